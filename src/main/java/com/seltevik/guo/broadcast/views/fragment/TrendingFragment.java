/*
 * Shows a paged, pull-to-refresh list of trending videos and a popup menu on each item with watch
 * later, add to playlist, download or delete, and share. onViewCreated binds the layout, registers
 * this fragment as the view model's navigator, builds the list in setUp, requests page 1 and
 * observes the video LiveData; the scroll listener then requests later pages. Each menu action
 * works on mGetMediaListResponse, so showOptionMenu must store the tapped item before any action
 * runs. Results of playlist, privacy, share and status requests come back through the
 * CommonNetworkOperations callback methods at the end of the class.
 */
package com.seltevik.guo.broadcast.views.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.applozic.mobicomkit.uiwidgets.people.activity.MobiComKitPeopleActivity;
import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.ViewModelProviderFactory;
import com.seltevik.guo.broadcast.databinding.TrendingFragmentBinding;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.request.AddMediaToPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.navigator.TrendingFragmentNavigator;
import com.seltevik.guo.broadcast.utility.DialogUtility;
import com.seltevik.guo.broadcast.utility.GuoMediaBroadcastDetails;
import com.seltevik.guo.broadcast.utility.SessionManager;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.utility.customclasses.CommonNetworkOperations;
import com.seltevik.guo.broadcast.utility.customclasses.DownloadTracker;
import com.seltevik.guo.broadcast.utility.customclasses.WrapContentLinearLayoutManager;
import com.seltevik.guo.broadcast.viewmodel.TrendingFragmentViewModel;
import com.seltevik.guo.broadcast.views.activity.PlayVideoActivity;
import com.seltevik.guo.broadcast.views.adapter.PlaylistAdapter;
import com.seltevik.guo.broadcast.views.adapter.PrivacySpinnerAdapter;
import com.seltevik.guo.broadcast.views.adapter.TrendingFragmentAdapter;
import com.seltevik.guo.broadcast.views.base.BaseFragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves as refresh listener, popup menu listener, view model navigator, callback
 * target for CommonNetworkOperations and option menu handler for the adapter, so every request
 * this screen starts reports back here.
 */
public class TrendingFragment extends BaseFragment<TrendingFragmentBinding, TrendingFragmentViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener, TrendingFragmentNavigator,
        CommonNetworkOperations.CallViewMethodInterface, TrendingFragmentAdapter.HandleOptionMenuListener {
    
    /**
     * Assigned in getViewModel; onViewCreated calls methods on it, so it must be set before the
     * view is created.
     */
    private TrendingFragmentViewModel mTrendingFragmentViewModel;
    /**
     * Saved in onAttach and used as the anchor context for the popup menu.
     */
    private Context mContext;
    private TrendingFragmentBinding mTrendingFragmentBinding;
    private LinearLayoutManager mLinearLayoutManager;
    private TrendingFragmentAdapter mTrendingFragmentAdapter;
    private PlaylistAdapter mPlaylistAdapter;
    private DownloadTracker mDownloadTracker;
    /**
     * The item whose popup menu was opened last. The menu actions, the bottom sheet save button
     * and the new playlist dialog all read it, and it stays null until showOptionMenu runs once.
     */
    private GetMediaListResponse mGetMediaListResponse;
    
    private CommonNetworkOperations mCommonNetworkOperations;
    private LoginModel mLoginModel;
    private SessionManager mSessionManager;
    
    /**
     * Replaced each time add to playlist is chosen; the sheet's own click handlers dismiss it.
     */
    private BottomSheetDialog mBottomSheetDialog;
    
    /**
     * Rebuilt as an empty list each time the new playlist dialog opens. The spinner adapter holds
     * this same list object, so updatePrivacyAdpter fills it in place.
     */
    private List<GetPrivacyListResponse> mGetPrivacyList;
    private PrivacySpinnerAdapter mPrivacySpinnerAdapter;
    
    /**
     * Arguments are an empty bundle; the fragment reads nothing from them.
     */
    public static TrendingFragment newInstance() {
        Bundle args = new Bundle();
        TrendingFragment fragment = new TrendingFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public int getBindingVariable() {
        return BR.model;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.trending_fragment;
    }
    
    /**
     * A new view model is built and passed to the factory, but ViewModelProviders returns the one
     * already stored for this fragment if there is one, so the new instance only counts when none
     * exists yet.
     */
    @Override
    public TrendingFragmentViewModel getViewModel() {
        mTrendingFragmentViewModel = new TrendingFragmentViewModel();
        mTrendingFragmentViewModel =
                ViewModelProviders.of(this, new ViewModelProviderFactory(mTrendingFragmentViewModel)).get(TrendingFragmentViewModel.class);
        return mTrendingFragmentViewModel;
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
    
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTrendingFragmentBinding = getBinding();
        // The navigator is set before setUp and the first fetch, so callbacks from the first
        // request can reach this fragment.
        mTrendingFragmentViewModel.setNavigator(this);
        setUp();
        // Each new view starts again from page 1, and the first load runs without shimmer.
        mTrendingFragmentViewModel.mCurrentPage.set(1);
        fetchVideoList(mTrendingFragmentViewModel.mCurrentPage.get(), false);
        subscribeToLiveData();
    }
    
    /**
     * Offline, no request is made, an error is shown and the refresh spinner is stopped, so a
     * pull-to-refresh does not keep spinning.
     */
    private void fetchVideoList(int pageNumber, boolean showShimmerLoading) {
        if (isActivityNetworkConnected()) {
            mTrendingFragmentViewModel.fetchVideoList(pageNumber, showShimmerLoading, mLoginModel);
        } else {
            showMessage(R.string.connection_error);
            finishRefreshing();
        }
    }
    
    /**
     * Set adapter for playlist
     *
     * @param v bottom sheet view holding the playlist list
     */
    private void setAdapterForPlaylist(View v) {
        TextView txtCreatePlaylist = v.findViewById(R.id.txtNewPlaylist);
        RelativeLayout rrBottom = v.findViewById(R.id.rrBottom);
        RecyclerView playListRecycler = v.findViewById(R.id.playListRecycler);
        mPlaylistAdapter = new PlaylistAdapter();
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        playListRecycler.setLayoutManager(linearLayoutManager);
        playListRecycler.setItemAnimator(new DefaultItemAnimator());
        playListRecycler.setAdapter(mPlaylistAdapter);
        // The sheet is closed first, and the playlists already ticked are passed on so the create
        // request can also put the media into them.
        txtCreatePlaylist.setOnClickListener(view -> {
            if (mBottomSheetDialog != null) {
                mBottomSheetDialog.dismiss();
            }
            showNewPlaylistDialog(mPlaylistAdapter.getmSelectedPlaylist());
        });
        rrBottom.setOnClickListener(view -> {
            // Saves the current item into every ticked playlist; the false flag marks this as a
            // normal playlist save, unlike the watch later path, which sends true.
            AddMediaToPlaylistRequestModel addMediaToPlaylistRequestModel =
                    new AddMediaToPlaylistRequestModel(mPlaylistAdapter.getmSelectedPlaylist(), mGetMediaListResponse.getMediaID(), false);
            mCommonNetworkOperations.addMediaIntoPlaylist(mLoginModel, addMediaToPlaylistRequestModel);
            mBottomSheetDialog.dismiss();
        });
    }
    
    /**
     * Loads the next page when scrolling down reaches the end of the list. Example: total pages 5
     * and current page 2 leave 3 remaining; with 10 items, first visible position 6 and 4 visible
     * children, 6 + 4 = 10 >= 10, so page 3 is requested.
     */
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (dy > 0) {
                int remainingPages = mTrendingFragmentViewModel.mTotalPageCount.get() - mTrendingFragmentViewModel.mCurrentPage.get();
                int visibleItems = mLinearLayoutManager.getChildCount();
                int totalItems = mLinearLayoutManager.getItemCount();
                int pastVisibleItems = mLinearLayoutManager.findFirstVisibleItemPosition();
                // No page is requested during a pull-to-refresh or while a load is running, so
                // fast scrolling does not send the same page twice.
                if (!mTrendingFragmentBinding.swipeVideo.isRefreshing() && !mTrendingFragmentViewModel.getIsLoading().get() && remainingPages != 0) {
                    if ((visibleItems + pastVisibleItems) >= totalItems) {
                        fetchVideoList(mTrendingFragmentViewModel.mCurrentPage.get() + 1, false);
                        // The page counter goes up only when online, matching fetchVideoList,
                        // which sends nothing offline; otherwise a page would be skipped.
                        if (isActivityNetworkConnected()) {
                            mTrendingFragmentViewModel.mCurrentPage.set(mTrendingFragmentViewModel.mCurrentPage.get() + 1);
                        }
                    }
                }
            }
        }
    };
    
    /**
     * The login model is read here, before onViewCreated's first fetch, because every request
     * passes it.
     */
    private void setUp() {
        mDownloadTracker = new GuoMediaBroadcastDetails(getContext()).getDownloadTracker();
        mCommonNetworkOperations = new CommonNetworkOperations(this);
        mSessionManager = SingletonClass.getSessionManager(getContext());
        mLoginModel = mSessionManager.getLoginModel();
        mTrendingFragmentAdapter = new TrendingFragmentAdapter(this);
        mLinearLayoutManager = new WrapContentLinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mTrendingFragmentBinding.videoList.setLayoutManager(mLinearLayoutManager);
        mTrendingFragmentBinding.videoList.setItemAnimator(new DefaultItemAnimator());
        mTrendingFragmentBinding.videoList.setAdapter(mTrendingFragmentAdapter);
        mTrendingFragmentBinding.swipeVideo.setOnRefreshListener(this);
        mTrendingFragmentBinding.videoList.addOnScrollListener(recyclerViewOnScrollListener);
    }
    
    /**
     * Only reached when the item is not yet downloaded; the download tracker decides what
     * toggleDownload does from the item's current state.
     */
    private void showChooseDownloadQtyDialog() {
        mDownloadTracker.toggleDownload(getActivity(), mGetMediaListResponse.getTitle(), Uri.parse(mGetMediaListResponse.getMediaFileKey()),
                null, mGetMediaListResponse, mSessionManager);
    }
    
    /**
     * Shows the dialog for creating a new playlist.
     *
     * @param selectedPlaylistIds ids of the playlists selected in the bottom sheet
     */
    private void showNewPlaylistDialog(List<Integer> selectedPlaylistIds) {
        if (getContext() != null) {
            mCommonNetworkOperations.getPrivacyList(mLoginModel);
            Dialog mDialog = new Dialog(getContext());
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.new_playlist_dialog);
            mDialog.setCancelable(true);
            Spinner mSpVideoPrivacy = mDialog.findViewById(R.id.spVideoPrivacy);
            TextView txtNewPlaylistOk = mDialog.findViewById(R.id.txtNewPlaylistOk);
            TextView txtNewPlaylistCancel = mDialog.findViewById(R.id.txtNewPlaylistCancel);
            EditText edtTitle = mDialog.findViewById(R.id.edtTitle);
            // OK stays disabled until the title field has text; the TextWatcher below turns it on
            // and off.
            txtNewPlaylistOk.setEnabled(false);
            txtNewPlaylistOk.setOnClickListener(view -> {
                hideKeyboard();
                int privacyPosition = mSpVideoPrivacy.getSelectedItemPosition();
                // If no privacy option is selected or the list has not loaded yet, the list is
                // requested again and the dialog stays open rather than sending a create request
                // without a privacy id.
                if (privacyPosition == Spinner.INVALID_POSITION || privacyPosition >= mGetPrivacyList.size()) {
                    mCommonNetworkOperations.getPrivacyList(mLoginModel);
                    return;
                }
                // The description is sent empty, and the privacy id comes from the row at the
                // spinner's selected position.
                CreateNewPlaylistRequestModel createNewPlaylistRequestModel = new CreateNewPlaylistRequestModel(edtTitle.getText().toString(),
                        "", mGetPrivacyList.get(privacyPosition).getPrivacyId().intValue());
                mCommonNetworkOperations.createNewPlaylist(mLoginModel, createNewPlaylistRequestModel, mGetMediaListResponse.getMediaID(),
                        selectedPlaylistIds);
                mDialog.dismiss();
            });
            txtNewPlaylistCancel.setOnClickListener(view -> mDialog.dismiss());
            edtTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                
                }
                
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // An empty title greys out and disables OK. For any other text, the early
                    // return skips recolouring when OK is already enabled, so typing does not
                    // reset it on every key.
                    if (edtTitle.getText().length() == 0) {
                        txtNewPlaylistOk.setTextColor(getResources().getColor(R.color.colorGray));
                        txtNewPlaylistOk.setEnabled(false);
                    } else {
                        if (txtNewPlaylistOk.isEnabled()) {
                            return;
                        }
                        txtNewPlaylistOk.setTextColor(getResources().getColor(R.color.dark_blue));
                        txtNewPlaylistOk.setEnabled(true);
                    }
                }
                
                @Override
                public void afterTextChanged(Editable editable) {
                
                }
            });
            // A fresh list and adapter are made for each dialog, so options from an earlier dialog
            // are not shown.
            mGetPrivacyList = new ArrayList<>();
            mPrivacySpinnerAdapter = new PrivacySpinnerAdapter(getActivity(), R.layout.spinner_list_item, mGetPrivacyList, false);
            mSpVideoPrivacy.setAdapter(mPrivacySpinnerAdapter);
            if (mDialog.getWindow() != null) {
                mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                mDialog.getWindow().setGravity(Gravity.CENTER);
            }
            mDialog.show();
        }
    }
    
    /**
     * Clears both the view model list and the adapter, resets the page to 1 and reloads it with
     * shimmer.
     */
    @Override
    public void onRefresh() {
        mTrendingFragmentViewModel.mVideoObservableArrayList.clear();
        mTrendingFragmentViewModel.mCurrentPage.set(1);
        mTrendingFragmentAdapter.clearItems();
        fetchVideoList(1, true);
    }
    
    private void subscribeToLiveData() {
        // Old observers are removed first, so calling this again does not add a second observer
        // that would handle each list twice.
        mTrendingFragmentViewModel.getVideoListLiveData().removeObservers(this);
        mTrendingFragmentViewModel.getVideoListLiveData().observe(this,
                videoItemList -> mTrendingFragmentViewModel.addVideoItemsToList(videoItemList));
    }
    
    /**
     * Dispatches on the chosen item's id. Every branch returns false.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.add_to_watch_later) {
            // Watch later sends an empty playlist list with the true flag instead of chosen
            // playlists.
            AddMediaToPlaylistRequestModel addMediaToPlaylistRequestModel =
                    new AddMediaToPlaylistRequestModel(new ArrayList<Integer>(), mGetMediaListResponse.getMediaID(), true);
            mCommonNetworkOperations.addMediaIntoPlaylist(mLoginModel, addMediaToPlaylistRequestModel);
        } else if (menuItem.getItemId() == R.id.add_to_playlist) {
            if (getContext() != null) {
                // The sheet is shown before its list is wired up, then the playlists are requested
                // for this media id so the server can say which already hold it.
                View sheetView = getLayoutInflater().inflate(R.layout.save_video_options_bottom_sheet, null);
                mBottomSheetDialog = new BottomSheetDialog(getContext());
                mBottomSheetDialog.setContentView(sheetView);
                mBottomSheetDialog.show();
                setAdapterForPlaylist(sheetView);
                mCommonNetworkOperations.getPlaylist(mLoginModel, mGetMediaListResponse.getMediaID());
            }
        } else if (menuItem.getItemId() == R.id.download) {
            // A downloaded item asks for confirmation first; confirming calls the same
            // toggleDownload used to start a download.
            if (mDownloadTracker.isDownloaded(Uri.parse(mGetMediaListResponse.getMediaFileKey()))) {
                AlertDialog.Builder alertDialog = DialogUtility.getAlertDialog(
                        getContext(), getString(R.string.delete_from_download) + "?", getString(R.string.download_delete_msg));
                alertDialog.setPositiveButton(R.string.delete, (dialog, which) -> {
                    mDownloadTracker.toggleDownload(getActivity(), mGetMediaListResponse.getTitle(),
                            Uri.parse(mGetMediaListResponse.getMediaFileKey()), null, mGetMediaListResponse, mSessionManager);
                    dialog.dismiss();
                });
                
                alertDialog.setNegativeButton(R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();
                });
                alertDialog.show();
                
            } else {
                showChooseDownloadQtyDialog();
            }
            
        } else if (menuItem.getItemId() == R.id.share) {
            mCommonNetworkOperations.getMediaShareLink(mLoginModel, mGetMediaListResponse.getMediaID());
        }
        return false;
    }
    
    @Override
    public void handleError(Throwable throwable) {
        showMessage(throwable.toString());
    }
    
    @Override
    public void handleResponseError(String error) {
        showMessage(error);
    }
    
    /**
     * Maps a success code to a message: 0 created, 1 added, 2 removed, 3 reported. Any other code
     * shows nothing. Example: 1 shows playlist_added.
     */
    @Override
    public void showSuccessMessage(int successType) {
        int successMessage;
        switch (successType) {
            case 3:
                successMessage = R.string.thanks_for_reporting;
                break;
            case 2:
                successMessage = R.string.post_removed;
                break;
            case 1:
                successMessage = R.string.playlist_added;
                break;
            case 0:
                successMessage = R.string.playlist_created;
                break;
            default:
                return;
        }
        showMessage(getString(successMessage));
    }
    
    @Override
    public void showErrorMessage(int messageId) {
        showMessage(messageId);
    }
    
    /**
     * Stops the swipe refresh spinner; called after offline fetches and by the view model once a
     * load ends.
     */
    @Override
    public void finishRefreshing() {
        mTrendingFragmentBinding.swipeVideo.setRefreshing(false);
    }
    
    @Override
    public String getStringName(int id) {
        return getString(id);
    }
    
    @Override
    public int getLanguageId() {
        return Utils.getLanguageId(mSessionManager);
    }
    
    /**
     * Stores the tapped item for the menu actions, hides not interested and report, and titles the
     * download entry from the tracker's current state. Download is hidden unless the item's status
     * is 1.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void showOptionMenu(ImageView videoMoreIcon, GetMediaListResponse getMediaListResponse) {
        this.mGetMediaListResponse = getMediaListResponse;
        PopupMenu popupMenu = new PopupMenu(mContext, videoMoreIcon);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.home_popup, popupMenu.getMenu());
        MenuItem downloadIcon = popupMenu.getMenu().findItem(R.id.download);
        MenuItem notInterestItem = popupMenu.getMenu().findItem(R.id.not_interested);
        MenuItem reportMediaItem = popupMenu.getMenu().findItem(R.id.report);
        MenuItem shareItem = popupMenu.getMenu().findItem(R.id.share);
        notInterestItem.setVisible(false);
        reportMediaItem.setVisible(false);
        shareItem.setVisible(true);
        boolean isDownloaded = mDownloadTracker.isDownloaded(Uri.parse(mGetMediaListResponse.getMediaFileKey()));
        downloadIcon.setTitle(isDownloaded ? R.string.delete_from_download : R.string.download);
        if (getMediaListResponse.getStatus().intValue() != 1) {
            downloadIcon.setVisible(false);
        }
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }
    
    /**
     * Status 1 opens the player with the media id, file key, signature and channel id and an empty
     * list type. Status 2 reports the video as removed, and any other status shows the
     * video_is_ready_to_watch message.
     */
    @Override
    public void openVideoPlayActivity(int mediaId, String mediaFileKey, String mediaSignature, int channel_id, Integer status) {
        int message;
        switch (status) {
            case 1: {
                Intent playVideo = new Intent(getContext(), PlayVideoActivity.class);
                playVideo.putExtra("media_id", mediaId);
                playVideo.putExtra("media_path", mediaFileKey);
                playVideo.putExtra("signature", mediaSignature);
                playVideo.putExtra("CHANNEL_ID", channel_id);
                playVideo.putExtra("listtype", "");
                startActivity(playVideo);
                return;
            }
            case 2: {
                message = R.string.this_video_removed;
                break;
            }
            default: {
                message = R.string.video_is_ready_to_watch;
            }
        }
        showMessage(message);
    }
    
    @Override
    public void addDisposable(Disposable disposable) {
        // Subscriptions started through CommonNetworkOperations are collected in the view model's
        // composite disposable.
        mTrendingFragmentViewModel.getCompositeDisposable().add(disposable);
    }
    
    @Override
    public void updatePlaylist(List<GetPlaylistResponse> getPlaylistResponseList) {
        // Ignored until a bottom sheet has been opened, since the playlist adapter is only built
        // then.
        if (mPlaylistAdapter != null) {
            mPlaylistAdapter.addItems(getPlaylistResponseList);
        }
    }
    
    @Override
    public void updatePrivacyAdpter(List<GetPrivacyListResponse> getPrivacyListResponseList) {
        // The list is changed in place, not replaced, because the spinner adapter holds this same
        // list object. Results are dropped if no dialog has been opened.
        if (mPrivacySpinnerAdapter != null && mGetPrivacyList != null) {
            mGetPrivacyList.clear();
            mGetPrivacyList.addAll(getPrivacyListResponseList);
            mPrivacySpinnerAdapter.notifyDataSetChanged();
        }
    }
    
    @Override
    public String getDuration(String CREATED_AT) {
        // Turns a creation timestamp into a duration text relative to the current date for the
        // item rows.
        return Utils.getDurationFromCurrentDate(CREATED_AT, getContext());
    }
    
    @Override
    public void setShareLink(String shareLink) {
        // Sends the link as plain text to the people activity, with IS_BROADCAST set so the
        // message goes out as a broadcast.
        Intent intent = new Intent(getContext(), MobiComKitPeopleActivity.class);
        intent.setType("text/plain");
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareLink);
        intent.putExtra("IS_BROADCAST", true);
        startActivity(intent);
    }
}
