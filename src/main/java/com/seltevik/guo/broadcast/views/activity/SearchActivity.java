/*
 * Runs a video search screen. Submitting a query in the SearchView resets paging to page 1 and
 * asks the view model for results, and scrolling to the end of the list asks for the following
 * pages. Each emission from the view model's live data is appended to the view model's own list,
 * which the layout binds through the binding variable. A row's menu button calls showOptionMenu,
 * which stores the chosen item and its position in fields, so it has to run before any menu
 * action, dialog or callback that reads them. The activity hands itself to CommonNetworkOperations
 * and to the view model, and implements the callbacks below that show results or fill the playlist
 * and privacy adapters.
 */
package com.seltevik.guo.broadcast.views.activity;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.applozic.mobicomkit.uiwidgets.people.activity.MobiComKitPeopleActivity;
import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.ViewModelProviderFactory;
import com.seltevik.guo.broadcast.databinding.ActivitySearchItemBinding;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.request.AddMediaToPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.navigator.SearchNavigator;
import com.seltevik.guo.broadcast.utility.DialogUtility;
import com.seltevik.guo.broadcast.utility.GuoMediaBroadcastDetails;
import com.seltevik.guo.broadcast.utility.SessionManager;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.utility.customclasses.CommonNetworkOperations;
import com.seltevik.guo.broadcast.utility.customclasses.DownloadTracker;
import com.seltevik.guo.broadcast.utility.customclasses.WrapContentLinearLayoutManager;
import com.seltevik.guo.broadcast.viewmodel.SearchViewModel;
import com.seltevik.guo.broadcast.views.adapter.HistoryActivityAdapter;
import com.seltevik.guo.broadcast.views.adapter.PlaylistAdapter;
import com.seltevik.guo.broadcast.views.adapter.PrivacySpinnerAdapter;
import com.seltevik.guo.broadcast.views.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseActivity gets the layout, the view model and the binding variable from getLayoutId,
 * getViewModel and getBindingVariable, and exposes the binding through getBinding.
 */
public class SearchActivity extends BaseActivity<ActivitySearchItemBinding, SearchViewModel> implements PopupMenu.OnMenuItemClickListener, SearchNavigator, CommonNetworkOperations.CallViewMethodInterface, HistoryActivityAdapter.HandleOptionMenuListener {
    private ActivitySearchItemBinding mActivitySearchBinding;
    private SearchViewModel mSearchViewModel;
    private HistoryActivityAdapter mSearchActivityAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private SessionManager mSessionManager;
    private PlaylistAdapter mPlaylistAdapter;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * The item whose popup menu was opened last. It is null until showOptionMenu runs, and every
     * menu action, dialog and download call reads it without a check.
     */
    private GetMediaListResponse mGetMediaListResponse;
    private DownloadTracker mDownloadTracker;
    private LoginModel mLoginModel;
    private ArrayList<GetPrivacyListResponse> mGetPrivacyList;
    private PrivacySpinnerAdapter mPrivacySpinnerAdapter;
    private CommonNetworkOperations mCommonNetworkOperations;
    /**
     * The last submitted query. Scroll paging reuses it so that later pages belong to the same
     * search as page 1. It stays empty until the first submit.
     */
    private String mSearchItem = "";
    /**
     * Row of the last opened menu, or -1 before any. Success type 3 removes the row at this
     * position.
     */
    private int mAdapterPosition = -1;
    // Loads the next page of search results when the list is scrolled to its end
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Only downward scrolls (dy > 0) can start a page load. Upward scrolls never fetch.
            if (dy > 0) {
                // Pages not yet loaded. For example, 5 total and 3 current gives 2, so loading may
                // go on. When current equals total, the value is 0 and nothing is requested.
                int remainingVideo = mSearchViewModel.mTotalPageCount.get() - mSearchViewModel.mCurrentPage.get();
                int visibleItemCount = mLinearLayoutManager.getChildCount();
                int totalItemCount = mLinearLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
                // While a page is loading no second request is made, so fast scrolling cannot ask
                // for the same page twice.
                if (!mSearchViewModel.getIsLoading().get()) {
                    if (remainingVideo != 0) {
                        // End of list reached when the visible rows reach past the last item. For
                        // example, 6 visible children starting at position 14 of 20 items gives 6
                        // + 14 = 20 >= 20, which triggers a load.
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                            // Connectivity is read before the fetch so that the page counter only
                            // advances when a request was actually sent. When offline,
                            // fetchVideoList shows an error, the counter stays put, and the next
                            // scroll retries the same page.
                            boolean connected = isNetworkConnected();
                            fetchVideoList(mSearchViewModel.mCurrentPage.get() + 1, mSearchItem);
                            if (connected)
                                mSearchViewModel.mCurrentPage.set(mSearchViewModel.mCurrentPage.get() + 1);
                        }
                    }
                }
            }
        }
    };

    /**
     * Sends a page request for the query only when a network is available. Otherwise it shows the
     * connection error and sends nothing.
     */
    private void fetchVideoList(final int index, String query) {
        if (isNetworkConnected()) {
            mSearchViewModel.fetchVideoList(index, mLoginModel, query);
        } else {
            showMessage(R.string.connection_error);
        }
    }

    /**
     * Wires the playlist bottom sheet. Each call builds a new PlaylistAdapter and stores it in the
     * field, so updatePlaylist fills the adapter of the sheet now showing.
     */
    private void setAdapterForPlaylist(View view) {
        TextView txtNewPlaylist = view.findViewById(R.id.txtNewPlaylist);
        RelativeLayout rrBottom = view.findViewById(R.id.rrBottom);
        RecyclerView mRecyclerView = view.findViewById(R.id.playListRecycler);
        mPlaylistAdapter = new PlaylistAdapter();
        LinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mPlaylistAdapter);
        // Creating a new playlist closes the sheet first and passes on the playlists already
        // ticked. createNewPlaylist receives those ids together with the media id.
        txtNewPlaylist.setOnClickListener(v -> {
            if (mBottomSheetDialog != null)
                mBottomSheetDialog.dismiss();
            showNewPlaylistDialog(mPlaylistAdapter.getmSelectedPlaylist());
        });
        rrBottom.setOnClickListener(v -> {
            // Adds the media to every ticked playlist with the flag false. The watch-later menu
            // path uses the same request with an empty list and the flag true.
            AddMediaToPlaylistRequestModel addMediaToPlaylistRequestModel = new AddMediaToPlaylistRequestModel(mPlaylistAdapter.getmSelectedPlaylist(), mGetMediaListResponse.getMediaID(), false);
            mCommonNetworkOperations.addMediaIntoPlaylist(mLoginModel, addMediaToPlaylistRequestModel);
            if (mBottomSheetDialog != null)
                mBottomSheetDialog.dismiss();
        });
    }


    /**
     * Must run after the binding exists, as onCreate does it. The session and login model are
     * loaded here before any listener can send a request with them.
     */
    private void setUp() {
        mDownloadTracker = new GuoMediaBroadcastDetails(this).getDownloadTracker();
        mCommonNetworkOperations = new CommonNetworkOperations(this);
        mSessionManager = SingletonClass.getSessionManager(this);
        mLoginModel = mSessionManager.getLoginModel();
        mActivitySearchBinding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // The query is stored and the page is reset to 1 before the fetch, so later scroll
                // paging continues this search from page 2. Returning false leaves the
                // SearchView's default submit handling in place.
                mSearchItem = s;
                mSearchViewModel.mCurrentPage.set(1);
                fetchVideoList(1, s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone never searches. Only a submit sends a request.
                return false;
            }
        });
        mSearchActivityAdapter = new HistoryActivityAdapter(this, Utils.getScreenSize(this));
        mLinearLayoutManager = new WrapContentLinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mActivitySearchBinding.rvSearchList.setLayoutManager(mLinearLayoutManager);
        mActivitySearchBinding.rvSearchList.setItemAnimator(new DefaultItemAnimator());
        mActivitySearchBinding.rvSearchList.setAdapter(mSearchActivityAdapter);
        // The scroll listener reads mLinearLayoutManager, which has been assigned above before the
        // listener is attached.
        mActivitySearchBinding.rvSearchList.addOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * Called only when the item is not downloaded yet. toggleDownload then starts the download
     * path for the item's media key and title.
     */
    private void showChooseDownloadQtyDialog() {
        mDownloadTracker.toggleDownload(this, mGetMediaListResponse.getTitle(), Uri.parse(mGetMediaListResponse.getMediaFileKey()), null, mGetMediaListResponse, mSessionManager);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    /**
     * Requests the privacy options, then builds the dialog with an empty privacy list.
     * updatePrivacyAdpter later fills that same list in place and refreshes the spinner.
     */
    private void showNewPlaylistDialog(List<Integer> selectedPlaylistIds) {
        mCommonNetworkOperations.getPrivacyList(mLoginModel);
        Dialog mDialog = DialogUtility.getPlaylistDialog(this);
        final Spinner spPrivacy = mDialog.findViewById(R.id.spVideoPrivacy);
        final TextView txtNewPlaylistOk = mDialog.findViewById(R.id.txtNewPlaylistOk);
        final TextView txtNewPlaylistCancel = mDialog.findViewById(R.id.txtNewPlaylistCancel);
        final EditText edtTitle = mDialog.findViewById(R.id.edtTitle);
        // OK starts disabled and is enabled by the title watcher below once the title has at least
        // one character.
        txtNewPlaylistOk.setEnabled(false);
        txtNewPlaylistOk.setOnClickListener(v -> {
            hideKeyboard();
            int privacyPosition = spPrivacy.getSelectedItemPosition();
            // The privacy list may still be empty while its response is pending. In that case the
            // spinner has no selection, OK does nothing, and the dialog stays open.
            if (privacyPosition < 0 || privacyPosition >= mGetPrivacyList.size())
                return;
            CreateNewPlaylistRequestModel createNewPlaylistRequestModel = new CreateNewPlaylistRequestModel(edtTitle.getText().toString(), "", mGetPrivacyList.get(privacyPosition).getPrivacyId());
            mCommonNetworkOperations.createNewPlaylist(mLoginModel, createNewPlaylistRequestModel, mGetMediaListResponse.getMediaID(), selectedPlaylistIds);
            mDialog.dismiss();
        });
        txtNewPlaylistCancel.setOnClickListener(v -> mDialog.dismiss());
        edtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty title greys out and disables OK. The early return skips resetting the
                // color when OK is already enabled.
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
        });
        // A new list and spinner adapter are made for each dialog. updatePrivacyAdpter writes into
        // whichever list the fields hold at the time the response arrives.
        mGetPrivacyList = new ArrayList<>();
        mPrivacySpinnerAdapter = new PrivacySpinnerAdapter(this, R.layout.spinner_list_item, mGetPrivacyList, false);
        spPrivacy.setAdapter(mPrivacySpinnerAdapter);
        mDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_item;
    }

    @Override
    public SearchViewModel getViewModel() {
        // The fresh instance only feeds the factory. ViewModelProviders returns the retained view
        // model when one already exists for this activity. onCreate reads mSearchViewModel right
        // after super.onCreate, so the field must be set by then.
        mSearchViewModel = new SearchViewModel();
        mSearchViewModel = ViewModelProviders.of(this, new ViewModelProviderFactory(mSearchViewModel)).get(SearchViewModel.class);
        return mSearchViewModel;
    }

    @Override
    public void finishActivity() {
        hideKeyboard();
        finish();
    }

    private void subscribeToLiveData() {
        // Each emission is appended rather than replacing the list, so pages accumulate in the
        // order they arrive.
        mSearchViewModel.getVideoListLiveData().observe(this, videoItemsList -> mSearchViewModel.addVideoItemsToList(videoItemsList));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivitySearchBinding = getBinding();
        // The navigator is set before setUp and before any request, so that callbacks from the
        // view model reach this activity.
        mActivitySearchBinding.setViewModel(mSearchViewModel);
        mSearchViewModel.setNavigator(this);
        setUp();
        mSearchViewModel.mCurrentPage.set(1);
        subscribeToLiveData();
    }

    @Override
    public void openVideoPlayActivity(int mediaId, String mediaPath, String signature, int channelId, GetMediaListResponse data) {
        // Status 1 opens the player, with request code 101 for the result. Status 2 reports the
        // video as removed. Any other status shows the not-ready message.
        switch (data.getStatus()) {
            case 1:
                Intent playVideoIntent = new Intent(this, PlayVideoActivity.class);
                playVideoIntent.putExtra("media_id", mediaId);
                playVideoIntent.putExtra("media_path", mediaPath);
                playVideoIntent.putExtra("signature", signature);
                playVideoIntent.putExtra("CHANNEL_ID", channelId);
                playVideoIntent.putExtra("listtype", "");
                playVideoIntent.putExtra("data", data);
                startActivityForResult(playVideoIntent, 101);
                break;
            case 2:
                showMessage(R.string.this_video_removed);
                break;
            default:
                showMessage(R.string.video_is_ready_to_watch);
                break;
        }
    }

    @Override
    public void handleError(Throwable e) {
        handleAPIError(e);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A downloaded item asks for confirmation and then calls toggleDownload to remove it. An
        // item that is not downloaded calls toggleDownload directly.
        if (item.getItemId() == R.id.download) {
            if (mDownloadTracker.isDownloaded(Uri.parse(mGetMediaListResponse.getMediaFileKey()))) {
                AlertDialog.Builder alertDialog = DialogUtility.getAlertDialog(this, getString(R.string.delete_from_download) + "?", getString(R.string.download_delete_msg));
                alertDialog.setPositiveButton(R.string.delete, (dialog, which) -> {
                    mDownloadTracker.toggleDownload(this, mGetMediaListResponse.getTitle(), Uri.parse(mGetMediaListResponse.getMediaFileKey()), null, mGetMediaListResponse, mSessionManager);
                    dialog.dismiss();
                });
                alertDialog.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
                alertDialog.show();
            } else {
                showChooseDownloadQtyDialog();
            }
        } else if (item.getItemId() == R.id.remove_from_watch_history) {
            // On success, showSuccessMessage type 3 removes the row at mAdapterPosition from the
            // list.
            mCommonNetworkOperations.deleteMediaHistory(mLoginModel, mGetMediaListResponse.getMediaID(), "", false);
        } else if (item.getItemId() == R.id.add_to_watch_later) {
            // Watch later uses no playlist ids and sets the flag to true instead.
            List<Integer> selectedPlaylistIds = new ArrayList<>();
            AddMediaToPlaylistRequestModel addMediaToPlaylistRequestModel = new AddMediaToPlaylistRequestModel(selectedPlaylistIds, mGetMediaListResponse.getMediaID(), true);
            mCommonNetworkOperations.addMediaIntoPlaylist(mLoginModel, addMediaToPlaylistRequestModel);
        } else if (item.getItemId() == R.id.add_to_playlist) {
            // The sheet is shown and its adapter built before the playlists are requested, so
            // updatePlaylist finds mPlaylistAdapter ready.
            mBottomSheetDialog = Utils.getPlaylistBottomSheetDialog(this);
            if (mBottomSheetDialog != null) {
                mBottomSheetDialog.show();
                if (mBottomSheetDialog.getWindow() != null) {
                    View bottomSheetView = mBottomSheetDialog.getWindow().getDecorView().findViewById(android.R.id.content);
                    setAdapterForPlaylist(bottomSheetView);
                    mCommonNetworkOperations.getPlaylist(mLoginModel, mGetMediaListResponse.getMediaID());
                }
            }
        } else if (item.getItemId() == R.id.edit) {
            // Passes the item's current details so the edit screen opens pre-filled. The thumbnail
            // key is sent under "media_path".
            Intent editVideoDetailsIntent = new Intent(this, EditVideoDetailsActivity.class);
            editVideoDetailsIntent.putExtra("media_id", mGetMediaListResponse.getMediaID());
            editVideoDetailsIntent.putExtra("media_duration", mGetMediaListResponse.getMediaDuration());
            editVideoDetailsIntent.putExtra("description", mGetMediaListResponse.getDescription());
            editVideoDetailsIntent.putExtra("title", mGetMediaListResponse.getTitle());
            editVideoDetailsIntent.putExtra("media_path", mGetMediaListResponse.getThumbnailFileKey());
            editVideoDetailsIntent.putExtra("privacy_id", mGetMediaListResponse.getPrivacy());
            startActivity(editVideoDetailsIntent);
        } else if (item.getItemId() == R.id.share) {
            mCommonNetworkOperations.getMediaShareLink(mLoginModel, mGetMediaListResponse.getMediaID());
        } else if (item.getItemId() == R.id.report) {
            // The options arrive later through setReportAbuseOption, which shows the dialog.
            mSearchViewModel.getReportAbuseOption(mLoginModel);
        }
        // Returning false reports every click as not consumed.
        return false;
    }

    @Override
    public void showOptionMenu(ImageView ivMenu, GetMediaListResponse getMediaListResponse, int position) {
        mGetMediaListResponse = getMediaListResponse;
        mAdapterPosition = position;
        // A new popup is built for each click, and the shared home_popup menu is trimmed below to
        // the actions offered in search.
        PopupMenu popup = new PopupMenu(this, ivMenu);
        popup.getMenuInflater().inflate(R.menu.home_popup, popup.getMenu());
        MenuItem downloadItem = popup.getMenu().findItem(R.id.download);
        MenuItem notInterestedItem = popup.getMenu().findItem(R.id.not_interested);
        MenuItem addToWatchLaterItem = popup.getMenu().findItem(R.id.add_to_watch_later);
        MenuItem addToPlaylistItem = popup.getMenu().findItem(R.id.add_to_playlist);
        MenuItem reportItem = popup.getMenu().findItem(R.id.report);
        MenuItem shareItem = popup.getMenu().findItem(R.id.share);
        MenuItem deleteItem = popup.getMenu().findItem(R.id.delete);
        MenuItem editItem = popup.getMenu().findItem(R.id.edit);
        MenuItem removeFromWatchHistoryItem = popup.getMenu().findItem(R.id.remove_from_watch_history);
        // The download entry's title shows whether tapping it will remove or start the download
        // for this item.
        if (mDownloadTracker.isDownloaded(Uri.parse(mGetMediaListResponse.getMediaFileKey()))) {
            downloadItem.setTitle(R.string.delete_from_download);
        } else {
            downloadItem.setTitle(R.string.download);
        }
        // Search offers download, watch later, playlist, report and share. Not interested, delete,
        // edit and remove from history are hidden.
        downloadItem.setVisible(true);
        notInterestedItem.setVisible(false);
        addToWatchLaterItem.setVisible(true);
        addToPlaylistItem.setVisible(true);
        reportItem.setVisible(true);
        shareItem.setVisible(true);
        deleteItem.setVisible(false);
        editItem.setVisible(false);
        removeFromWatchHistoryItem.setVisible(false);
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    @Override
    public void showSuccessMessage(int messageType) {
        // Message types 0 to 4 each show a message. Any other value does nothing.
        switch (messageType) {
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
                mSearchActivityAdapter.removeAt(mAdapterPosition);
                break;
            case 4:
                showMessage(getString(R.string.thanks_for_reporting));
                break;
        }
    }

    @Override
    public void setReportAbuseOption(String[] list) {
        // Shows the report reasons as a single-choice list with item 0 checked at first. The
        // checked index then selects the reason string that is sent.
        AlertDialog.Builder builder = DialogUtility.getQualityDialog(this, getString(R.string.tell_us_why), 0, list);
        builder.setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());
        builder.setPositiveButton(R.string.ok, (dialog, id) -> {
            // Unlike the home feed, the reported item stays in the search results.
            int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
            mSearchViewModel.reportAbuseMedia(mLoginModel, mGetMediaListResponse.getMediaID(), list[selectedPosition]);
            dialog.dismiss();
        });
        builder.show();
    }

    @Override
    public void addDisposable(Disposable disposable) {
        // Disposables join the view model's composite, so they follow its lifetime rather than the
        // activity's.
        mSearchViewModel.getCompositeDisposable().add(disposable);
    }

    @Override
    public void updatePrivacyAdpter(List<GetPrivacyListResponse> getPrivacyList) {
        // Both fields stay null until a new-playlist dialog has been opened. A privacy response
        // that arrives before then is dropped.
        if (mPrivacySpinnerAdapter != null && mGetPrivacyList != null) {
            mGetPrivacyList.clear();
            mGetPrivacyList.addAll(getPrivacyList);
            mPrivacySpinnerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updatePlaylist(List<GetPlaylistResponse> getPlaylist) {
        // The adapter is null until the playlist sheet has been opened once, and playlists that
        // arrive earlier are ignored.
        if (mPlaylistAdapter != null) {
            mPlaylistAdapter.addItems(getPlaylist);
        }
    }

    @Override
    public void handleResponseError(String responseMessage) {
        showMessage(responseMessage);
    }

    @Override
    public void setShareLink(String link) {
        // As in HistoryActivity: the link goes to the chat's people picker as a plain-text send.
        startActivity(new Intent(this, MobiComKitPeopleActivity.class).setType("text/plain").setAction(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, link).putExtra("IS_BROADCAST", true));
    }

    @Override
    public int getLanguageId() {
        // The language id is derived from the stored session.
        return Utils.getLanguageId(mSessionManager);
    }

    @Override
    public void showErrorMessage(int errorType) {

    }
}
