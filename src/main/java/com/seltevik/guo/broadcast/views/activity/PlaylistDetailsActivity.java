/*
 * Shows the media items of one playlist, identified by the launching Intent's "title",
 * "playlist_id" and "is_system_define" extras, and lets the user reorder them by drag, pick a sort
 * order and act on a single item through a popup menu. onCreate binds the view model, wires the
 * views in setUp, requests the list and observes LiveData that feeds each result into the view
 * model's list. Opening an item's popup stores that item and its adapter position in fields, which
 * the later menu clicks and success callbacks read. Network work is split between the view model
 * and a CommonNetworkOperations helper, and both report back through this activity's navigator and
 * callback methods. A system-defined playlist titled "LikedVideos" uses its own endpoint and its
 * own removal call.
 */
package com.seltevik.guo.broadcast.views.activity;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.applozic.mobicomkit.uiwidgets.people.activity.MobiComKitPeopleActivity;
import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.ViewModelProviderFactory;
import com.seltevik.guo.broadcast.databinding.ActivityPlaylistDetailsBinding;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.request.AddMediaToPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.navigator.PlaylistDetailsNavigator;
import com.seltevik.guo.broadcast.utility.DialogUtility;
import com.seltevik.guo.broadcast.utility.GuoMediaBroadcastDetails;
import com.seltevik.guo.broadcast.utility.SessionManager;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.utility.customclasses.CommonNetworkOperations;
import com.seltevik.guo.broadcast.utility.customclasses.DownloadTracker;
import com.seltevik.guo.broadcast.utility.customclasses.ItemMoveCallback;
import com.seltevik.guo.broadcast.utility.customclasses.WrapContentLinearLayoutManager;
import com.seltevik.guo.broadcast.viewmodel.PlaylistDetailsViewModel;
import com.seltevik.guo.broadcast.views.adapter.PlaylistAdapter;
import com.seltevik.guo.broadcast.views.adapter.PlaylistDetailsActivityAdapter;
import com.seltevik.guo.broadcast.views.adapter.PrivacySpinnerAdapter;
import com.seltevik.guo.broadcast.views.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlaylistDetailsActivity extends BaseActivity<ActivityPlaylistDetailsBinding, PlaylistDetailsViewModel> implements SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener, PlaylistDetailsNavigator, CommonNetworkOperations.CallViewMethodInterface, PlaylistDetailsActivityAdapter.HandleOptionMenuListener {

    private ActivityPlaylistDetailsBinding mActivityPlaylistDetailsBinding;
    private PlaylistDetailsViewModel mPlaylistDetailsViewModel;
    private PlaylistDetailsActivityAdapter mPlaylistDetailsActivityAdapter;
    private TextView mTitle;
    /**
     * Item whose popup was opened last, set only in showOptionMenu; every item-level action in
     * onMenuItemClick reads it, so that popup must be shown first.
     */
    private GetMediaListResponse mPlaylistDetailsResponseModel;
    /**
     * Adapter position of that same item, used by showSuccessMessage case 4 to drop the row from
     * both lists.
     */
    private int mAdapterPosition;
    private CommonNetworkOperations mCommonNetworkOperations;
    /**
     * Recreated each time the add-to-playlist bottom sheet opens; updatePlaylist ignores results
     * while it is still null.
     */
    private PlaylistAdapter mPlaylistAdapter;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Backing list shared with mPrivacySpinnerAdapter, replaced each time the new-playlist dialog
     * opens and filled in place by updatePrivacyAdpter.
     */
    private ArrayList<GetPrivacyListResponse> mGetPrivacyList;
    private PrivacySpinnerAdapter mPrivacySpinnerAdapter;
    private LoginModel mLoginModel;
    private SessionManager mSessionManager;
    private DownloadTracker mDownloadTracker;
    private String TAG = PlaylistDetailsActivity.class.getSimpleName();
    private ItemTouchHelper mTouchHelper;
    /**
     * Current sort label, sent with the list request and matched in showSortOptionMenu, so the
     * strings assigned in onMenuItemClick must equal those case labels exactly.
     */
    private String sort="Manual";

    @Override
    public int getLanguageId() {
        return Utils.getLanguageId(mSessionManager);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_playlist_details;
    }

    /**
     * ViewModelProviders returns an instance already kept for this activity if there is one, so
     * the freshly built model is only used when none exists; onCreate reads the field assigned
     * here right after super.onCreate.
     */
    @Override
    public PlaylistDetailsViewModel getViewModel() {
        mPlaylistDetailsViewModel = new PlaylistDetailsViewModel();
        mPlaylistDetailsViewModel = ViewModelProviders.of(this, new ViewModelProviderFactory(mPlaylistDetailsViewModel)).get(PlaylistDetailsViewModel.class);
        return mPlaylistDetailsViewModel;
    }

    /**
     * setUp has to run before fetchVideoList because the fetch reads mLoginModel and the Intent
     * extras; the LiveData observer is attached after the first request.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityPlaylistDetailsBinding = getBinding();
        mActivityPlaylistDetailsBinding.setViewModel(mPlaylistDetailsViewModel);
        mPlaylistDetailsViewModel.setNavigator(this);
        setUp();
        fetchVideoList(false);
        subscribeToLiveData();
    }


    /**
     * Request 101 comes from openEditPlaylsitActivity, and the returned title replaces both the
     * view model name and the toolbar text; results that are not RESULT_OK go to super, but a
     * RESULT_OK for any other request code is dropped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 101)
                if (data != null) {
                    mPlaylistDetailsViewModel.playlistName.set(data.getStringExtra("title"));
                    mTitle.setText(data.getStringExtra("title"));
                }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void setUp() {
        // Toolbar, title and back button are looked up inside the included toolbar layout rather
        // than taken from the binding.
        Toolbar toolbar = mActivityPlaylistDetailsBinding.toolbarLayout.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mTitle = mActivityPlaylistDetailsBinding.toolbarLayout.findViewById(R.id.tvTitle);
        ImageView mImgBack = mActivityPlaylistDetailsBinding.toolbarLayout.findViewById(R.id.imgBack);
        mImgBack.setOnClickListener(this);
        mTitle.setText(getIntent().getStringExtra("title"));
        mCommonNetworkOperations = new CommonNetworkOperations(this);
        GuoMediaBroadcastDetails mGuoMediaBroadcastDetails = new GuoMediaBroadcastDetails(this);
        mDownloadTracker = mGuoMediaBroadcastDetails.getDownloadTracker();
        mSessionManager = SingletonClass.getSessionManager(this);
        mLoginModel = mSessionManager.getLoginModel();
        mPlaylistDetailsActivityAdapter = new PlaylistDetailsActivityAdapter(this, Utils.getScreenSize(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mActivityPlaylistDetailsBinding.videoList.setLayoutManager(linearLayoutManager);
        mActivityPlaylistDetailsBinding.videoList.setItemAnimator(new DefaultItemAnimator());
        // The touch helper is built around a callback over the adapter and kept in a field so that
        // requestDrag can start drags later.
        ItemMoveCallback mItemMoveCallback = new ItemMoveCallback(mPlaylistDetailsActivityAdapter);
        mTouchHelper = new ItemTouchHelper(mItemMoveCallback);
        mTouchHelper.attachToRecyclerView(mActivityPlaylistDetailsBinding.videoList);
        mActivityPlaylistDetailsBinding.videoList.setAdapter(mPlaylistDetailsActivityAdapter);
        mActivityPlaylistDetailsBinding.swipeVideo.setOnRefreshListener(this);
        mPlaylistDetailsViewModel.playlistName.set(getIntent().getStringExtra("title"));
        // The title extra is dereferenced here, so the activity needs it; the liked-videos flag is
        // set only when the title matches "LikedVideos" ignoring case and the playlist is
        // system-defined.
        if (getIntent().getStringExtra("title").equalsIgnoreCase("LikedVideos")&&getIntent().getBooleanExtra("is_system_define",false))
        mPlaylistDetailsViewModel.isLikedVideo.set(true);
        mPlaylistDetailsViewModel.isSystemDefine.set(getIntent().getBooleanExtra("is_system_define",false));
    }

    /**
     * Builds the toolbar menu; the delete-playlist entry is made visible only for playlists that
     * are not system-defined, and onOptionsItemSelected handles it.
     */
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        MenuItem play = menu.findItem(R.id.action_search);
        MenuItem feedBack = menu.findItem(R.id.add_to_watch_later);
        if (!getIntent().getBooleanExtra("is_system_define",false)) {
            MenuItem deletePlaylist = menu.findItem(R.id.delete_playlist);
            deletePlaylist.setVisible(true);
        }
        play.setOnMenuItemClickListener(menuItem -> {
            startActivity(new Intent(PlaylistDetailsActivity.this, SearchActivity.class));
            return false;
        });
        feedBack.setOnMenuItemClickListener(menuItem -> {
            // The feedback page address carries the current user's id as a query parameter.
            Utils.openHelpAndFeedback(PlaylistDetailsActivity.this, "https://api.example/feedback/feedback.html?userId=" + mSessionManager.getUserModel().getUser_id());
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Both the per-item popup and the sort popup register this method, so it handles item actions
     * and sort choices together; it always returns false.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.remove_from_watch_later) {
            // Liked videos are removed through the view model by media id; any other playlist goes
            // through the helper with the playlist id (0 if the extra is missing) and the item's
            // playlist-media id.
            if (mTitle.getText().toString().equalsIgnoreCase("LikedVideos")&&getIntent().getBooleanExtra("is_system_define",false))
            mPlaylistDetailsViewModel.removeFromLikedVideo(mLoginModel, mPlaylistDetailsResponseModel.getMediaID());
            else
            mCommonNetworkOperations.deletePlaylistMedia(mLoginModel, getIntent().getIntExtra("playlist_id", 0), mPlaylistDetailsResponseModel.getPlayListMediaId());
        } else if (menuItem.getItemId() == R.id.add_to_watch_later) {
            // Adding to watch later sends an empty playlist list with the flag set to true, while
            // the bottom-sheet path in setAdapterForPlaylist sends the selected ids with false.
            AddMediaToPlaylistRequestModel mAddMediaToPlaylistRequestModel = new AddMediaToPlaylistRequestModel(new ArrayList<>(), mPlaylistDetailsResponseModel.getMediaID(), true);
            mCommonNetworkOperations.addMediaIntoPlaylist(mLoginModel, mAddMediaToPlaylistRequestModel);
        } else if (menuItem.getItemId() == R.id.add_to_playlist) {
            // The bottom sheet's adapter is installed before the playlists are requested, so
            // updatePlaylist already has a target when the response arrives.
            mBottomSheetDialog = Utils.getPlaylistBottomSheetDialog(this);
            if (mBottomSheetDialog != null) {
                mBottomSheetDialog.show();
                if (mBottomSheetDialog.getWindow() != null) {
                    View bottomSheet = mBottomSheetDialog.getWindow().getDecorView().findViewById(android.R.id.content);
                    setAdapterForPlaylist(bottomSheet);
                    mCommonNetworkOperations.getPlaylist(mLoginModel, mPlaylistDetailsResponseModel.getMediaID());
                }
            }
        } else if (menuItem.getItemId() == R.id.download) {
            // For an item already downloaded, the user confirms before toggleDownload runs;
            // otherwise the same toggle is called straight away through
            // showChooseDownloadQtyDialog.
            if (mDownloadTracker.isDownloaded(Uri.parse(mPlaylistDetailsResponseModel.getMediaFileKey()))) {
                AlertDialog.Builder alertDialog = DialogUtility.getAlertDialog(this, getString(R.string.delete_from_download) + "?", getString(R.string.download_delete_msg));
                alertDialog.setPositiveButton(R.string.delete, (dialogInterface, i) -> {
                    mDownloadTracker.toggleDownload(PlaylistDetailsActivity.this, mPlaylistDetailsResponseModel.getTitle(), Uri.parse(mPlaylistDetailsResponseModel.getMediaFileKey()), null, mPlaylistDetailsResponseModel, mSessionManager);
                    dialogInterface.dismiss();
                });
                alertDialog.setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss());
                alertDialog.show();
            } else {
                showChooseDownloadQtyDialog();
            }
        } else if (menuItem.getItemId() == R.id.manual) {
            // Each sort choice stores its label and reloads the list without the swipe-refresh
            // flag.
            sort="Manual";
            fetchVideoList(false);
        }
        else if (menuItem.getItemId() == R.id.dateAddedNew) {
            sort="Date added newest";
            fetchVideoList(false);
        }
        else if (menuItem.getItemId() == R.id.dateAddedOld) {
            sort="Date added oldest";
            fetchVideoList(false);
        }
        else if (menuItem.getItemId() == R.id.mostPopular) {
            sort="Most Popular";
            fetchVideoList(false);
        }
        else if (menuItem.getItemId() == R.id.datePublishedNew) {
            sort="Date Published newest";
            fetchVideoList(false);
        }
        else if (menuItem.getItemId() == R.id.datePublishedOld) {
            sort="Date Published oldest";
            fetchVideoList(false);
        }
        else if (menuItem.getItemId()==R.id.share){
            // The share link arrives later through setShareLink.
            mCommonNetworkOperations.getMediaShareLink(mLoginModel,mPlaylistDetailsResponseModel.getMediaID());
        }
        return false;
    }


    /**
     * Passes the selected item to DownloadTracker.toggleDownload, the same call the delete
     * confirmation makes.
     */
    private void showChooseDownloadQtyDialog() {
        mDownloadTracker.toggleDownload(this, mPlaylistDetailsResponseModel.getTitle(), Uri.parse(mPlaylistDetailsResponseModel.getMediaFileKey()), null, mPlaylistDetailsResponseModel, mSessionManager);
    }

    /**
     * Sets up the add-to-playlist bottom sheet: its list shows the user's playlists, the
     * new-playlist text opens the creation dialog, and the bottom bar adds the selected item to
     * every playlist chosen in the adapter.
     */
    private void setAdapterForPlaylist(View bottomSheet) {
        TextView txtNewPlaylist = bottomSheet.findViewById(R.id.txtNewPlaylist);
        RelativeLayout rrBottom = bottomSheet.findViewById(R.id.rrBottom);
        RecyclerView playlistRecycler = bottomSheet.findViewById(R.id.playListRecycler);
        mPlaylistAdapter = new PlaylistAdapter();
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        playlistRecycler.setLayoutManager(linearLayoutManager);
        playlistRecycler.setItemAnimator(new DefaultItemAnimator());
        playlistRecycler.setAdapter(mPlaylistAdapter);
        txtNewPlaylist.setOnClickListener(view -> {
            if (mBottomSheetDialog != null)
                mBottomSheetDialog.dismiss();
            // The ids picked so far in the sheet are carried into the creation dialog so they can
            // be sent along with the new playlist.
            showNewPlaylistDialog(mPlaylistAdapter.getmSelectedPlaylist());
        });
        rrBottom.setOnClickListener(view -> {
            AddMediaToPlaylistRequestModel mAddMediaToPlaylistRequestModel = new AddMediaToPlaylistRequestModel(mPlaylistAdapter.getmSelectedPlaylist(), mPlaylistDetailsResponseModel.getMediaID(), false);
            mCommonNetworkOperations.addMediaIntoPlaylist(mLoginModel, mAddMediaToPlaylistRequestModel);
            if (mBottomSheetDialog != null)
                mBottomSheetDialog.dismiss();
        });
    }

    /**
     * The privacy list is requested first and arrives through updatePrivacyAdpter, which fills
     * mGetPrivacyList in place; the spinner's list is created empty at the end of this method.
     */
    private void showNewPlaylistDialog(List<Integer> mediaId) {
        mCommonNetworkOperations.getPrivacyList(mLoginModel);
        Dialog mDialog = DialogUtility.getPlaylistDialog(this);
        Spinner spVideoPrivacy = mDialog.findViewById(R.id.spVideoPrivacy);
        TextView txtNewPlaylistOk = mDialog.findViewById(R.id.txtNewPlaylistOk);
        TextView txtNewPlaylistCancel = mDialog.findViewById(R.id.txtNewPlaylistCancel);
        EditText edtTitle = mDialog.findViewById(R.id.edtTitle);
        // OK stays disabled until the title field has text; the TextWatcher below turns it on and
        // off.
        txtNewPlaylistOk.setEnabled(false);
        txtNewPlaylistOk.setOnClickListener(view -> {
            int privacyPosition = spVideoPrivacy.getSelectedItemPosition();
            // Guards against a spinner with no usable selection: while the privacy list is still
            // empty the spinner reports -1, so the click does nothing and the dialog stays open.
            if (privacyPosition < 0 || privacyPosition >= mGetPrivacyList.size())
                return;
            hideKeyboard();
            CreateNewPlaylistRequestModel mCreateNewPlaylistRequestModel = new CreateNewPlaylistRequestModel(edtTitle.getText().toString(), "", mGetPrivacyList.get(privacyPosition).getPrivacyId());
            // Sends the new title with an empty description and the chosen privacy id, along with
            // the current item's media id and the playlist ids passed in.
            mCommonNetworkOperations.createNewPlaylist(mLoginModel, mCreateNewPlaylistRequestModel, mPlaylistDetailsResponseModel.getMediaID(), mediaId);
            mDialog.dismiss();
        });
        txtNewPlaylistCancel.setOnClickListener(view -> mDialog.dismiss());
        edtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty title greys out and disables OK; the enabled check means the colour is
                // set only on the change from empty to non-empty, not on every keystroke.
                if (edtTitle.getText().length() == 0) {
                    txtNewPlaylistOk.setTextColor(getResources().getColor(R.color.colorGray));
                    txtNewPlaylistOk.setEnabled(false);
                } else if (!txtNewPlaylistOk.isEnabled()) {
                    txtNewPlaylistOk.setTextColor(getResources().getColor(R.color.dark_blue));
                    txtNewPlaylistOk.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mGetPrivacyList = new ArrayList<>();
        mPrivacySpinnerAdapter = new PrivacySpinnerAdapter(this, R.layout.spinner_list_item, mGetPrivacyList, false);
        spVideoPrivacy.setAdapter(mPrivacySpinnerAdapter);
        mDialog.show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgBack)
            finish();
    }

    /**
     * Filled by the helper's getPlaylist response; results are dropped if no bottom sheet has been
     * opened.
     */
    @Override
    public void updatePlaylist(List<GetPlaylistResponse> list) {
        if (mPlaylistAdapter != null)
            mPlaylistAdapter.addItems(list);

    }

    /**
     * Copies the list into the shared backing list instead of replacing it, because the spinner
     * adapter holds that same instance; nothing happens if the dialog was never opened.
     */
    @Override
    public void updatePrivacyAdpter(List<GetPrivacyListResponse> list) {
        if (mPrivacySpinnerAdapter != null && mGetPrivacyList != null) {
            mGetPrivacyList.clear();
            mGetPrivacyList.addAll(list);
            mPrivacySpinnerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Records the tapped item and its position for the later menu actions, then fits the shared
     * popup menu to a playlist screen: hide and report are hidden, share and remove are shown, and
     * the remove entry reads as the remove string followed by the playlist title.
     */
    @Override
    public void showOptionMenu(ImageView ivThreeDots, GetMediaListResponse getMediaListResponse, int adapterPosition) {
        mPlaylistDetailsResponseModel = getMediaListResponse;
        mAdapterPosition = adapterPosition;
        PopupMenu popup = new PopupMenu(this, ivThreeDots);
        popup.getMenuInflater().inflate(R.menu.home_popup, popup.getMenu());
        MenuItem hidePost = popup.getMenu().findItem(R.id.not_interested);
        MenuItem feedBack = popup.getMenu().findItem(R.id.add_to_watch_later);
        MenuItem reportPost = popup.getMenu().findItem(R.id.report);
        MenuItem shareItem = popup.getMenu().findItem(R.id.share);
        MenuItem deleteFromPlaylist = popup.getMenu().findItem(R.id.remove_from_watch_later);
        MenuItem download = popup.getMenu().findItem(R.id.download);
        // The download entry is labelled delete when the item's media key is already downloaded.
        download.setTitle(mDownloadTracker.isDownloaded(Uri.parse(mPlaylistDetailsResponseModel.getMediaFileKey())) ? R.string.delete_from_download : R.string.download);
        hidePost.setVisible(false);
        reportPost.setVisible(false);
        shareItem.setVisible(true);
        deleteFromPlaylist.setVisible(true);
        deleteFromPlaylist.setTitle(getString(R.string.remove_from) + " " + getIntent().getStringExtra("title"));
        // On a "Watch Later" playlist the add-to-watch-later entry is hidden, and download is
        // hidden for any item whose status is not 1.
        if (getIntent().getStringExtra("title").equalsIgnoreCase("Watch Later"))
            feedBack.setVisible(false);
        if (getMediaListResponse.getStatus()!=1)
        download.setVisible(false);
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Deleting the playlist asks for confirmation first; connectivity is checked when OK is
        // tapped, not when the dialog opens.
        if (item.getItemId() == R.id.delete_playlist) {
            AlertDialog.Builder alertDialog = DialogUtility.getAlertDialog(this, "", getString(R.string.delete_playlist_dialog));
            alertDialog.create().requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                if (isNetworkConnected())
                mPlaylistDetailsViewModel.deletePlaylist(mLoginModel, getIntent().getIntExtra("playlist_id", 0));
                else
                showMessage(R.string.connection_error);
                dialogInterface.dismiss();
            });
            alertDialog.setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss());
            alertDialog.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void handleError(Throwable throwable) {
        handleAPIError(throwable);
    }

    /**
     * Passes the adapter's whole current list, in its current order, to the player inside a
     * bundle; if the list is not Serializable the cast throws, and the exception is logged and no
     * screen opens.
     */
    @Override
    public void openPlayerActivity(boolean shuffleMode) {
        try {
            Intent mIntent = new Intent(this, PlayVideoActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("media", (Serializable) mPlaylistDetailsActivityAdapter.getPlaylistList());
            mIntent.putExtra("bundle", mBundle);
            mIntent.putExtra("is_playlist", true);
            mIntent.putExtra("listtype", "playlist");
            mIntent.putExtra("shuffle_mode", shuffleMode);
            startActivity(mIntent);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    @Override
    public void showErrorMessage(int stringId) {
        showMessage(stringId);
    }

    /**
     * After showing the message the activity closes with RESULT_OK and an empty Intent.
     */
    @Override
    public void handleResponseError(String message) {
        showMessage(message);
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Subscriptions made by the helper join the view model's composite, so they are tracked
     * together with the view model's own.
     */
    @Override
    public void addDisposable(Disposable mDisposable) {
        mPlaylistDetailsViewModel.getCompositeDisposable().add(mDisposable);
    }

    @Override
    public void finishRefreshing() {
        mActivityPlaylistDetailsBinding.swipeVideo.setRefreshing(false);
    }

    /**
     * Reports a removal from the playlist, the same as showSuccessMessage(4).
     */
    @Override
    public void showMsg() {
        showSuccessMessage(4);
    }

    /**
     * Codes 0 to 4 each pick a message, and any other value shows nothing.
     */
    @Override
    public void showSuccessMessage(int successMessage) {
        switch (successMessage) {
            case 0:
                showMessage(getString(R.string.playlist_created));
                break;
            case 1:
                showMessage(getString(R.string.playlist_added));
                break;
            case 2:
                showMessage(getString(R.string.post_removed));
                break;
            case 3:
                showMessage(getString(R.string.remove_from_history));
                break;
            case 4:
                showMessage(getString(R.string.media_removed_from_playlist) + " " + mTitle.getText().toString());
                // removeAt drops the row at mAdapterPosition, and whatever it returns, for example
                // 5, becomes the label "5 " followed by the videos string.
                mPlaylistDetailsViewModel.total.set(mPlaylistDetailsActivityAdapter.removeAt(mAdapterPosition) + " " + getString(R.string.videos));
                // The same index is removed from the view model's list so that it stays in step
                // with the adapter.
                mPlaylistDetailsViewModel.mPlaylistDetailsVideoObservableArrayList.remove(mAdapterPosition);
                break;
        }
    }

    @Override
    public void openVideoPlayActivity(int mediaId, String channelName, String channelImage, int contentId, Integer status) {
        // status is an Integer that is unboxed here, so null would throw; 1 opens the player with
        // the given extras, 2 reports a removed video, and any other value shows the not-ready
        // message.
        switch (status) {
            case 1:
                Intent mIntent = new Intent(this, PlayVideoActivity.class);
                mIntent.putExtra("media_id", mediaId);
                mIntent.putExtra("media_path", channelName);
                mIntent.putExtra("signature", channelImage);
                mIntent.putExtra("CHANNEL_ID", contentId);
                mIntent.putExtra("listtype", "");
                startActivity(mIntent);
                break;
            case 2:
                showErrorMessage(R.string.this_video_removed);
                break;
            default:
                showErrorMessage(R.string.video_is_ready_to_watch);
        }
    }

    /**
     * Pull-to-refresh always goes back to manual order and passes the refresh flag through to the
     * view model.
     */
    @Override
    public void onRefresh() {
        sort="Manual";
        fetchVideoList(true);
    }

    /**
     * The link is sent as plain text directly to the chat people screen, with the broadcast flag
     * set.
     */
    @Override
    public void setShareLink(String link) {
        Intent sendIntent = new Intent(this, MobiComKitPeopleActivity.class);
        sendIntent.setType("text/plain");
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
        sendIntent.putExtra("IS_BROADCAST", true);
        startActivity(sendIntent);
    }

    @Override
    public String getStringName(int resourceId) {
        return getString(resourceId);
    }

    /**
     * Observed with this activity's lifecycle; each list the LiveData emits is handed to the view
     * model to add to its displayed list.
     */
    private void subscribeToLiveData() {
        mPlaylistDetailsViewModel.getPlaylistDetailsVideoListLiveData().observe(this, list -> mPlaylistDetailsViewModel.addPlaylistDetailsVideoItemsToList(list));
    }


    /**
     * Liked videos use the endpoint overload without a sort label, and every other playlist passes
     * the current sort; when offline it shows an error and stops the refresh spinner, so a swipe
     * never stays spinning.
     */
    private void fetchVideoList(boolean isSwipeToRefresh) {
        if (isNetworkConnected()) {
            if (getIntent().getStringExtra("title").equalsIgnoreCase("LikedVideos")&&getIntent().getBooleanExtra("is_system_define",false))
            mPlaylistDetailsViewModel.getPlaylistDetails(mPlaylistDetailsViewModel.getEndPoint(mLoginModel, getIntent().getIntExtra("playlist_id", 0)), isSwipeToRefresh);
            else
            mPlaylistDetailsViewModel.getPlaylistDetails(mPlaylistDetailsViewModel.getEndPoint(mLoginModel, getIntent().getIntExtra("playlist_id", 0),sort), isSwipeToRefresh);
        } else {
            showMessage(R.string.connection_error);
            finishRefreshing();
        }
    }

    @Override
    public void openEditPlaylsitActivity() {
        Intent mIntent = new Intent(this, EditPlaylistActivity.class);
        // The name comes from the view model, so it reflects an earlier edit, while the other
        // fields come from the original launch extras; request code 101 is matched in
        // onActivityResult.
        mIntent.putExtra("title", mPlaylistDetailsViewModel.playlistName.get());
        mIntent.putExtra("media_path", getIntent().getStringExtra("media_path"));
        mIntent.putExtra("description", getIntent().getStringExtra("description"));
        mIntent.putExtra("privacy_id", getIntent().getIntExtra("privacy_id", 0));
        mIntent.putExtra("playlist_id", getIntent().getIntExtra("playlist_id", 0));
        startActivityForResult(mIntent, 101);
    }

    /**
     * Disables the entry matching the current sort so the active order cannot be picked again; a
     * label that matches no case leaves every entry enabled.
     */
    @Override
    public void showSortOptionMenu() {
        PopupMenu popup = new PopupMenu(this, mActivityPlaylistDetailsBinding.imgSort);
        popup.getMenuInflater().inflate(R.menu.sorting_popup, popup.getMenu());
        MenuItem manual = popup.getMenu().findItem(R.id.manual);
        MenuItem dateAddedNew = popup.getMenu().findItem(R.id.dateAddedNew);
        MenuItem dateAddedOld = popup.getMenu().findItem(R.id.dateAddedOld);
        MenuItem mostPopular = popup.getMenu().findItem(R.id.mostPopular);
        MenuItem datePublishedNew = popup.getMenu().findItem(R.id.datePublishedNew);
        MenuItem datePublishedOld = popup.getMenu().findItem(R.id.datePublishedOld);
        switch (sort){
            case "Manual":
                manual.setEnabled(false);
                dateAddedNew.setEnabled(true);
                dateAddedOld.setEnabled(true);
                mostPopular.setEnabled(true);
                datePublishedNew.setEnabled(true);
                datePublishedOld.setEnabled(true);
                break;
            case "Date added newest":
                manual.setEnabled(true);
                dateAddedNew.setEnabled(false);
                dateAddedOld.setEnabled(true);
                mostPopular.setEnabled(true);
                datePublishedNew.setEnabled(true);
                datePublishedOld.setEnabled(true);
                break;
            case "Date added oldest":
                manual.setEnabled(true);
                dateAddedNew.setEnabled(true);
                dateAddedOld.setEnabled(false);
                mostPopular.setEnabled(true);
                datePublishedNew.setEnabled(true);
                datePublishedOld.setEnabled(true);
                break;
            case "Most Popular":
                manual.setEnabled(true);
                dateAddedNew.setEnabled(true);
                dateAddedOld.setEnabled(true);
                mostPopular.setEnabled(false);
                datePublishedNew.setEnabled(true);
                datePublishedOld.setEnabled(true);
                break;
            case "Date Published newest":
                manual.setEnabled(true);
                dateAddedNew.setEnabled(true);
                dateAddedOld.setEnabled(true);
                mostPopular.setEnabled(true);
                datePublishedNew.setEnabled(false);
                datePublishedOld.setEnabled(true);
                break;
            case "Date Published oldest":
                manual.setEnabled(true);
                dateAddedNew.setEnabled(true);
                dateAddedOld.setEnabled(true);
                mostPopular.setEnabled(true);
                datePublishedNew.setEnabled(true);
                datePublishedOld.setEnabled(false);
                break;
        }
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    @Override
    public void requestDrag(int pos) {
        // The view holder is null when the row at pos is not currently laid out, for example when
        // it is scrolled off screen, and then no drag starts.
        RecyclerView.ViewHolder holder = mActivityPlaylistDetailsBinding.videoList.findViewHolderForAdapterPosition(pos);
        if(holder!=null)
            mTouchHelper.startDrag(holder);
    }
}
