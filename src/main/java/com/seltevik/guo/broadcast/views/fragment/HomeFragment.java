/*
 * Shows a paged, pull-to-refresh list of videos and sends each item's actions (not interested,
 * watch later, add to playlist, download, share, report abuse) to the view model. The view model
 * gets this fragment as its navigator in onViewCreated. It then updates the UI through the
 * navigator callbacks, such as finishRefreshing, showSuccessMessage, updatePlaylist,
 * updatePrivacyAdpter and setShareLink. Paging is driven by mCurrentPage and mTotalPageCount,
 * which live on the view model: the first load and onRefresh start at page 1, and the scroll
 * listener asks for the next page. showOptionMenu stores the tapped item's id, channel, position
 * and response, which the later menu and dialog handlers read, so it has to run first.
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
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.applozic.mobicomkit.uiwidgets.people.activity.MobiComKitPeopleActivity;
import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.ViewModelProviderFactory;
import com.seltevik.guo.broadcast.databinding.HomeFragmentBinding;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.request.AddMediaToPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.navigator.HomeFragmentNavigator;
import com.seltevik.guo.broadcast.utility.DialogUtility;
import com.seltevik.guo.broadcast.utility.GuoMediaBroadcastDetails;
import com.seltevik.guo.broadcast.utility.SessionManager;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.utility.customclasses.DownloadTracker;
import com.seltevik.guo.broadcast.utility.customclasses.WrapContentLinearLayoutManager;
import com.seltevik.guo.broadcast.viewmodel.HomeFragmentViewModel;
import com.seltevik.guo.broadcast.views.activity.PlayVideoActivity;
import com.seltevik.guo.broadcast.views.adapter.PlaylistAdapter;
import com.seltevik.guo.broadcast.views.adapter.PrivacySpinnerAdapter;
import com.seltevik.guo.broadcast.views.adapter.VideoRecyclerViewAdapter;
import com.seltevik.guo.broadcast.views.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the swipe-refresh listener, the popup-menu click listener, the view model's navigator
 * and the video adapter's option-menu listener all at once.
 */
public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeFragmentViewModel> implements SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener, HomeFragmentNavigator, VideoRecyclerViewAdapter.HandleOptionMenuListener {

    private String TAG = HomeFragment.class.getSimpleName();

    private HomeFragmentViewModel mHomeFragmentViewModel;
    private VideoRecyclerViewAdapter mHomeFragmentAdapter;
    private PlaylistAdapter mPlaylistAdapter;
    private PrivacySpinnerAdapter mPrivacySpinnerAdapter;
    private HomeFragmentBinding mHomeFragmentBinding;

    private LinearLayoutManager mLinearLayoutManager;
    private SessionManager mSessionManager;
    private LoginModel mLoginModel;
    /**
     * Both stay -1 until showOptionMenu records the tapped item.
     */
    private int mMediaId = -1, mAdapterPosition = -1;
    private Context mContext;
    private String mChannelName;
    private GetMediaListResponse mGetMediaListResponse;
    private DownloadTracker mDownloadTracker;
    /**
     * Stays null until the first new-playlist dialog creates it, and updatePrivacyAdpter ignores
     * results until then.
     */
    private List<GetPrivacyListResponse> mGetPrivacyList;
    private BottomSheetDialog mBottomSheetDialog;

    /**
     * Uses an empty argument bundle, because the fragment reads no arguments.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.model;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment;
    }

    /**
     * The new instance is only the factory's input. ViewModelProviders returns the instance
     * already kept for this fragment if there is one. Assigning the field here is required,
     * because onViewCreated and every handler use mHomeFragmentViewModel.
     */
    @Override
    public HomeFragmentViewModel getViewModel() {
        mHomeFragmentViewModel = new HomeFragmentViewModel();
        mHomeFragmentViewModel = ViewModelProviders.of(this, new ViewModelProviderFactory<>(mHomeFragmentViewModel)).get(HomeFragmentViewModel.class);
        return mHomeFragmentViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mHomeFragmentBinding = getBinding();
        // The navigator is set before the first fetch so the fetch's callbacks reach this
        // fragment.
        mHomeFragmentViewModel.setNavigator(this);

        setUp();
        // The first load always starts at page 1 and is not treated as a refresh, so
        // finishRefreshing has no spinner to stop.
        mHomeFragmentViewModel.mCurrentPage.set(1);
        fetchVideoList(mHomeFragmentViewModel.mCurrentPage.get(), false);
        // The observers are tied to getViewLifecycleOwner, so they stop when the view is
        // destroyed. Each emission is appended to the view model's observable lists.
        subscribeToLiveData();
        playlistSubscribeToLiveData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the PopupMenu and the Toast, which are built from this stored context.
        this.mContext=context;
    }

    private void setUp() {
        // The download tracker decides whether the popup offers download or delete.
        mDownloadTracker = new GuoMediaBroadcastDetails(getContext()).getDownloadTracker();
        // Binds the view model's observable list to the list view, so items added by the observers
        // appear there.
        mHomeFragmentBinding.videoList.setVideoInfoList(mHomeFragmentViewModel.mVideoObservableArrayList);
        mSessionManager = SingletonClass.getSessionManager(getContext());
        // The login model from the session is passed to every view-model request in this fragment.
        mLoginModel = mSessionManager.getLoginModel();

        mHomeFragmentAdapter = new VideoRecyclerViewAdapter(this);
        // Stored in a field because the scroll listener reads its child count, item count and
        // first visible position.
        mLinearLayoutManager = new WrapContentLinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mHomeFragmentBinding.videoList.setLayoutManager(mLinearLayoutManager);
        mHomeFragmentBinding.videoList.setItemAnimator(new DefaultItemAnimator());
        mHomeFragmentBinding.videoList.setAdapter(mHomeFragmentAdapter);
        mHomeFragmentBinding.swipeVideo.setOnRefreshListener(this);
        mHomeFragmentBinding.videoList.addOnScrollListener(recyclerViewOnScrollListener);
    }

    private void subscribeToLiveData() {
        mHomeFragmentViewModel.getVideoListLiveData().observe(getViewLifecycleOwner(), videoInfoArrayList -> mHomeFragmentViewModel.addVideoItemsToList(videoInfoArrayList));
    }

    private void playlistSubscribeToLiveData() {
        mHomeFragmentViewModel.getPlaylistListLiveData().observe(getViewLifecycleOwner(), list -> mHomeFragmentViewModel.addPlaylistItemsToList(list));
    }

    /**
     * Calls onRelease on the video list when the fragment is destroyed. Any exception is logged,
     * not thrown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mHomeFragmentBinding.videoList != null) {
                mHomeFragmentBinding.videoList.onRelease();
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Empties both the observable list and the adapter, then resets the page to 1 before fetching.
     * Page 1 is sent with isRefresh true.
     */
    @Override
    public void onRefresh() {
        mHomeFragmentViewModel.mVideoObservableArrayList.clear();
        mHomeFragmentViewModel.mCurrentPage.set(1);
        mHomeFragmentAdapter.clearItems();
        fetchVideoList(1, true);
    }

    @Override
    public void finishRefreshing() {
        mHomeFragmentBinding.swipeVideo.setRefreshing(false);
    }

    /**
     * Loads the next page when scrolling down reaches the end. Example: with 10 pages in total and
     * current page 3, 7 pages are left. With 4 visible children, first visible position 6 and 10
     * items, 4 + 6 >= 10, so page 4 is requested.
     */
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (dy > 0) {
                int mTotalPagesLeft = mHomeFragmentViewModel.mTotalPageCount.get() - mHomeFragmentViewModel.mCurrentPage.get();
                int visibleItemCount = mLinearLayoutManager.getChildCount();
                int totalItemCnt = mLinearLayoutManager.getItemCount();
                int pastVisibleItems = mLinearLayoutManager.findFirstVisibleItemPosition();

                // No new request is made while a refresh is showing, while the view model is
                // loading, or once the current page equals the total.
                if (!mHomeFragmentBinding.swipeVideo.isRefreshing() && !mHomeFragmentViewModel.getIsLoading().get() && mTotalPagesLeft != 0) {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCnt) {
                        fetchVideoList(mHomeFragmentViewModel.mCurrentPage.get() + 1, false);
                        // The page counter is advanced right after a request is sent, so the next
                        // trigger asks for the page after this one.
                        if (isActivityNetworkConnected())
                            mHomeFragmentViewModel.mCurrentPage.set(mHomeFragmentViewModel.mCurrentPage.get() + 1);
                    }
                }
            }
        }
    };

    /**
     * When offline, no request is sent. A message is shown and the refresh spinner is stopped
     * here, since the view model never gets the call.
     */
    private void fetchVideoList(int next, boolean isRefresh) {
        if (isActivityNetworkConnected()) {
            mHomeFragmentViewModel.fetchVideoList(next, isRefresh, mLoginModel);
        } else {
            showMessage(R.string.connection_error);
            finishRefreshing();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // Shows the throwable's toString text to the user as is.
        showMessage(throwable.toString());
    }

    /**
     * Called by the video adapter when an item's menu icon is tapped. The context it stores is
     * shared with onMenuItemClick and the dialogs it opens.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void showOptionMenu(ImageView imageView, int listType, int mediaId, String channelName, int adapterPosition, GetMediaListResponse getMediaListResponse) {
        mMediaId = mediaId;
        mChannelName = channelName;
        mAdapterPosition = adapterPosition;
        mGetMediaListResponse = getMediaListResponse;
        PopupMenu popup = new PopupMenu(mContext, imageView);
        //Inflating the Popup using xml file
        popup.getMenuInflater().inflate(R.menu.home_popup, popup.getMenu());
        MenuItem item = popup.getMenu().findItem(R.id.download);
        // The download entry's title depends on whether the tracker already holds the URI parsed
        // from the media file key.
        item.setTitle(mDownloadTracker.isDownloaded(Uri.parse(mGetMediaListResponse.getMediaFileKey())) ? R.string.delete_from_download : R.string.download);

        // Download is offered only for status 1, the same status that openVideoPlayActivity plays
        // with a URL.
        if (getMediaListResponse.getStatus() != 1)
            item.setVisible(false);
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        AlertDialog.Builder builder;

        // Opens a single-choice reason dialog. The third reason is replaced with a
        // channel-specific text, so the string array needs at least three entries.
        if (menuItem.getItemId() == R.id.not_interested) {
            if (getContext() == null)
                return false;
            String[] arr = getResources().getStringArray(R.array.not_interested_reasons);
            arr[2] = getString(R.string.i_m_not_intertested_in_this_channel) + " " + mChannelName;
            builder = DialogUtility.getQualityDialog(getContext(), getString(R.string.tell_us_why), 0, arr);
            builder.setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());
            builder.setPositiveButton(R.string.ok, (dialog, id) -> {
                // The item is removed from the list at the stored adapter position before the
                // request is sent.
                mHomeFragmentAdapter.removeAt(mAdapterPosition);
                int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                // Reasons are sent 1-based. For example, checked position 2 sends reason 3. With
                // nothing checked, ListView returns -1, so 0 is sent.
                mHomeFragmentViewModel.notInterested(mLoginModel, mMediaId, selectedPosition + 1);
                dialog.dismiss();
            });
        } else if (menuItem.getItemId() == R.id.add_to_watch_later) {
            ArrayList<Integer> mSelectedPlaylist = new ArrayList<>();
            AddMediaToPlaylistRequestModel addMediaToPlaylistRequestModel = new AddMediaToPlaylistRequestModel(mSelectedPlaylist, mMediaId, true);
            mHomeFragmentViewModel.addMediaIntoPlaylist(mLoginModel, addMediaToPlaylistRequestModel);
            return false;
        } else if (menuItem.getItemId() == R.id.add_to_playlist) {
            // The sheet and its adapter are created before the playlist request, so updatePlaylist
            // has an adapter to fill when the results arrive.
            if (getContext() != null) {
                View view = getLayoutInflater().inflate(R.layout.save_video_options_bottom_sheet, null);
                mBottomSheetDialog = new BottomSheetDialog(getContext());
                mBottomSheetDialog.setContentView(view);
                mBottomSheetDialog.show();
                setAdapterForPlaylist(view);
                mHomeFragmentViewModel.getPlaylist(mLoginModel, mMediaId);
            }
            return false;
        } else if (menuItem.getItemId() == R.id.download) {
            if (!mDownloadTracker.isDownloaded(Uri.parse(mGetMediaListResponse.getMediaFileKey()))) {
                showChooseDownloadQtyDialog();
                return false;
            } else {
                builder = DialogUtility.getAlertDialog(getContext(), getString(R.string.delete_from_download) + "?", getString(R.string.download_delete_msg));
                builder.setPositiveButton(R.string.delete, (dialog, id) -> {
                    mDownloadTracker.toggleDownload(getActivity(), mGetMediaListResponse.getTitle(), Uri.parse(mGetMediaListResponse.getMediaFileKey()), null, mGetMediaListResponse, mSessionManager);
                    dialog.dismiss();
                });
                builder.setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());
            }
        } else if (menuItem.getItemId() == R.id.share) {
            // The link comes back asynchronously through setShareLink.
            mHomeFragmentViewModel.getMediaShareLink(mLoginModel, mMediaId);
            return false;

        } else {
            // Any other item is treated as report abuse. Its options arrive through
            // setReportAbuseOption.
            mHomeFragmentViewModel.getReportAbuseOption(mLoginModel);
            return false;
        }
        // Only the not-interested branch and the download-delete branch get here with a builder.
        // Every other branch has already returned.
        builder.show();
        return false;
    }

    /**
     * Builds a fresh PlaylistAdapter for each bottom sheet. The local layout manager hides the
     * field of the same name, so the scroll listener still uses the video list's manager.
     */
    private void setAdapterForPlaylist(View view) {
        TextView txtNewPlaylist = view.findViewById(R.id.txtNewPlaylist);
        RelativeLayout rrBottom = view.findViewById(R.id.rrBottom);
        RecyclerView playListRecycler = view.findViewById(R.id.playListRecycler);
        mPlaylistAdapter = new PlaylistAdapter();
        WrapContentLinearLayoutManager mLinearLayoutManager = new WrapContentLinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        playListRecycler.setLayoutManager(mLinearLayoutManager);
        playListRecycler.setItemAnimator(new DefaultItemAnimator());
        playListRecycler.setAdapter(mPlaylistAdapter);

        // Closes the sheet and opens the new-playlist dialog, carrying over the playlists already
        // ticked.
        txtNewPlaylist.setOnClickListener(view1 -> {
            if (mBottomSheetDialog != null)
                mBottomSheetDialog.dismiss();
            showNewPlaylistDialog(mPlaylistAdapter.getmSelectedPlaylist());
        });
        // Sends the ticked playlists for the stored media id with the flag false, then closes the
        // sheet.
        rrBottom.setOnClickListener(view1 -> {
            AddMediaToPlaylistRequestModel addMediaToPlaylistRequestModel = new AddMediaToPlaylistRequestModel(mPlaylistAdapter.getmSelectedPlaylist(), mMediaId, false);
            mHomeFragmentViewModel.addMediaIntoPlaylist(mLoginModel, addMediaToPlaylistRequestModel);
            mBottomSheetDialog.dismiss();
        });
    }

    /**
     * Maps result codes to messages: 0 playlist created, 1 playlist added, 2 post removed, 3
     * thanks for reporting. Any other code shows nothing.
     */
    @Override
    public void showSuccessMessage(int index) {
        int id = -1;
        switch (index) {
            case 0:
                id = R.string.playlist_created;
                break;
            case 1:
                id = R.string.playlist_added;
                break;
            case 2:
                id = R.string.post_removed;
                break;
            case 3:
                id = R.string.thanks_for_reporting;
                break;
        }

        if (id == -1)
            return;
        showMessage(getString(id));
    }

    @Override
    public void showErrorMessage(int resId) {
        showMessage(resId);
    }

    @Override
    public void showErrorMessage(String response) {
        showMessage(response);
    }

    /**
     * Unlike not-interested, this sends the chosen option's text rather than its index. It also
     * removes the item at the stored position first.
     */
    @Override
    public void setReportAbuseOption(String[] reportAbuseResponse) {
        AlertDialog.Builder builder = DialogUtility.getQualityDialog(getContext(), getString(R.string.tell_us_why), 0, reportAbuseResponse);
        builder.setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());
        builder.setPositiveButton(R.string.ok, (dialog, id) -> {
            mHomeFragmentAdapter.removeAt(mAdapterPosition);
            int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
            mHomeFragmentViewModel.reportAbuseMedia(mLoginModel, mMediaId, reportAbuseResponse[selectedPosition]);
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * Results that arrive when no bottom sheet has been opened yet are dropped.
     */
    @Override
    public void updatePlaylist(List<GetPlaylistResponse> list) {
        if (mPlaylistAdapter != null)
            mPlaylistAdapter.addItems(list);
    }

    /**
     * Refills the same list object that the spinner adapter was built on, so replacing
     * mGetPrivacyList elsewhere would cut this link.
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
     * Sends the link as plain text with ACTION_SEND to the people activity, with IS_BROADCAST set
     * to true.
     */
    @Override
    public void setShareLink(String shareLink) {
        Intent sendIntent = new Intent(getContext(), MobiComKitPeopleActivity.class);
        sendIntent.setType("text/plain");
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
        sendIntent.putExtra("IS_BROADCAST", true);
        startActivity(sendIntent);
    }

    /**
     * Status 1 opens the player with the URL and signature. Status 13 opens it with an empty path
     * and no signature or channel. Status 2 shows a removed message, and any other status shows
     * the not-ready message.
     */
    @Override
    public void openVideoPlayActivity(int videoId, String videoUrl, String signature, int channelId, Integer status) {
        int failureStringId = -1;
        switch (status) {
            case 1:
                Intent intent = new Intent(getContext(), PlayVideoActivity.class);
                intent.putExtra("media_id", videoId);
                intent.putExtra("media_path", videoUrl);
                intent.putExtra("signature", signature);
                intent.putExtra("CHANNEL_ID", channelId);
                intent.putExtra("listtype", "");
                intent.putExtra("media_type", status);
                startActivity(intent);
                break;
            case 2:

                failureStringId = R.string.this_video_removed;
                break;
            case 13:

                Intent intent2 = new Intent(getContext(), PlayVideoActivity.class);
                intent2.putExtra("media_id", videoId);
                intent2.putExtra("media_path", "");
                intent2.putExtra("listtype", "");
                intent2.putExtra("media_type", status);
                startActivity(intent2);
                break;
            default:
                failureStringId = R.string.video_is_ready_to_watch;
                break;
        }

        if (failureStringId == -1)
            return;

        showMessage(failureStringId);
    }

    /**
     * Requests the privacy options before building the dialog. They reach the spinner later
     * through updatePrivacyAdpter, which fills mGetPrivacyList.
     */
    private void showNewPlaylistDialog(List<Integer> mSelectedPlaylist) {
        if (getContext() != null) {
            mHomeFragmentViewModel.getPrivacyList(mLoginModel);

            Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.new_playlist_dialog);
            dialog.setCancelable(true);

            Spinner spVideoPrivacy = dialog.findViewById(R.id.spVideoPrivacy);
            TextView txtNewPlaylistOk = dialog.findViewById(R.id.txtNewPlaylistOk);
            TextView txtNewPlaylistCancel = dialog.findViewById(R.id.txtNewPlaylistCancel);
            EditText edtTitle = dialog.findViewById(R.id.edtTitle);
            txtNewPlaylistOk.setEnabled(false); // by default disable the positive button

            txtNewPlaylistOk.setOnClickListener(view -> {
                int privacyPosition = spVideoPrivacy.getSelectedItemPosition();
                // Until the privacy list arrives, its size is 0 and the spinner position is -1, so
                // OK does nothing.
                if (privacyPosition < 0 || privacyPosition >= mGetPrivacyList.size())
                    return;
                hideKeyboard();
                CreateNewPlaylistRequestModel createNewPlaylistRequestModel = new CreateNewPlaylistRequestModel(edtTitle.getText().toString(), "", mGetPrivacyList.get(privacyPosition).getPrivacyId());
                // The media id and the earlier playlist selection are sent along with the new
                // playlist's title, an empty second field and the chosen privacy id.
                mHomeFragmentViewModel.createNewPlaylist(mLoginModel, createNewPlaylistRequestModel, mMediaId, mSelectedPlaylist);
                dialog.dismiss();
            });

            txtNewPlaylistCancel.setOnClickListener(view -> dialog.dismiss());

            edtTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // OK is greyed out and disabled while the title is empty, and turns dark blue
                    // and enabled once text is typed.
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
            // A new list is made for each dialog and shared with the spinner adapter.
            mGetPrivacyList = new ArrayList<>();
            mPrivacySpinnerAdapter = new PrivacySpinnerAdapter(getActivity(), R.layout.spinner_list_item, mGetPrivacyList, false);
            spVideoPrivacy.setAdapter(mPrivacySpinnerAdapter);
            // The window is null-checked before it is set to full width and centred.
            if ((dialog.getWindow()) != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.CENTER);
            }
            dialog.show();
        }

    }

    /**
     * Starts the download directly through toggleDownload, with no quality choice, then shows a
     * toast built from the item's details.
     */
    private void showChooseDownloadQtyDialog() {
        mDownloadTracker.toggleDownload(getActivity(), mGetMediaListResponse.getTitle(), Uri.parse(mGetMediaListResponse.getMediaFileKey()), null, mGetMediaListResponse, mSessionManager);
        Toast.makeText(mContext, "MediaFileKey for Video download : "+mGetMediaListResponse.getTitle()+" "+mGetMediaListResponse.getMediaFileKey()+" "+(mGetMediaListResponse)+" "+mSessionManager, Toast.LENGTH_SHORT).show();
    }

    /**
     * Used by the view model to format a creation time relative to now.
     */
    @Override
    public String getDuration(String createdAt) {
        return Utils.getDurationFromCurrentDate(createdAt, getContext());
    }

    @Override
    public int getLanguageId() {
        return Utils.getLanguageId(mSessionManager);
    }

    @Override
    public String getStringName(int resId) {
        return getString(resId);
    }

    /**
     * Releases the video list on pause in the same way as onDestroy, logging any exception.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (mHomeFragmentBinding.videoList != null) {
                mHomeFragmentBinding.videoList.onRelease();
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }
}
