/*
 * Shows a paged list of videos from subscribed channels under a horizontal strip of those
 * channels, and runs the actions in each video's popup menu. The view model holds the paging state
 * (current page, total page count, loading flag) and the video list. This fragment feeds it page
 * numbers from onViewCreated, from pull-to-refresh and from the scroll listener, and LiveData
 * observers hand each fetched batch back to it. Menu actions work on the item that showOptionMenu
 * stored in mGetMediaListResponse, so a menu must be opened before any action runs. Playlist,
 * privacy, share and subscription requests go through CommonNetworkOperations, which reports back
 * through the callback methods at the end of the class.
 */
package com.seltevik.guo.broadcast.views.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.seltevik.guo.broadcast.databinding.SubscriptionFragmentBinding;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.request.AddMediaToPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.navigator.SubscriptionFragmentNavigator;
import com.seltevik.guo.broadcast.utility.DialogUtility;
import com.seltevik.guo.broadcast.utility.GuoMediaBroadcastDetails;
import com.seltevik.guo.broadcast.utility.SessionManager;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.utility.customclasses.CommonNetworkOperations;
import com.seltevik.guo.broadcast.utility.customclasses.DownloadTracker;
import com.seltevik.guo.broadcast.utility.customclasses.WrapContentLinearLayoutManager;
import com.seltevik.guo.broadcast.viewmodel.SubscriptionFragmentViewModel;
import com.seltevik.guo.broadcast.views.activity.HomeActivity;
import com.seltevik.guo.broadcast.views.activity.PlayVideoActivity;
import com.seltevik.guo.broadcast.views.adapter.ChannelFragmentAdapter;
import com.seltevik.guo.broadcast.views.adapter.PlaylistAdapter;
import com.seltevik.guo.broadcast.views.adapter.PrivacySpinnerAdapter;
import com.seltevik.guo.broadcast.views.adapter.SubscriptionFragmentAdapter;
import com.seltevik.guo.broadcast.views.base.BaseFragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for pull-to-refresh, popup menu clicks, view-model navigation, network
 * callbacks and adapter menu requests, so each of those callers lands in a method below.
 */
public class SubscriptionFragment extends BaseFragment<SubscriptionFragmentBinding, SubscriptionFragmentViewModel> implements SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener, SubscriptionFragmentNavigator, CommonNetworkOperations.CallViewMethodInterface, SubscriptionFragmentAdapter.HandleOptionMenuListener {

    /**
     * Assigned in getViewModel and used by every later step, including the scroll listener and the
     * LiveData observers.
     */
    private SubscriptionFragmentViewModel mSubscriptionFragmentViewModel;
    /**
     * Set in onViewCreated before setUp; finishRefreshing and the scroll listener read the swipe
     * layout through it.
     */
    private SubscriptionFragmentBinding mSubscriptionFragmentBinding;
    private ChannelFragmentAdapter mChannelFragmentAdapter;
    /**
     * Lays out the video list; the scroll listener reads its child count, item count and first
     * visible position to detect the end of the list.
     */
    private LinearLayoutManager mLinearLayoutManager;
    private SubscriptionFragmentAdapter mSubscriptionFragmentAdapter;
    private SessionManager mSessionManager;
    private LoginModel mLoginModel;
    /**
     * The item whose popup menu was opened last; null until showOptionMenu runs, then read by
     * every menu action, the playlist sheet, the new-playlist dialog and success code 5.
     */
    private GetMediaListResponse mGetMediaListResponse;
    private DownloadTracker mDownloadTracker;
    private CommonNetworkOperations mCommonNetworkOperations;
    private PlaylistAdapter mPlaylistAdapter;
    /**
     * Replaced each time "add to playlist" is chosen; dismissed by the new-playlist link and by
     * the add button.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Backs the privacy spinner; a fresh list is made for each new-playlist dialog, and
     * updatePrivacyAdpter fills it in place.
     */
    private List<GetPrivacyListResponse> mGetPrivacyList;
    private PrivacySpinnerAdapter mPrivacySpinnerAdapter;
    /**
     * Taken in onAttach; used for the popup menu and the share toast.
     */
    private Context mContext;
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Only downward scrolls can load more; upward or horizontal moves have dy of zero or
            // less.
            if (dy > 0) {
                //check for scroll down
                int totalPageCount = mSubscriptionFragmentViewModel.mTotalPageCount.get() - mSubscriptionFragmentViewModel.mCurrentPage.get();
                // These three values decide whether the last loaded item is on screen.
                int visibleItemCount = mLinearLayoutManager.getChildCount();
                int totalItemCount = mLinearLayoutManager.getItemCount();
                int pastVisibleItems = mLinearLayoutManager.findFirstVisibleItemPosition();

                // Paging stops while a refresh or a load is running, or when no pages remain: with
                // 5 total pages and current page 5, totalPageCount is 0 and nothing is fetched.
                if (!mSubscriptionFragmentBinding.swipeVideo.isRefreshing() && !mSubscriptionFragmentViewModel.getIsLoading().get() && totalPageCount != 0) {
                    // True once the last item shows: 4 visible rows starting at index 16 of 20
                    // items gives 20 >= 20.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // Asks for the page after the current one; the counter has not been
                        // advanced yet, so the +1 is applied here.
                        fetchVideoList(mSubscriptionFragmentViewModel.mCurrentPage.get() + 1, false);
                        // The counter moves only when online; offline, fetchVideoList shows an
                        // error and the same page is tried on the next scroll.
                        if (isActivityNetworkConnected())
                            mSubscriptionFragmentViewModel.mCurrentPage.set(mSubscriptionFragmentViewModel.mCurrentPage.get() + 1);
                    }
                }
            }
        }
    };

    /**
     * Offline, it shows the connection error and stops the refresh spinner so pull-to-refresh does
     * not spin forever.
     */
    private void fetchVideoList(int pageNo, boolean isRefreshing) {
        if (isActivityNetworkConnected()) {
            mSubscriptionFragmentViewModel.fetchVideoList(pageNo, isRefreshing, mLoginModel);
        } else {
            showMessage(R.string.connection_error);
            finishRefreshing();
        }
    }

    /**
     * Arguments are an empty bundle; no state is passed in.
     */
    public static SubscriptionFragment newInstance() {
        Bundle args = new Bundle();
        SubscriptionFragment fragment = new SubscriptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the "add to playlist" bottom sheet. onMenuItemClick calls it after the sheet is shown
     * and before the playlist request, so updatePlaylist finds mPlaylistAdapter ready.
     */
    private void setAdapterForPlaylist(View view) {
        TextView txtNewPlaylist = (TextView) view.findViewById(R.id.txtNewPlaylist);
        RelativeLayout rrBottom = (RelativeLayout) view.findViewById(R.id.rrBottom);
        RecyclerView playListRecycler = (RecyclerView) view.findViewById(R.id.playListRecycler);
        mPlaylistAdapter = new PlaylistAdapter();
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        playListRecycler.setLayoutManager(linearLayoutManager);
        playListRecycler.setItemAnimator(new DefaultItemAnimator());
        playListRecycler.setAdapter(mPlaylistAdapter);

        // Closes the sheet and opens the new-playlist dialog with the playlist IDs ticked so far,
        // so the new playlist and those picks are sent together.
        txtNewPlaylist.setOnClickListener(view12 -> {
            if (mBottomSheetDialog != null) {
                mBottomSheetDialog.dismiss();
            }
            showNewPlaylistDialog(mPlaylistAdapter.getmSelectedPlaylist());
        });

        rrBottom.setOnClickListener(view1 -> {
            // Sends the ticked playlist IDs with the media ID and a false flag; the watch-later
            // action sends an empty list with true.
            AddMediaToPlaylistRequestModel model = new AddMediaToPlaylistRequestModel(mPlaylistAdapter.getmSelectedPlaylist(), mGetMediaListResponse.getMediaID(), false);
            mCommonNetworkOperations.addMediaIntoPlaylist(mLoginModel, model);
            mBottomSheetDialog.dismiss();
        });
    }

    /**
     * Needs the binding set first. It loads the download tracker, network helper and saved login,
     * sets up the vertical video list with its scroll listener and refresh callback, and sets up
     * the horizontal channel strip.
     */
    private void setUp() {
        mDownloadTracker = new GuoMediaBroadcastDetails(getContext()).getDownloadTracker();
        mCommonNetworkOperations = new CommonNetworkOperations(this);
        mSessionManager = SingletonClass.getSessionManager(getContext());
        mLoginModel = mSessionManager.getLoginModel();
        mSubscriptionFragmentAdapter = new SubscriptionFragmentAdapter(this);
        mLinearLayoutManager = new WrapContentLinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mSubscriptionFragmentBinding.videoList.setLayoutManager(mLinearLayoutManager);
        mSubscriptionFragmentBinding.videoList.setItemAnimator(new DefaultItemAnimator());
        mSubscriptionFragmentBinding.videoList.setAdapter(mSubscriptionFragmentAdapter);
        mSubscriptionFragmentBinding.swipeVideo.setOnRefreshListener(this);
        mSubscriptionFragmentBinding.videoList.addOnScrollListener(recyclerViewOnScrollListener);

        mChannelFragmentAdapter = new ChannelFragmentAdapter();
        LinearLayoutManager channelLayoutManager = new WrapContentLinearLayoutManager(getContext());
        channelLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSubscriptionFragmentBinding.rrSubscribeChannelList.setLayoutManager(channelLayoutManager);
        mSubscriptionFragmentBinding.rrSubscribeChannelList.setItemAnimator(new DefaultItemAnimator());
        mSubscriptionFragmentBinding.rrSubscribeChannelList.setAdapter(mChannelFragmentAdapter);
    }

    /**
     * Called only when the item's file key is not yet downloaded; the delete confirmation in
     * onMenuItemClick makes the same call.
     */
    private void showChooseDownloadQtyDialog() {
        mDownloadTracker.toggleDownload(getActivity(), mGetMediaListResponse.getTitle(), Uri.parse(mGetMediaListResponse.getMediaFileKey()), null, mGetMediaListResponse, mSessionManager);
    }

    /**
     * Requests the privacy options first; they arrive through updatePrivacyAdpter, which fills the
     * spinner list made further down.
     */
    private void showNewPlaylistDialog(List<Integer> mPlaylistArrayList) {
        if (getContext() != null) {
            mCommonNetworkOperations.getPrivacyList(mLoginModel);
            Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.new_playlist_dialog);
            dialog.setCancelable(true);

            Spinner spVideoPrivacy = (Spinner) dialog.findViewById(R.id.spVideoPrivacy);
            TextView txtNewPlaylistOk = (TextView) dialog.findViewById(R.id.txtNewPlaylistOk);
            TextView txtNewPlaylistCancel = (TextView) dialog.findViewById(R.id.txtNewPlaylistCancel);
            EditText edtTitle = (EditText) dialog.findViewById(R.id.edtTitle);
            // OK stays disabled until the title has at least one character.
            txtNewPlaylistOk.setEnabled(false);
            txtNewPlaylistOk.setOnClickListener(view -> {
                // Guards the spinner position: it is -1 while no privacy options have arrived, and
                // the index must stay inside mGetPrivacyList.
                if (spVideoPrivacy.getSelectedItemPosition() < 0 || spVideoPrivacy.getSelectedItemPosition() >= mGetPrivacyList.size())
                    return;
                hideKeyboard();
                // The title comes from the field, the second argument is an empty string, and the
                // privacy ID comes from the chosen spinner entry.
                CreateNewPlaylistRequestModel model = new CreateNewPlaylistRequestModel(edtTitle.getText().toString(), "", mGetPrivacyList.get(spVideoPrivacy.getSelectedItemPosition()).getPrivacyId().intValue());
                // Passes the media ID and the ticked playlists along, so the helper can add the
                // video once the playlist exists.
                mCommonNetworkOperations.createNewPlaylist(mLoginModel, model, mGetMediaListResponse.getMediaID(), mPlaylistArrayList);
                dialog.dismiss();
            });
            txtNewPlaylistCancel.setOnClickListener(v -> dialog.dismiss());

            edtTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty title greys and disables OK; otherwise OK is enabled only on the
                    // change from disabled, so each keystroke does not reset the colour.
                    if (edtTitle.getText().length() == 0) {
                        txtNewPlaylistOk.setTextColor(getResources().getColor(R.color.colorGray));
                        txtNewPlaylistOk.setEnabled(false);
                    } else if (!txtNewPlaylistOk.isEnabled()) {
                        txtNewPlaylistOk.setTextColor(getResources().getColor(R.color.dark_blue));
                        txtNewPlaylistOk.setEnabled(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // A new list per dialog, so options left from an earlier dialog are not shown again.
            mGetPrivacyList = new ArrayList<>();
            mPrivacySpinnerAdapter = new PrivacySpinnerAdapter(getActivity(), R.layout.spinner_list_item, mGetPrivacyList, false);
            spVideoPrivacy.setAdapter(mPrivacySpinnerAdapter);

            // getWindow can return null, so the size and centring are applied only when a window
            // exists.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.CENTER);
            }
            dialog.show();
        }
    }

    /**
     * Removes old observers first, so a recreated view does not stack a second observer that would
     * add each batch twice.
     */
    private void subscribeToLiveData() {
        mSubscriptionFragmentViewModel.getVideoListLiveData().removeObservers(this);
        mSubscriptionFragmentViewModel.getVideoListLiveData().observe(this, videoList -> {
            mSubscriptionFragmentViewModel.addVideoItemsToList(videoList);
        });
    }

    /**
     * Same pattern for the channel list: each delivered batch goes to the view model's channel
     * list.
     */
    private void subscribeToSubscriptionLiveData() {
        mSubscriptionFragmentViewModel.getChannelListLiveData().removeObservers(this);
        mSubscriptionFragmentViewModel.getChannelListLiveData().observe(this, subscriptionList -> {
            mSubscriptionFragmentViewModel.addChannelItemsToList(subscriptionList);
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.model;
    }

    @Override
    public int getLayoutId() {
        return R.layout.subscription_fragment;
    }

    @Override
    public SubscriptionFragmentViewModel getViewModel() {
        // ViewModelProviders returns the model already kept for this fragment if one exists, so
        // the instance built here is used only when none does.
        mSubscriptionFragmentViewModel = new SubscriptionFragmentViewModel();
        mSubscriptionFragmentViewModel = ViewModelProviders.of(this, new ViewModelProviderFactory(mSubscriptionFragmentViewModel)).get(SubscriptionFragmentViewModel.class);
        return mSubscriptionFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Order matters: the binding comes before setUp, the navigator before any fetch, and page 1 is
     * set before the first page is requested; the observers are attached last.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSubscriptionFragmentBinding = getBinding();
        mSubscriptionFragmentViewModel.setNavigator(this);
        setUp();
        mSubscriptionFragmentViewModel.mCurrentPage.set(1);
        mSubscriptionFragmentViewModel.fetchSubscribeChannelList(mLoginModel);
        fetchVideoList(mSubscriptionFragmentViewModel.mCurrentPage.get(), false);
        subscribeToLiveData();
        subscribeToSubscriptionLiveData();

    }

    @Override
    public void onRefresh() {
        // Clears both the view model's list and the adapter and resets to page 1, then reloads
        // channels and page 1 with the refreshing flag set.
        mSubscriptionFragmentViewModel.mVideoObservableArrayList.clear();
        mSubscriptionFragmentViewModel.mCurrentPage.set(1);
        mSubscriptionFragmentAdapter.clearItems();
        mSubscriptionFragmentViewModel.fetchSubscribeChannelList(mLoginModel);
        fetchVideoList(1, true);
    }

    /**
     * Acts on mGetMediaListResponse, the item stored by showOptionMenu; it always returns false.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.add_to_watch_later) {
            // Watch later is sent as an empty playlist list with the flag true.
            ArrayList<Integer> mWatchLaterArrayList = new ArrayList<>();
            AddMediaToPlaylistRequestModel model = new AddMediaToPlaylistRequestModel(mWatchLaterArrayList, mGetMediaListResponse.getMediaID(), true);
            mCommonNetworkOperations.addMediaIntoPlaylist(mLoginModel, model);
        } else if (menuItem.getItemId() == R.id.add_to_playlist) {
            if (getContext() != null) {
                // The sheet is shown and its adapter set before the playlists for this media are
                // requested, so the answer has somewhere to go.
                View view = getLayoutInflater().inflate(R.layout.save_video_options_bottom_sheet, null);
                mBottomSheetDialog = new BottomSheetDialog(getContext());
                mBottomSheetDialog.setContentView(view);
                mBottomSheetDialog.show();
                setAdapterForPlaylist(view);
                mCommonNetworkOperations.getPlaylist(mLoginModel, mGetMediaListResponse.getMediaID());
            }
        } else if (menuItem.getItemId() == R.id.download) {
            // Not downloaded starts a download; already downloaded asks before deleting.
            if (!mDownloadTracker.isDownloaded(Uri.parse(mGetMediaListResponse.getMediaFileKey()))) {
                showChooseDownloadQtyDialog();
            } else {
                AlertDialog.Builder builder = DialogUtility.getAlertDialog(getContext(), getString(R.string.delete_from_download) + "?", getString(R.string.download_delete_msg));
                builder.setPositiveButton(R.string.delete, (dialog, which) -> {
                    mDownloadTracker.toggleDownload(getActivity(), mGetMediaListResponse.getTitle(), Uri.parse(mGetMediaListResponse.getMediaFileKey()), null, mGetMediaListResponse, mSessionManager);
                    dialog.dismiss();
                });
                builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
                builder.show();
            }
        } else if (menuItem.getItemId() == R.id.share) {
            // The toast shows right away; the link comes back later through setShareLink.
            Toast.makeText(mContext, getString(R.string.share), Toast.LENGTH_SHORT).show();
            mCommonNetworkOperations.getMediaShareLink(mLoginModel, mGetMediaListResponse.getMediaID());
        } else if (menuItem.getItemId() == R.id.unSub) {
            // The confirmation names the item's channel; the network check happens when OK is
            // pressed, not when the dialog opens.
            AlertDialog.Builder alertDialog = DialogUtility.getAlertDialog(getContext(), "", getString(R.string.unsubscribe_msg) + " " + mGetMediaListResponse.getChannelName());
            alertDialog.setPositiveButton(R.string.ok, (dialog, which) -> {
                if (isActivityNetworkConnected()) {
                    mCommonNetworkOperations.subscribeChannel(mLoginModel, mGetMediaListResponse.getChannelId());
                } else {
                    showMessage(R.string.connection_error);
                }
                dialog.dismiss();
            });
            alertDialog.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
            AlertDialog unsubscribeDialog = alertDialog.create();
            // The no-title feature is requested before show, since the window's features must be
            // set before its content exists.
            unsubscribeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            unsubscribeDialog.show();
        } else if (menuItem.getItemId() == R.id.share) {
            mCommonNetworkOperations.getMediaShareLink(mLoginModel, mGetMediaListResponse.getMediaID());
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void showOptionMenu(ImageView view, GetMediaListResponse item) {
        // Stores the item so the menu callbacks and the later network callbacks know which video
        // they act on.
        mGetMediaListResponse = item;
        PopupMenu popup = new PopupMenu(mContext, view);
        popup.getMenuInflater().inflate(R.menu.home_popup, popup.getMenu());
        MenuItem download = popup.getMenu().findItem(R.id.download);
        MenuItem mNotInterested = popup.getMenu().findItem(R.id.not_interested);
        MenuItem mReport = popup.getMenu().findItem(R.id.report);
        MenuItem mShare = popup.getMenu().findItem(R.id.share);
        MenuItem mUnSubscribe = popup.getMenu().findItem(R.id.unSub);
        // This list hides the not-interested and report entries and always shows share and
        // unsubscribe.
        mNotInterested.setVisible(false);
        mReport.setVisible(false);
        mShare.setVisible(true);
        mUnSubscribe.setVisible(true);
        // The download entry reads "delete from download" when the file key is already downloaded.
        download.setTitle(mDownloadTracker.isDownloaded(Uri.parse(mGetMediaListResponse.getMediaFileKey())) ? R.string.delete_from_download : R.string.download);
        // Download is offered only for items whose status is 1, the same status that
        // openVideoPlayActivity plays.
        if (item.getStatus().intValue() != 1)
            download.setVisible(false);
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    /**
     * Passes the channel strip's current list under "channel_list". The host is cast to
     * HomeActivity, which loads the fragment with the channel-list title.
     */
    @Override
    public void openChannelFragment() {
        if (getActivity() != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("channel_list", mChannelFragmentAdapter.getChannelList());
            ChannelFragment fragment = ChannelFragment.newInstance();
            fragment.setArguments(bundle);
            ((HomeActivity) getActivity()).loadFragmentChannel(fragment, getString(R.string.channel_list));
        }
    }

    /**
     * The Integer status is unboxed by the switch: 1 opens the player, 2 reports the video as
     * removed, and any other value shows the video_is_ready_to_watch message.
     */
    @Override
    public void openVideoPlayActivity(int mediaId, String mediaPath, String signature, int channelId, Integer status) {
        switch (status) {
            case 1:
                Intent intent = new Intent(getContext(), PlayVideoActivity.class);
                intent.putExtra("media_id", mediaId);
                intent.putExtra("media_path", mediaPath);
                intent.putExtra("signature", signature);
                intent.putExtra("CHANNEL_ID", channelId);
                // The player gets an empty list type here.
                intent.putExtra("listtype", "");
                startActivity(intent);
                break;
            case 2: // REMOVE
                showMessage(R.string.this_video_removed);
                break;
            default:
                showMessage(R.string.video_is_ready_to_watch);
                break;
        }
    }

    /**
     * Playlists that arrive before any bottom sheet has been built are ignored.
     */
    @Override
    public void updatePlaylist(List<GetPlaylistResponse> playList) {
        if (mPlaylistAdapter != null)
            mPlaylistAdapter.addItems(playList);
    }

    /**
     * Copies into the existing list instead of replacing it, because the spinner adapter holds
     * that same list; it does nothing if no dialog has been opened.
     */
    @Override
    public void updatePrivacyAdpter(List<GetPrivacyListResponse> privacyList) {
        if (mPrivacySpinnerAdapter != null && mGetPrivacyList != null) {
            mGetPrivacyList.clear();
            mGetPrivacyList.addAll(privacyList);
            mPrivacySpinnerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Codes map to messages: 0 created, 1 added, 2 post removed, 3 reported, 5 unsubscribed from
     * the selected item's channel; any other code, 4 included, shows nothing.
     */
    @Override
    public void showSuccessMessage(int operationCode) {
        String msg;
        switch (operationCode) {
            case 0:
                msg = getString(R.string.playlist_created);
                break;
            case 1:
                msg = getString(R.string.playlist_added);
                break;
            case 2:
                msg = getString(R.string.post_removed);
                break;
            case 3:
                msg = getString(R.string.thanks_for_reporting);
                break;
            case 5:
                msg = getString(R.string.unsubscribe_msg) + " " + mGetMediaListResponse.getChannelName();
                break;
            default:
                return;
        }
        showMessage(msg);
    }

    @Override
    public void showErrorMessage(int operationCode) {
        // Passes the code straight to the same showMessage overload used above with string
        // resources.
        showMessage(operationCode);
    }

    @Override
    public void handleError(Throwable throwable) {
        // Shows the throwable's toString, which includes its class name and message.
        showMessage(throwable.toString());
    }

    @Override
    public String getDuration(String mediaDate) {
        return Utils.getDurationFromCurrentDate(mediaDate, getContext());
    }

    @Override
    public String getStringName(int id) {
        return getString(id);
    }

    @Override
    public int getLanguageId() {
        return Utils.getLanguageId(mSessionManager);
    }

    @Override
    public void handleResponseError(String responseError) {
        showMessage(responseError);
    }

    @Override
    public void setShareLink(String link) {
        // Sends the link as plain text with ACTION_SEND to the people screen, with IS_BROADCAST
        // set to true.
        Intent intent = new Intent(getContext(), MobiComKitPeopleActivity.class);
        intent.setType("text/plain");
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, link);
        intent.putExtra("IS_BROADCAST", true);
        startActivity(intent);
    }

    @Override
    public void addDisposable(Disposable disposable) {
        // Network subscriptions are gathered in the view model's composite disposable, so they
        // share the view model's lifetime.
        mSubscriptionFragmentViewModel.getCompositeDisposable().add(disposable);
    }

    @Override
    public void finishRefreshing() {
        // Also called by fetchVideoList when offline, so the spinner stops even when no request is
        // made.
        mSubscriptionFragmentBinding.swipeVideo.setRefreshing(false);
    }
}
