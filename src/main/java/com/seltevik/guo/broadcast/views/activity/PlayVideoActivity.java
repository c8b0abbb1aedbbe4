/*
 * Drives a video screen that plays one HLS stream, a playlist of streams, or a live broadcast with
 * socket.io chat. Around the player it handles comments, reply threads, playlists, subscriptions,
 * downloads, sharing and abuse reports. Intent extras pick the mode: "is_playlist" supplies a
 * serialized item list that is indexed by the player's current window (mLastWindowIndex), and
 * media_type 13 opens the chat socket. onCreate wires the view model and navigator, setUp prepares
 * the track selector and data source factory, and the lifecycle callbacks build and release the
 * ExoPlayer around them. The view model answers through the navigator methods, which fill adapters
 * and show dialogs, while ComponentListener builds the quality list on the first ready state and
 * refetches details when a playlist moves to another item.
 */
package com.seltevik.guo.broadcast.views.activity;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.applozic.mobicomkit.uiwidgets.people.activity.MobiComKitPeopleActivity;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Util;
import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.databinding.ActivityPlayVideoBinding;
import com.seltevik.guo.broadcast.databinding.CommentReplyBottomSheetBinding;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.UserModel;
import com.seltevik.guo.broadcast.model.request.AddMediaToPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.AddModifyCommentRequestModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.GetCommentResponseModel;
import com.seltevik.guo.broadcast.model.response.ChatListAPIResponse;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.navigator.PlayVideoNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.utility.AppConstants;
import com.seltevik.guo.broadcast.utility.DialogUtility;
import com.seltevik.guo.broadcast.utility.GuoMediaBroadcastDetails;
import com.seltevik.guo.broadcast.utility.SessionManager;
import com.seltevik.guo.broadcast.utility.SetLocalLanguage;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.utility.customclasses.CommonNetworkOperations;
import com.seltevik.guo.broadcast.utility.customclasses.CustomLoadControl;
import com.seltevik.guo.broadcast.utility.customclasses.DownloadTracker;
import com.seltevik.guo.broadcast.utility.customclasses.GlideApp;
import com.seltevik.guo.broadcast.utility.customclasses.WrapContentLinearLayoutManager;
import com.seltevik.guo.broadcast.viewmodel.PlayVideoItemViewModel;
import com.seltevik.guo.broadcast.viewmodel.PlayVideoViewModel;
import com.seltevik.guo.broadcast.views.adapter.LiveChatAdapter;
import com.seltevik.guo.broadcast.views.adapter.PlayVideoCommentAdapter;
import com.seltevik.guo.broadcast.views.adapter.PlaylistAdapter;
import com.seltevik.guo.broadcast.views.adapter.PrivacySpinnerAdapter;
import com.seltevik.guo.broadcast.views.adapter.QualityBottomSheetAdapter;
import com.seltevik.guo.broadcast.views.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the navigator for PlayVideoViewModel and as the callback target for the comment, chat,
 * quality and popup-menu listeners, so most public methods here are invoked by those collaborators
 * rather than by the activity itself. Fields remember which item a popup menu was opened for, so
 * the later menu click or view model answer can act on it.
 */
public class PlayVideoActivity extends BaseActivity<ActivityPlayVideoBinding, PlayVideoViewModel> implements PopupMenu.OnMenuItemClickListener, View.OnClickListener, PlayVideoNavigator, CommonNetworkOperations.CallViewMethodInterface, PlayVideoItemViewModel.HandleReplyOptionMenuListener, LiveChatAdapter.HandleUnsubscribeInterface, PlayVideoCommentAdapter.HandleOptionMenuListener, QualityBottomSheetAdapter.HandleItemClickListener {
    private ActivityPlayVideoBinding mActivityPlayVideoBinding;
    /**
     * Socket.io delivers events on its own thread, so each listener moves to the UI thread before
     * touching adapters or observable fields. optString turns a missing key into an empty string
     * rather than throwing, so a partial payload still becomes a chat row, and the list then
     * scrolls to the newly appended last item.
     */
    private Emitter.Listener onUpdateChat = args -> {
        runOnUiThread(() -> {
            JSONObject mJsonObject = (JSONObject) args[0];
            ChatListAPIResponse chatListAPIResponse = new ChatListAPIResponse();
            chatListAPIResponse.setChatCommentId(mJsonObject.optString("chatCommentId"));
            chatListAPIResponse.setUserId(mJsonObject.optString("userId"));
            chatListAPIResponse.setUsername(mJsonObject.optString("username"));
            chatListAPIResponse.setProfileImage(mJsonObject.optString("profileImage"));
            chatListAPIResponse.setMessage(mJsonObject.optString("message"));
            chatListAPIResponse.setCreatedAt(mJsonObject.optString("createdAt"));
            this.mLiveChatAdapter.addItems(chatListAPIResponse);
            mActivityPlayVideoBinding.rrChatList.scrollToPosition(this.mLiveChatAdapter.getItemCount() - 1);
        });
    };
    /**
     * Updates the live viewer count from the "viewers" field, kept as a string, and sets
     * isCountAvailable so the layout can show it.
     */
    private Emitter.Listener updateConnectedUser = args -> {
        runOnUiThread(() -> {
            JSONObject object = (JSONObject) args[0];
            this.mPlayVideoViewModel.totalViewer.set(object.optString("viewers"));
            this.mPlayVideoViewModel.isCountAvailable.set(true);
        });
    };
    /**
     * Removes the chat row whose id matches the event's "chatCommentId", so a deletion announced
     * over the socket shows up in this viewer's list.
     */
    private Emitter.Listener updateDeleteChat = args -> {
        runOnUiThread(() -> {
            JSONObject object = (JSONObject) args[0];
            this.mLiveChatAdapter.removeById(object.optString("chatCommentId"));
        });
    };
    /**
     * Only events naming the signed-in user, with ids compared ignoring case, change anything.
     * Status "1" blocks the user; any other status, including an empty one, unblocks.
     */
    private Emitter.Listener updateblockeduser = args -> {
        runOnUiThread(() -> {
            JSONObject object = (JSONObject) args[0];
            String userId = object.optString("userId");
            String strStatus = object.optString("status");
            if (userId.equalsIgnoreCase(this.mSessionManager.getUserModel().getUser_id())) {
                if (strStatus.equalsIgnoreCase("1")) {
                    Toast.makeText(this, getString(R.string.you_are_blocked_by_ownwe), Toast.LENGTH_SHORT).show();
                    this.mPlayVideoViewModel.isBlocked.set(true);
                } else {
                    Toast.makeText(this, getString(R.string.you_are_unblocked_by_ownwe), Toast.LENGTH_SHORT).show();
                    this.mPlayVideoViewModel.isBlocked.set(false);
                }
            }
        });
    };
    /**
     * Created in onCreate only for live media (media_type 13). In other modes it stays null, which
     * is why onDestroy checks it before disconnecting.
     */
    private Socket mSocket;
    /**
     * Screen height in pixels, read in setUp and reused by onConfigurationChanged to give the
     * portrait video area 40% of it.
     */
    private int height;
    private SimpleExoPlayer mSimpleExoPlayer;
    private MediaSource mediaSource;
    /**
     * Index of the player's current window. In playlist mode it also indexes mUriData, so
     * getMediaId, getChannelId and getMediaPath describe whichever item is playing. releasePlayer
     * saves it and initializePlayer seeks back to it.
     */
    private int mLastWindowIndex = 0;
    private PlayVideoViewModel mPlayVideoViewModel;
    /**
     * Set only by onConfigurationChanged from the orientation actually applied, so it reflects the
     * layout on screen rather than the orientation last requested.
     */
    private boolean mExoPlayerFullscreen = false;
    private boolean mShuffleMode = false;
    /**
     * The "media_type" extra; 13 selects the live mode with the chat socket, the viewer count and
     * the adduser emit.
     */
    private int status;
    private ImageView mFullscreen;
    private CommonNetworkOperations mCommonNetworkOperations;
    private PlayVideoCommentAdapter mPlayVideoCommentAdapter;
    private CommentReplyBottomSheetBinding mCommentReplyBottomSheetBinding;
    private BottomSheetDialog mReplyBottomSheetDialog;
    private DownloadTracker mDownloadTracker;
    private List<GetPrivacyListResponse> mGetPrivacyList;
    private BottomSheetDialog mBottomSheetDialog;
    private PrivacySpinnerAdapter mPrivacySpinnerAdapter;
    private PlaylistAdapter mPlaylistAdapter;
    private UserModel mUserModel;
    /**
     * Layout managers for the live chat list, the main comment list and the reply list, in that
     * order. The scroll listeners read positions from them to decide when to load the next page.
     */
    private LinearLayoutManager mLinearLayoutManager, mCommentLinearLayoutManager, mReplyLinearLayoutManager;
    private GuoMediaBroadcastDetails mGuoMediaBroadcastDetails;
    private LiveChatAdapter mLiveChatAdapter;
    /**
     * Static, so one cookie store is shared by every instance. onCreate installs it as the
     * process-wide CookieHandler default whenever a different handler is in place.
     */
    private static final CookieManager DEFAULT_COOKIE_MANAGER;
    /**
     * Id of the comment whose reply sheet is open. It is used to page replies and as the parent id
     * of new replies.
     */
    private int mReplyCommentId = 0;
    private LoginModel mLoginModel;
    private QualityBottomSheetAdapter mQualityBottomSheetAdapter;
    static {
        // Accept cookies from the original server only.
        DEFAULT_COOKIE_MANAGER = new CookieManager();
        DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }
    private PlayVideoCommentAdapter mPlayVideoReplyAdapter;
    private PlayVideoItemViewModel mPlayVideoItemViewModel;
    private BottomSheetDialog mQtyDialog;
    /**
     * 0 means automatic quality. Position n maps to the first format of the first track group
     * whose height matches label n.
     */
    private int mVideoQtyPosition = 0;
    /**
     * Track groups of renderer 0, read the first time the player is ready or the quality sheet
     * opens. It is assigned only while null, so later reads reuse the first value.
     */
    private TrackGroupArray mTrackGroups = null;
    private SessionManager mSessionManager;
    /**
     * Quality labels: "Auto" followed by one "<height>p" per format of the first track group, with
     * duplicates removed. The array is empty until built and is rebuilt only while empty.
     */
    private String[] mQualityArray = new String[0];
    /**
     * Guards the one-time work done in the first STATE_READY, which is the quality preset and the
     * history entry. updateIsAdded can also set it.
     */
    private boolean isAdded = false;
    /**
     * Playback position saved by releasePlayer. As a long field it starts at 0, so
     * initializePlayer treats even the first start as having a start position and seeks to window
     * mLastWindowIndex at 0.
     */
    private long position;
    private ImageView mExoPrev;
    private GetMediaListResponse downloadData;
    /**
     * Playlist items from the intent bundle in playlist mode, where window n of the concatenated
     * source plays item n. In single-media mode the list stays empty.
     */
    private ArrayList<GetMediaListResponse> mUriData = new ArrayList<>();
    /**
     * Reused Window holder, so next() can inspect the current window without allocating a new one.
     */
    private final Timeline.Window currentWindow = new Timeline.Window();
    /**
     * mCommentId, mAdapterPosition, mComment and mIsReplyScreen record the comment whose option
     * menu was opened last. onMenuItemClick, setReportAbuseOption, updateCommentList and
     * showSuccessMessage read them once the user or the server answers.
     */
    private int mCommentId = 0;
    private int mAdapterPosition = -1;
    private String mComment = "";
    private boolean mIsReplyScreen = false;
    /**
     * The default parameters captured in setUp. Choosing "Auto" restores them, which drops any
     * bitrate cap.
     */
    private DefaultTrackSelector.Parameters trackSelectorParameters;
    private DefaultTrackSelector trackSelector;
    private DataSource.Factory mediaDataSourceFactory;
    private ComponentListener componentListener;
    /**
     * Shared by the main comment scroll view and the reply sheet's scroll view, and the view id
     * decides whether comments or replies are paged. A downward scroll counts as reaching the
     * bottom when scrollY reaches the last child's height minus the viewport height: a 3000 px
     * child in a 1000 px view triggers from scrollY 2000.
     */
    private NestedScrollView.OnScrollChangeListener mOnScrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        if (v.getId() == R.id.nestedScrollView) {
            // on scroll change we are checking when users scroll as bottom.
            if (scrollY > oldScrollY) {
                // The height is read from the last child only after checking that the child
                // exists.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if (scrollY >= v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) {
                        // load the next page of comments when more pages remain and nothing is loading.
                        int mCount = mPlayVideoViewModel.mTotalPageCount.get() - mPlayVideoViewModel.mCurrentPage.get();
                        int total = mCommentLinearLayoutManager.getChildCount();
                        int all = mCommentLinearLayoutManager.getItemCount();
                        int scrollOutItems = mCommentLinearLayoutManager.findFirstVisibleItemPosition();
                        boolean isLoading = mPlayVideoViewModel.getIsLoading().get();
                        // Loads only when no request is running, pages remain, and the visible
                        // count plus the first visible position reaches the item count. With 5
                        // total pages on page 2, mCount is 3; with 10 rows visible from position
                        // 10 of 20 items, page 3 is requested.
                        if (!isLoading && (mCount != 0 && ((total + scrollOutItems) >= all))) {
                            // Asks for the next page as plain comments, not as a first load. The
                            // page counter advances right after the request is made rather than
                            // when the response arrives.
                            mPlayVideoViewModel.getComment(mLoginModel, getMediaId(), mPlayVideoViewModel.mCurrentPage.get() + 1, AppConstants.LIST_PAGE_LIMIT, false,false);
                            mPlayVideoViewModel.mCurrentPage.set(mPlayVideoViewModel.mCurrentPage.get() + 1);
                        }
                    }
                }
            }
        } else {
            // on scroll change we are checking when users scroll as bottom.
            if (scrollY > oldScrollY) {
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if (scrollY >= v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) {
                        // load the next page of replies when more pages remain and nothing is loading.
                        int mCount = mPlayVideoItemViewModel.mTotalPageCount.get() - mPlayVideoItemViewModel.mCurrentPage.get();
                        int total = mReplyLinearLayoutManager.getChildCount();
                        int all = mReplyLinearLayoutManager.getItemCount();
                        int scrollOutItems = mReplyLinearLayoutManager.findFirstVisibleItemPosition();
                        boolean isLoading = mPlayVideoItemViewModel.isReplyLoading.get();
                        if (!isLoading && (mCount != 0 && ((total + scrollOutItems) >= all))) {
                            // Pages replies the same way: the parent is mReplyCommentId, the
                            // counters live in the reply sheet's item view model, and the reply
                            // flag is true. The guard here is isReplyLoading, which getReplyList
                            // sets and updateReplyModel clears.
                            mPlayVideoViewModel.getComment(mLoginModel, mReplyCommentId, mPlayVideoItemViewModel.mCurrentPage.get() + 1, AppConstants.LIST_PAGE_LIMIT, true,false);
                            mPlayVideoItemViewModel.mCurrentPage.set(mPlayVideoItemViewModel.mCurrentPage.get() + 1);
                        }
                    }
                }
            }
        }
    };
    /**
     * Loads older live chat: scrolling toward the top (negative dy) while the first item is
     * visible requests the next page of earlier chat.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (dy >= 0) {
                Log.e("LiveVideoPlayerActivity", "Up");
            } else {
                if (mLinearLayoutManager.findFirstVisibleItemPosition() == 0) {
                    if (!mPlayVideoViewModel.getIsLoading().get()) {
                        fetchVideoList(mPlayVideoViewModel.mLiveCurrentPage.get() + 1, false);
                        // fetchVideoList sends a request only when online, so the page number
                        // advances only then, and a failed attempt retries the same page on the
                        // next scroll.
                        if (isNetworkConnected()) {
                            mPlayVideoViewModel.mLiveCurrentPage.set(mPlayVideoViewModel.mLiveCurrentPage.get() + 1);
                        }
                    }
                }
            }
        }
    };
    /**
     * Id of the live chat message whose menu was opened; it is sent with the deletecomment emit.
     */
    private String mChatCommentId = "";

    private DataSource.Factory buildDataSourceFactory() {
        return mGuoMediaBroadcastDetails.buildDataSourceFactory();
    }

    /**
     * Every item is built as an HLS source. The parser factory receives the download tracker's
     * stream keys for this uri, so a downloaded item's playlists are limited to the renditions
     * those keys name.
     */
    private MediaSource buildMediaSource(Uri uri) {
        return new HlsMediaSource.Factory(mediaDataSourceFactory)
                .setPlaylistParserFactory(
                        new DefaultHlsPlaylistParserFactory(mDownloadTracker.getOfflineStreamKeys(uri)))
                .createMediaSource(uri);
    }

    /**
     * Picks what to play: every playlist item's media key in playlist mode, otherwise the
     * "media_path" extra, otherwise the media key from details already loaded. When none of these
     * is known yet, the player is not built here; callMediaPath can start it after the details
     * arrive.
     */
    private void callPlayer() {
        Uri[] uris = null;
        if (getIntent().getBooleanExtra("is_playlist", false)) {
            // A null list gives an empty array, which initializePlayer wraps in a concatenating
            // source with no children.
            if (mUriData != null) {
                uris = new Uri[mUriData.size()];
                for (int i = 0; i < mUriData.size(); i++) {
                    uris[i] = Uri.parse(mUriData.get(i).getMediaFileKey());
                }
            } else
                uris = new Uri[0];
        } else {
            String str = getIntent().getStringExtra("media_path");
            if (str == null || str.isEmpty()) {
                // Details are null until fetchVideoDetails answers, so a fresh single-item launch
                // without media_path leaves uris null at this point.
                if (mPlayVideoViewModel.mResponseBaseResponseWithJsonObject != null && !mPlayVideoViewModel.mResponseBaseResponseWithJsonObject.getMediaFileKey().isEmpty()) {
                    uris = new Uri[1];
                    uris[0] = Uri.parse(mPlayVideoViewModel.mResponseBaseResponseWithJsonObject.getMediaFileKey());
                }
            } else {
                uris = new Uri[1];
                uris[0] = Uri.parse(str);
            }
        }
        if (uris != null) {
            initializePlayer(uris);
        }
    }

    /**
     * When online, requests the details and page 1 of comments (not replies, first load), after
     * resetting the page counter. When offline, it flags the missing connection: a listtype other
     * than "download" shows an error, while "download" or a missing listtype falls back to the
     * serialized "data" extra as the details.
     */
    private void fetchVideoDetails(int id) {
        if (Utils.isNetworkConnected(this)) {
            mPlayVideoViewModel.fetchVideoDetails(mLoginModel, id, getLanguageId());
            mPlayVideoViewModel.mCurrentPage.set(1);
            mPlayVideoViewModel.getComment(mLoginModel, id, mPlayVideoViewModel.mCurrentPage.get(), AppConstants.LIST_PAGE_LIMIT, false,true);
        } else {
            mPlayVideoViewModel.isNoInternetConnection.set(true);
            if (getIntent().getStringExtra("listtype") != null && !getIntent().getStringExtra("listtype").equalsIgnoreCase("download")) {
                showMessage(R.string.connection_error);
            } else {
                downloadData = (GetMediaListResponse) getIntent().getSerializableExtra("data");
                if (downloadData != null) {
                    mPlayVideoViewModel.mResponseBaseResponseWithJsonObject = downloadData;
                    mPlayVideoViewModel.setMediaDetail(downloadData);
                }
            }
        }
    }

    /**
     * Requests one page of earlier live chat for the "media_id" extra. isApiCalledFirstTime is
     * passed on, so updateAdapter knows whether to jump to the newest message.
     */
    private void fetchVideoList(int mCurrentPage, boolean isApiCalledFirstTime) {
        if (isNetworkConnected()) {
            mPlayVideoViewModel.fetchPreviousChat(mSessionManager.getLoginModel(), getIntent().getIntExtra("media_id", 0), mCurrentPage, isApiCalledFirstTime);
        } else {
            showMessage(R.string.connection_error);
        }
    }

    /**
     * In playlist mode this is the channel of the playing item. Otherwise it is the "CHANNEL_ID"
     * extra, where -1 means the extra is absent and the loaded details are used instead.
     */
    private int getChannelId() {
        if (getIntent().getBooleanExtra("is_playlist", false)) {
            return mUriData.get(mLastWindowIndex).getChannelId();
        } else {
            int channelId = getIntent().getIntExtra("CHANNEL_ID", -1);
            if (channelId == -1) {
                channelId = mPlayVideoViewModel.mResponseBaseResponseWithJsonObject.getChannelId();
            }
            return channelId;
        }
    }

    /**
     * Uses the same priority as callPlayer, but returns "" when details are not loaded, so callers
     * can test for emptiness.
     */
    private String getMediaPath() {
        if (getIntent().getBooleanExtra("is_playlist", false)) {
            return mUriData.get(mLastWindowIndex).getMediaFileKey();
        } else {
            String str = getIntent().getStringExtra("media_path");
            if (str == null || str.isEmpty()) {
                return mPlayVideoViewModel.mResponseBaseResponseWithJsonObject == null ? "" : mPlayVideoViewModel.mResponseBaseResponseWithJsonObject.getMediaFileKey();
            } else {
                return str;
            }
        }
    }

    /**
     * Builds a new player only when none exists, for example on the first start or after
     * releasePlayer cleared it. A call while a player exists skips building: it reuses the
     * existing mediaSource and only seeks and re-prepares, so the passed uris are not used.
     */
    private void initializePlayer(Uri[] uris) {
        if (mSimpleExoPlayer == null) {
            mSimpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this, new DefaultRenderersFactory(this, 2), trackSelector, new CustomLoadControl());
            mSimpleExoPlayer.addListener(componentListener);
            MediaSource[] mediaSources = new MediaSource[uris.length];
            for (int i = 0; i < uris.length; i++) {
                mediaSources[i] = buildMediaSource(uris[i]);
            }
            // A single item plays its own source, while several are wrapped so that window i of
            // the timeline is uri i, which the mUriData lookups rely on.
            mediaSource = mediaSources.length == 1 ? mediaSources[0] : new ConcatenatingMediaSource(mediaSources);
            mSimpleExoPlayer.setPlayWhenReady(true);
            // Shuffle is taken from the "shuffle_mode" extra only when there is more than one
            // item. A single item keeps the current mShuffleMode, which is false unless set
            // earlier.
            if (uris.length > 1) {
                mShuffleMode = getIntent().getBooleanExtra("shuffle_mode", false);
            }
            mSimpleExoPlayer.setShuffleModeEnabled(mShuffleMode);
            mActivityPlayVideoBinding.videoView.setPlayer(mSimpleExoPlayer);
            // These buttons live in the player view's custom controller layout. The previous
            // button starts disabled because playback starts at window 0, and
            // onPositionDiscontinuity re-enables it.
            FrameLayout full_screen_button = mActivityPlayVideoBinding.videoView.findViewById(R.id.exo_fullscreen_button);
            ImageView setting_button = mActivityPlayVideoBinding.videoView.findViewById(R.id.imgSetting);
            mExoPrev = mActivityPlayVideoBinding.videoView.findViewById(R.id.exo_prev_cus);
            setButtonEnabled(false, mExoPrev);
            mExoPrev.setOnClickListener(this);

            // The settings button is made visible only outside the download list; for downloads it
            // keeps whatever visibility the layout gives it.
            if (!"download".equalsIgnoreCase(getIntent().getStringExtra("listtype"))) {
                setting_button.setVisibility(View.VISIBLE);
            }
            full_screen_button.setOnClickListener(this);
            full_screen_button.setVisibility(View.VISIBLE);
            setting_button.setOnClickListener(this);
        }

        // Seeking before prepare, with resetPosition false, makes playback resume at the saved
        // window and position. Without a start position, prepare resets to the default position
        // instead.
        boolean haveStartPosition = position != -1;
        if (haveStartPosition) {
            mSimpleExoPlayer.seekTo(mLastWindowIndex, position);
        }
        mSimpleExoPlayer.prepare(mediaSource, !haveStartPosition, false);
        // Syncs the index with the player, so onPositionDiscontinuity reports only later window
        // changes.
        mLastWindowIndex = mSimpleExoPlayer.getCurrentWindowIndex();
    }

    /**
     * Follows the timeline's own ordering, so shuffle and the repeat mode decide which window
     * counts as previous. C.TIME_UNSET starts that window at its default position, and an empty
     * timeline returns without seeking.
     */
    private void previous() {
        Timeline timeline = mSimpleExoPlayer.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return;
        }

        int currentWindowIndex = mSimpleExoPlayer.getCurrentWindowIndex();
        int previousWindowIndex = timeline.getPreviousWindowIndex(currentWindowIndex, mSimpleExoPlayer.getRepeatMode(), mShuffleMode);

        mSimpleExoPlayer.seekTo(previousWindowIndex, C.TIME_UNSET);
    }

    /**
     * Unlike previous(), this steps to index + 1 in plain order without consulting shuffle. On the
     * last window it re-seeks only when the window is dynamic, which moves a live stream back to
     * its default position; a finished last on-demand item stays where it is.
     */
    @Override
    public void next() {
        if (mSimpleExoPlayer != null) {
            Timeline timeline = mSimpleExoPlayer.getCurrentTimeline();
            if (timeline.isEmpty()) {
                return;
            }

            int currentWindowIndex = mSimpleExoPlayer.getCurrentWindowIndex();

            if (currentWindowIndex < timeline.getWindowCount() - 1) {
                mSimpleExoPlayer.seekTo(currentWindowIndex + 1, C.TIME_UNSET);
            } else if (timeline.getWindow(currentWindowIndex, currentWindow, false).isDynamic) {
                mSimpleExoPlayer.seekTo(currentWindowIndex, C.TIME_UNSET);
            }
        }
    }

    /**
     * Saves the window and position before releasing, so the next initializePlayer resumes there.
     * It also nulls the player, so the next callPlayer builds a fresh one.
     */
    private void releasePlayer() {
        if (mSimpleExoPlayer != null) {
            position = mSimpleExoPlayer.getCurrentPosition();
            mLastWindowIndex = mSimpleExoPlayer.getCurrentWindowIndex();
            mSimpleExoPlayer.removeListener(componentListener);
            mSimpleExoPlayer.release();
            mSimpleExoPlayer = null;
        }
    }

    /**
     * Finds the format in the first track group whose "<height>p" label equals the chosen label.
     * Labels are deduplicated, so positions can differ from format indexes. For example, heights
     * [1080, 720, 720, 480] give [Auto, 1080p, 720p, 480p], and position 3 matches format 3. With
     * no match it returns position - 1, which is the format index the position would have without
     * deduplication.
     */
    private int getFormatIndex(TrackGroupArray trackGroupArray, int qualityPosition) {
        for (int i = 0; i < trackGroupArray.get(0).length; i++) {
            if ((trackGroupArray.get(0).getFormat(i).height + "p").equals(mQualityArray[qualityPosition])) {
                return i;
            }
        }
        return qualityPosition - 1;
    }

    /**
     * Wires the save-to-playlist sheet. The list shows the user's playlists, filled later by
     * updatePlaylist. The "new playlist" item closes the sheet and opens the creation dialog with
     * the current selection. The bottom bar adds this media to the selected playlists and closes
     * the sheet.
     */
    private void setAdapterForPlaylist(View mView) {
        TextView mTextView = mView.findViewById(R.id.txtNewPlaylist);
        RelativeLayout mRelativeLayout = mView.findViewById(R.id.rrBottom);
        RecyclerView mRecyclerView = mView.findViewById(R.id.playListRecycler);
        mPlaylistAdapter = new PlaylistAdapter();
        WrapContentLinearLayoutManager mWrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(this);
        mWrapContentLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mWrapContentLinearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mPlaylistAdapter);
        mTextView.setOnClickListener(v -> {
            if (mBottomSheetDialog != null) {
                mBottomSheetDialog.dismiss();
            }
            showNewPlaylistDialog(mPlaylistAdapter.getmSelectedPlaylist());
        });
        mRelativeLayout.setOnClickListener(v -> {
            AddMediaToPlaylistRequestModel mAddMediaToPlaylistRequestModel = new AddMediaToPlaylistRequestModel(mPlaylistAdapter.getmSelectedPlaylist(), getMediaId(), false);
            mPlayVideoViewModel.addMediaIntoPlaylist(mLoginModel, mAddMediaToPlaylistRequestModel);
            mBottomSheetDialog.dismiss();
        });
    }

    /**
     * Disabled buttons are dimmed to 30% opacity rather than hidden. The view is made visible in
     * both cases, and a missing view is ignored.
     */
    private void setButtonEnabled(boolean enabled, View view) {
        if (view == null) {
            return;
        }
        setViewAlphaV11(view, enabled ? 1.0f : 0.3f);
        view.setEnabled(enabled);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Must run after onCreate has set mSessionManager and, in playlist mode, mUriData, because the
     * login model and getMediaPath read them. It also creates trackSelector and the data source
     * factory, which the first callPlayer from onStart or onResume needs.
     */
    private void setUp() {
        mFullscreen = mActivityPlayVideoBinding.videoView.findViewById(R.id.exo_fullscreen_icon);
        mCommonNetworkOperations = new CommonNetworkOperations(this);
        mGuoMediaBroadcastDetails = new GuoMediaBroadcastDetails(this);
        mDownloadTracker = mGuoMediaBroadcastDetails.getDownloadTracker();

        // The download state can be checked here only when the path comes from the intent or the
        // playlist. A single item without media_path has no details yet, so the check is skipped.
        if (getMediaPath() != null && !getMediaPath().isEmpty()) {
            mPlayVideoViewModel.isAlreadyDownload.set(mDownloadTracker.isDownloaded(Uri.parse(getMediaPath())));
        }
        if (getIntent().getStringExtra("listtype") != null && getIntent().getStringExtra("listtype").equalsIgnoreCase("download")) {
            downloadData = (GetMediaListResponse) getIntent().getSerializableExtra("data");
            mPlayVideoViewModel.isDownload.set(true);
        }
        // The portrait video area takes 40% of the screen height; for example, 2000 px gives 800
        // px.
        height = Utils.getScreenSize(this).y;
        mActivityPlayVideoBinding.rrVideo.getLayoutParams().height = ((height * 40) / 100);
        mActivityPlayVideoBinding.rrVideo.requestLayout();
        mLoginModel = mSessionManager.getLoginModel();
        mPlayVideoCommentAdapter = new PlayVideoCommentAdapter(this, false);
        mCommentLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mActivityPlayVideoBinding.rcCommentList.setLayoutManager(mCommentLinearLayoutManager);
        // Stable ids plus a zero change duration let like and edit updates rebind a row in place
        // without the default cross-fade.
        mPlayVideoCommentAdapter.setHasStableIds(true);
        mActivityPlayVideoBinding.rcCommentList.setAdapter(mPlayVideoCommentAdapter);
        if (mActivityPlayVideoBinding.rcCommentList.getItemAnimator() != null) {
            mActivityPlayVideoBinding.rcCommentList.getItemAnimator().setChangeDuration(0);
        }
        mActivityPlayVideoBinding.nestedScrollView.setOnScrollChangeListener(mOnScrollChangeListener);
        // The default parameters are kept separately so onItemClick can restore them for "Auto".
        // Adaptive selection lets the player switch renditions by bandwidth until a cap is set.
        trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder().build();
        mediaDataSourceFactory = buildDataSourceFactory();
        componentListener = new ComponentListener();
        TrackSelection.Factory factory = new AdaptiveTrackSelection.Factory();
        trackSelector = new DefaultTrackSelector(factory);
        trackSelector.setParameters(trackSelectorParameters);
        mUserModel = mSessionManager.getUserModel();
        if (mUserModel.getUser_picture() != null) {
            mPlayVideoViewModel.image.set(mUserModel.getUser_picture());
        }
        // The overlay icon is hidden while the player controls are showing and shown again when
        // they hide.
        mActivityPlayVideoBinding.videoView.setControllerVisibilityListener(visibility -> {
            if (visibility == View.VISIBLE) {
                mActivityPlayVideoBinding.imgIcon.setVisibility(View.GONE);
            } else {
                mActivityPlayVideoBinding.imgIcon.setVisibility(View.VISIBLE);
            }
        });
        // For live media, the adduser event carries the user's name, id and picture plus the media
        // id. It is emitted once, 5 seconds after setUp on the main thread, rather than in
        // response to the socket connecting.
        if (status == 13) {
            new Handler().postDelayed(() -> {
                try {
                    mSocket.emit("adduser", Utils.getAddUserRequest(mSessionManager.getUserModel().getUser_name(), mSessionManager.getUserModel().getUser_id(), mSessionManager.getUserModel().getUser_picture(), getIntent().getIntExtra("media_id", 0), 0));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            },5000);
        }
    }

    /**
     * View.setAlpha is available from API 11, Honeycomb.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void setViewAlphaV11(View target, float value) {

        target.setAlpha(value);
    }

    /**
     * The privacy list is requested before the dialog is built and arrives later through
     * updatePrivacyAdapter, which refills mGetPrivacyList in place. OK stays disabled and grey
     * until the title has text. A click while the spinner has no valid selection, such as before
     * the list loads, is ignored.
     */
    private void showNewPlaylistDialog(final List<Integer> listIdSelectedPlaylist) {
        mPlayVideoViewModel.getPrivacyList(mLoginModel);
        Dialog mDialog = new Dialog(this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.new_playlist_dialog);
        mDialog.setCancelable(true);
        final Spinner mVideoPrivacy = mDialog.findViewById(R.id.spVideoPrivacy);
        TextView mOk = mDialog.findViewById(R.id.txtNewPlaylistOk);
        TextView mCancel = mDialog.findViewById(R.id.txtNewPlaylistCancel);
        final EditText mTitle = mDialog.findViewById(R.id.edtTitle);
        mOk.setEnabled(false);
        mOk.setOnClickListener(v -> {
            if (mVideoPrivacy.getSelectedItemPosition() < 0 || mVideoPrivacy.getSelectedItemPosition() >= mGetPrivacyList.size()) {
                return;
            }
            hideKeyboard();
            CreateNewPlaylistRequestModel mCreateNewPlaylistRequestModel = new CreateNewPlaylistRequestModel(mTitle.getText().toString(), "", mGetPrivacyList.get(mVideoPrivacy.getSelectedItemPosition()).getPrivacyId());
            mPlayVideoViewModel.createNewPlaylist(mLoginModel, mCreateNewPlaylistRequestModel, getMediaId(), listIdSelectedPlaylist);
            mDialog.dismiss();
        });
        mCancel.setOnClickListener(view -> mDialog.dismiss());
        mTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (mTitle.getText().length() == 0) {
                    mOk.setTextColor(getResources().getColor(R.color.colorGray));
                    mOk.setEnabled(false);
                } else {
                    // Skips recolouring on every keystroke once the button is already enabled.
                    if (mOk.isEnabled()) {
                        return;
                    }
                    mOk.setTextColor(getResources().getColor(R.color.dark_blue));
                    mOk.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // A fresh list is created for each dialog and shared by reference with the spinner
        // adapter, so updatePrivacyAdapter can change the spinner's items.
        mGetPrivacyList = new ArrayList<>();
        mPrivacySpinnerAdapter = new PrivacySpinnerAdapter(this, R.layout.spinner_list_item, mGetPrivacyList, false);
        mVideoPrivacy.setAdapter(mPrivacySpinnerAdapter);
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mDialog.getWindow().setGravity(Gravity.CENTER);
        }
        mDialog.show();
    }

    /**
     * Remembers which chat message the menu is for and hides the block item, leaving the other
     * entries of chat_menu. Selections are handled by onMenuItemClick.
     */
    private void showOptionMenu(View view, String mChatCommentId, String mUserId) {
        this.mChatCommentId = mChatCommentId;
        PopupMenu mPopupMenu = new PopupMenu(this, view);
        MenuInflater mMenuInflater = mPopupMenu.getMenuInflater();
        mMenuInflater.inflate(R.menu.chat_menu, mPopupMenu.getMenu());
        mPopupMenu.getMenu().findItem(R.id.block_live_chat).setVisible(false);
        mPopupMenu.setOnMenuItemClickListener(this);
        mPopupMenu.show();
    }

    /**
     * Builds the settings sheet anew on each call, fully expanded when shown. The quality row
     * shows "Auto" for position 0 or before labels exist, and the selected label otherwise.
     * Tapping it builds the labels if needed and opens the quality sheet, whose choice comes back
     * through onItemClick. The report and help rows are wired only when the quality row is found.
     */
    private void showSettingMenuOption() {
        View view = getLayoutInflater().inflate(R.layout.bottomsheet_setting_play_video_screen, null);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = d.findViewById(android.support.design.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        LinearLayout ll_quality = mBottomSheetDialog.findViewById(R.id.llQty);
        LinearLayout ll_report = mBottomSheetDialog.findViewById(R.id.llReport);
        LinearLayout ll_help_feedback = mBottomSheetDialog.findViewById(R.id.llHelpFeedback);
        TextView textView = mBottomSheetDialog.findViewById(R.id.tvQtyValue);
        if (textView != null) {
            textView.setText(mVideoQtyPosition==0 || mQualityArray.length==0?getString(R.string.auto):mQualityArray[mVideoQtyPosition]);
        }
        if (ll_quality != null) {
            ll_quality.setOnClickListener(v -> {
                View viewQty = getLayoutInflater().inflate(R.layout.qty_bottom_sheet, null);
                mQtyDialog = new BottomSheetDialog(this);
                mQtyDialog.setContentView(viewQty);
                mQtyDialog.setOnShowListener(dialog -> {
                    BottomSheetDialog d = (BottomSheetDialog) dialog;
                    FrameLayout bottomSheet = d.findViewById(android.support.design.R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                });
                RecyclerView recyclerView = mQtyDialog.findViewById(R.id.rvQty);
                // The quality sheet opens only when the track selector has mapped track info.
                // Without it, the tap just closes the settings sheet.
                if (recyclerView != null && trackSelector.getCurrentMappedTrackInfo() != null) {
                    if (mTrackGroups == null) {
                        mTrackGroups = trackSelector.getCurrentMappedTrackInfo().getTrackGroups(0);
                    }
                    if (mQualityArray.length == 0) {
                        mQualityArray = new String[mTrackGroups.get(0).length + 1];
                        mQualityArray[0] = getString(R.string.auto);
                        for (int i = 0; i < mTrackGroups.get(0).length; i++) {
                            mQualityArray[i + 1] = String.valueOf(mTrackGroups.get(0).getFormat(i).height) + "p";
                        }
                        // LinkedHashSet keeps the first occurrence of each label, in order: [Auto,
                        // 720p, 720p, 480p] becomes [Auto, 720p, 480p].
                        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>(Arrays.asList(mQualityArray));
                        mQualityArray = linkedHashSet.toArray(new String[0]);
                    }
                    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
                    // The adapter receives the current position so the selected row can be marked.
                    mQualityBottomSheetAdapter = new QualityBottomSheetAdapter(mQualityArray, mVideoQtyPosition, this);
                    mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(mLinearLayoutManager);
                    recyclerView.setAdapter(mQualityBottomSheetAdapter);
                    mQtyDialog.show();
                }
                mBottomSheetDialog.dismiss();
            });
            if (ll_report != null) {
                ll_report.setOnClickListener(v -> {
                    mBottomSheetDialog.dismiss();
                    mPlayVideoViewModel.getReportAbuseOption(mLoginModel, "media");
                });
            }
            if (ll_help_feedback != null) {
                ll_help_feedback.setOnClickListener(v -> {
                    // Opens the help and feedback page with the signed-in user's id appended as a
                    // query parameter.
                    Utils.openHelpAndFeedback(this, "https://api.example/feedback/feedback.html?userId=" + mSessionManager.getUserModel().getUser_id());
                });
            }
        }
        mBottomSheetDialog.show();
    }

    /**
     * Lifecycle-bound: lists posted to the view model's LiveData are handed back to it while the
     * activity is at least started.
     */
    private void subscribeToLiveData() {
        mPlayVideoViewModel.getVideoListLiveData().observe(this, mGetCommentResponse -> mPlayVideoViewModel.addVideoItemsToList(mGetCommentResponse));
    }

    /**
     * Each reply sheet creates a new item view model, so each opening adds an observer for that
     * model's LiveData on this activity's lifecycle.
     */
    private void subscribeToReplyLiveData() {
        mPlayVideoItemViewModel.getVideoListLiveData().observe(this, mGetCommentResponseList -> mPlayVideoItemViewModel.addVideoItemsToList(mGetCommentResponseList));
    }

    /**
     * Adds subscriptions started by CommonNetworkOperations to the view model's composite, so they
     * sit in the same container as the view model's own.
     */
    @Override
    public void addDisposable(Disposable disposable) {
        mPlayVideoViewModel.getCompositeDisposable().add(disposable);
    }

    /**
     * Starts playback from the loaded details' media key. If a player already exists,
     * initializePlayer re-prepares that player's existing source instead.
     */
    @Override
    public void callMediaPath() {
        initializePlayer(new Uri[]{Uri.parse(mPlayVideoViewModel.mResponseBaseResponseWithJsonObject.getMediaFileKey())});

    }

    /**
     * Toggles the channel subscription using the loaded details. Unsubscribing asks for
     * confirmation and names the channel, while subscribing is sent straight away. Missing details
     * show a generic error, and no connection shows a connection error.
     */
    @Override
    public void callSubscribeAPI() {
        int errorMessage;
        if (isNetworkConnected()) {
            if (mPlayVideoViewModel.mResponseBaseResponseWithJsonObject != null) {
                String type = mPlayVideoViewModel.mResponseBaseResponseWithJsonObject.isSbucscribed() ? "unsubscribe" : "subscribe";
                if (type.equalsIgnoreCase("unsubscribe")) {
                    android.support.v7.app.AlertDialog.Builder builder = DialogUtility.getAlertDialog(this, "", getString(R.string.unsubscribe_msg) + " " + mPlayVideoViewModel.mResponseBaseResponseWithJsonObject.getChannelName());
                    builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                        mPlayVideoViewModel.subscribeChannel(mLoginModel, getChannelId(), type);
                        dialog.dismiss();
                    });
                    builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
                    android.support.v7.app.AlertDialog unsubscribeDialog = builder.create();
                    unsubscribeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    unsubscribeDialog.show();
                } else {
                    mPlayVideoViewModel.subscribeChannel(mLoginModel, getChannelId(), type);
                }
                return;
            } else {
                errorMessage = R.string.some_error;
            }
        } else {
            errorMessage = R.string.connection_error;
        }
        showMessage(errorMessage);
    }

    /**
     * The message is sent only while the socket is connected, but the field is cleared and the
     * keyboard hidden in either case, so text typed while disconnected is discarded.
     */
    @Override
    public void clickOnSendIcon() {
        try {
            if (mSocket.connected()) {
                mSocket.emit("sendchat", Utils.getSendMessageRequest(mActivityPlayVideoBinding.edtComment.getText().toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mActivityPlayVideoBinding.edtComment.setText("");
        hideKeyboard();
    }

    @Override
    public void dismissReplyBottomSheet() {
        if (mReplyBottomSheetDialog != null) {
            mReplyBottomSheetDialog.dismiss();
        }
    }

    /**
     * For a downloaded item, asks before toggling the download off, then returns result code 101
     * to the caller and closes. For an item not yet downloaded, starts the download only when
     * online.
     */
    @Override
    public void downloadMedia() {
        if (mDownloadTracker.isDownloaded(Uri.parse(getMediaPath()))) {
            android.support.v7.app.AlertDialog.Builder builder = DialogUtility.getAlertDialog(this, getString(R.string.delete_from_download) + "?", getString(R.string.download_delete_msg));
            builder.setPositiveButton(R.string.delete, (dialog, which) -> {
                mDownloadTracker.toggleDownload(PlayVideoActivity.this, mPlayVideoViewModel.title.get(), Uri.parse(getMediaPath()), null, mPlayVideoViewModel.mResponseBaseResponseWithJsonObject, mSessionManager);
                dialog.dismiss();
                setResult(101, new Intent());
                finish();
            });
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
            builder.show();
        } else {
            if (isNetworkConnected()) {
                mDownloadTracker.toggleDownload(PlayVideoActivity.this, mPlayVideoViewModel.title.get(), Uri.parse(getMediaPath()), null, mPlayVideoViewModel.mResponseBaseResponseWithJsonObject, mSessionManager);
            } else {
                showMessage(R.string.connection_error);
            }

        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    /**
     * Delegates to Utils to express the date relative to now, using this context for localisation.
     */
    @Override
    public String getDuration(String mDate) {
        return Utils.getDurationFromCurrentDate(mDate, this);
    }

    @Override
    public String getDurationReply(String mDate) {
        return getDuration(mDate);
    }

    @Override
    public int getLanguageId() {
        return Utils.getLanguageId(mSessionManager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_video;
    }

    @Override
    public LoginModel getLoginModel() {
        return mLoginModel;
    }

    /**
     * In playlist mode this is the id of the playing item; otherwise it is the "media_id" extra,
     * or 0 when absent.
     */
    @Override
    public int getMediaId() {
        if (getIntent().getBooleanExtra("is_playlist", false)) {
            return mUriData.get(mLastWindowIndex).getMediaID();
        } else {
            return getIntent().getIntExtra("media_id", 0);
        }
    }

    /**
     * Restarts the reply list at page 1 for mReplyCommentId, with the reply and first-load flags
     * set. isReplyLoading blocks reply paging on scroll until updateReplyModel clears it.
     */
    @Override
    public void getReplyList() {
        if (isNetworkConnected()) {
            mPlayVideoItemViewModel.mCurrentPage.set(1);
            mPlayVideoItemViewModel.isReplyLoading.set(true);
            mPlayVideoViewModel.getComment(mLoginModel, mReplyCommentId, mPlayVideoItemViewModel.mCurrentPage.get(), AppConstants.LIST_PAGE_LIMIT, true,true);
        } else {
            showMessage(R.string.connection_error);
        }
    }

    @Override
    public void getShareLink() {
        mCommonNetworkOperations.getMediaShareLink(mLoginModel, mPlayVideoViewModel.mResponseBaseResponseWithJsonObject.getMediaID());
    }

    @Override
    public String getStringName(int id) {
        return getString(id);
    }

    @Override
    public int getUserChannelId() {
        return mSessionManager.getUserModel().getChannelId();
    }

    /**
     * Also stores the view model in mPlayVideoViewModel. This is the field's only assignment, so
     * it stays null until this method runs.
     */
    @Override
    public PlayVideoViewModel getViewModel() {
        mPlayVideoViewModel = ViewModelProviders.of(this).get(PlayVideoViewModel.class);
        return mPlayVideoViewModel;
    }

    @Override
    public String getViewName() {
        return getString(R.string.view);
    }

    @Override
    public void handleError(Throwable throwable) {
        handleAPIError(throwable);
    }

    /**
     * Only the author's own chat messages, matched by user name ignoring case, open the option
     * menu.
     */
    @Override
    public void handleItemClick(LinearLayout ll_item_chat, String username, String mUserId, String mChatMessage) {
        if (username.equalsIgnoreCase(mSessionManager.getUserModel().getUser_name())) {
            showOptionMenu(ll_item_chat, mUserId, mChatMessage);
        }
    }

    @Override
    public void handleOnClickOnLikeButton(int commentId, int position, int likeStatus) {
        mPlayVideoViewModel.onClickOnLikeCommentButton(commentId, position, likeStatus);
    }

    /**
     * Builds a fresh reply sheet for the tapped comment each time. It creates a new item view
     * model with its observer and a new reply adapter, and attaches the shared scroll listener to
     * the sheet's scroll view, whose id routes it to reply paging. The keyboard does not resize
     * the sheet, and page 1 is requested before the sheet shows.
     */
    @Override
    public void handleOnClickOnReplyButton(GetCommentResponseModel mGetCommentResponseModel) {
        mReplyCommentId = mGetCommentResponseModel.getCommentId();
        mReplyBottomSheetDialog = new BottomSheetDialog(this);
        Objects.requireNonNull(mReplyBottomSheetDialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        mPlayVideoItemViewModel = new PlayVideoItemViewModel(mGetCommentResponseModel, this);
        subscribeToReplyLiveData();
        mCommentReplyBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.comment_reply_bottom_sheet, null, false);
        mReplyBottomSheetDialog.setContentView(mCommentReplyBottomSheetBinding.getRoot());
        mCommentReplyBottomSheetBinding.setViewModel(mPlayVideoItemViewModel);
        mCommentReplyBottomSheetBinding.nestedScrollViewReply.setOnScrollChangeListener(mOnScrollChangeListener);
        // After setContentView, the binding root sits inside the dialog's bottom-sheet container,
        // whose behaviour controls the peek height. The peek height and the sheet's content height
        // are both set to the main scroll view's current height.
        View bottomSheetLayout = (View) mCommentReplyBottomSheetBinding.getRoot().getParent();
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
        bottomSheetBehavior.setPeekHeight(mActivityPlayVideoBinding.nestedScrollView.getHeight());
        if (mUserModel.getUser_picture() != null) {
            mPlayVideoItemViewModel.Userimage.set(mUserModel.getUser_picture());
        }
        mReplyLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mCommentReplyBottomSheetBinding.rcReplyList.setLayoutManager(mReplyLinearLayoutManager);
        mPlayVideoReplyAdapter = new PlayVideoCommentAdapter(this, true);
        mCommentReplyBottomSheetBinding.rcReplyList.setAdapter(mPlayVideoReplyAdapter);
        if (mCommentReplyBottomSheetBinding.rcReplyList.getItemAnimator() != null) {
            mCommentReplyBottomSheetBinding.rcReplyList.getItemAnimator().setChangeDuration(0);
        }
        mCommentReplyBottomSheetBinding.rrReplyBottomSheet.getLayoutParams().height = bottomSheetBehavior.getPeekHeight();
        getReplyList();
        mReplyBottomSheetDialog.show();
    }

    @Override
    public void handleResponseError(String msg) {
        showMessage(msg);
    }

    @Override
    public boolean isInternetConnected() {
        return isNetworkConnected();
    }

    /**
     * In fullscreen, back returns to portrait instead of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if (mExoPlayerFullscreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The fullscreen button only requests an orientation; the layout switch itself happens in
     * onConfigurationChanged.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.exo_fullscreen_button) {
            setRequestedOrientation(!mExoPlayerFullscreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (view.getId() == R.id.imgSetting) {
            showSettingMenuOption();
        } else if (view.getId() == R.id.exo_prev_cus) {
            previous();
        }
    }

    @Override
    public void onClickOnReport() {
        mPlayVideoViewModel.getReportAbuseOption(mLoginModel, "media");
    }

    /**
     * Landscape, or an undefined orientation, goes fullscreen: the window flags swap, the
     * description hides and the video fills its parent. Portrait restores the flags, the
     * description and the 40% height. The saved app language is reapplied in both branches.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if ((newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) || (newConfig.orientation == Configuration.ORIENTATION_UNDEFINED)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            mActivityPlayVideoBinding.llMediaDescription.setVisibility(View.GONE);
            mActivityPlayVideoBinding.rrVideo.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            mActivityPlayVideoBinding.rrVideo.requestLayout();
            mExoPlayerFullscreen = true;
            if (mFullscreen != null) {
                mFullscreen.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_skrink));
            }
            if (mSessionManager.getAppLanguage() != null) {
                SetLocalLanguage.setLocaleLanguage(this, mSessionManager.getAppLanguage(), mSessionManager);
            }
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mActivityPlayVideoBinding.llMediaDescription.setVisibility(View.VISIBLE);
            mActivityPlayVideoBinding.rrVideo.getLayoutParams().height = ((height * 40) / 100);
            mActivityPlayVideoBinding.rrVideo.requestLayout();
            mExoPlayerFullscreen = false;
            if (mFullscreen != null) {
                mFullscreen.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_expand));
            }
            if (mSessionManager.getAppLanguage() != null) {
                SetLocalLanguage.setLocaleLanguage(this, mSessionManager.getAppLanguage(), mSessionManager);
            }
        }
        mActivityPlayVideoBinding.mainLayout.requestLayout();
    }

    /**
     * Order matters here. The binding and view model are used right after super.onCreate.
     * mSessionManager is set before the live setup and setUp use it. mUriData is read before setUp
     * and fetchVideoDetails look items up in it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installed as the process-wide default; the identity check avoids resetting it when it is
        // already in place.
        if (CookieHandler.getDefault() != DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER);
        }
        mActivityPlayVideoBinding = getBinding();
        mActivityPlayVideoBinding.setViewModel(mPlayVideoViewModel);
        mPlayVideoViewModel.setNavigator(this);
        mPlayVideoViewModel.mCurrentPage.set(1);
        mSessionManager = SingletonClass.getSessionManager(this);
        status = getIntent().getIntExtra("media_type", 0);
        mPlayVideoViewModel.isLiveMedia.set(status == 13);
        mPlayVideoViewModel.isClose.set(status != 13);
        if (status == 13) {
            try {
                // The access token travels as a query parameter of the socket connection.
                IO.Options opts = new IO.Options();
                opts.query = "token=" + mSessionManager.getLoginModel().getAccessToken();
                // A new connection: a cached one for this address would carry an earlier user's token
                opts.forceNew = true;
                mSocket = IO.socket(APIClient.onServer("https://chat-server.example"), opts);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            // Listeners are registered before connect, so events that arrive on connection reach
            // them.
            mSocket.on("updatechat", onUpdateChat);
            mSocket.on("updateconnecteduser", updateConnectedUser);
            mSocket.on("updatedeletechat", updateDeleteChat);
            mSocket.on("updateblockeduser", updateblockeduser);
            mSocket.connect();
            // The chat hint is personalised with the signed-in user's name.
            mPlayVideoViewModel.chatCommentHint.set(getString(R.string.chat_message) + " " + mSessionManager.getUserModel().getUser_name() + "...");
            mLiveChatAdapter = new LiveChatAdapter(this, 0);
            mLinearLayoutManager = new LinearLayoutManager(this);
            mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mActivityPlayVideoBinding.rrChatList.setLayoutManager(mLinearLayoutManager);
            mActivityPlayVideoBinding.rrChatList.setItemAnimator(new DefaultItemAnimator());
            mActivityPlayVideoBinding.rrChatList.setAdapter(mLiveChatAdapter);
            mActivityPlayVideoBinding.rrChatList.addOnScrollListener(mOnScrollListener);
            // Loads the first page of earlier chat, marked as the first load so updateAdapter
            // scrolls to the newest message.
            fetchVideoList(mPlayVideoViewModel.mLiveCurrentPage.get(), true);
        }
        if (getIntent().getBooleanExtra("is_playlist", false)) {
            // The playlist travels serialized in the intent's "bundle" extra under the key
            // "media".
            mUriData = (ArrayList<GetMediaListResponse>) getIntent().getBundleExtra("bundle").getSerializable("media");
        }
        setUp();
        subscribeToLiveData();
        if (getIntent().getBooleanExtra("is_playlist", false)) {
            if (mUriData != null) {
                // In playlist mode, details and comments are loaded first for item 0; later items
                // are loaded when onPositionDiscontinuity sees the window change.
                fetchVideoDetails(mUriData.get(0).getMediaID());
            }
        } else {
            fetchVideoDetails(getIntent().getIntExtra("media_id", 0));
        }
        // A screen opened in landscape or an undefined orientation requests portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE || getResources().getConfiguration().orientation == Configuration.ORIENTATION_UNDEFINED) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The socket exists only for live media.
        if (mSocket != null) {
            mSocket.disconnect();
        }
    }

    /**
     * Position 0 ("auto") restores the initial parameters with no bitrate cap. Position n caps the
     * max video bitrate at the first format of the first track group whose height matches label n
     * and forces the highest supported bitrate, so playback picks that rendition.
     */
    @Override
    public void onItemClick(int position) {
        // Closes the quality sheet before applying the choice, then records the chosen position
        // for the settings sheet label.
        if (mQtyDialog != null) {
            mQtyDialog.dismiss();
        }
        mVideoQtyPosition = position;

        if (mVideoQtyPosition == 0) {
            trackSelector.setParameters(trackSelectorParameters);
        } else {
            // For example, with labels [Auto, 720p, 480p], picking 2 finds the format 480 pixels
            // high and caps the max video bitrate at that format's bitrate. Without mapped track
            // info, the position is stored but the parameters stay unchanged.
            if (trackSelector.getCurrentMappedTrackInfo() != null) {
                TrackGroupArray trackGroupArray = trackSelector.getCurrentMappedTrackInfo().getTrackGroups(0);
                DefaultTrackSelector.Parameters parameters = trackSelector.buildUponParameters()
                        .setMaxVideoBitrate(trackGroupArray.get(0).getFormat(getFormatIndex(trackGroupArray, mVideoQtyPosition)).bitrate)
                        .setForceHighestSupportedBitrate(true).build();
                trackSelector.setParameters(parameters);
            }
        }
    }

    /**
     * Serves both popup menus: edit, delete and report come from the comment menu, and
     * delete_live_chat from the chat menu, each using the ids stored when the menu opened.
     * Returning false reports the click as not consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.edit) {
            // Opens the composer prefilled with the stored comment text. The stored reply flag
            // decides which request toggleCommentBottomSheet sends.
            toggleCommentBottomSheet(getString(R.string.leave_a_comment), mIsReplyScreen, mComment, true);
        } else if (item.getItemId() == R.id.delete) {
            DialogUtility.getAlertDialog(this, getString(R.string.delete_comment), getString(R.string.delete_your_comment_permanently)).setPositiveButton(R.string.delete, (dialog, which) -> {
                // Deletion is confirmed before the request; the row is removed later in
                // updateCommentList.
                mPlayVideoViewModel.deleteComment(mCommentId);
            }).setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss()).show();
        } else if (item.getItemId() == R.id.report) {
            mPlayVideoViewModel.getReportAbuseOption(mLoginModel, "comment");
        } else if (item.getItemId() == R.id.delete_live_chat) {
            // The chat delete is emitted only while connected. The row itself is removed by the
            // updateDeleteChat listener, not here.
            if (mSocket.connected()) {
                try {
                    mSocket.emit("deletecomment", Utils.getDeleteChatMessageRequest(mChatCommentId));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // On API 23 and below, the player is released in onPause and built in onResume; above
        // that, it is handled in onStop and onStart, because from API 24 a paused activity can
        // still be visible in multi-window mode.
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also builds the player when none exists, for example when onStart found no uri yet.
        if (Util.SDK_INT <= 23 || mSimpleExoPlayer == null) {
            callPlayer();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {
            callPlayer();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    /**
     * Opens the composer as a new reply (reply flag set, not an edit), so sending posts a reply
     * under mReplyCommentId.
     */
    @Override
    public void openAddComment() {
        toggleCommentBottomSheet(getString(R.string.add_a_public_reply), true, "", false);
    }

    /**
     * Opens the channel's media list through HistoryActivity in "subscribe" mode, passing the
     * channel id and name from the loaded details.
     */
    @Override
    public void openChannelMediaListActivity() {
        Intent mIntent = new Intent(this, HistoryActivity.class);
        mIntent.putExtra("listtype", "subscribe");
        mIntent.putExtra("CHANNEL_ID", mPlayVideoViewModel.mResponseBaseResponseWithJsonObject.getChannelId());
        mIntent.putExtra("title", mPlayVideoViewModel.mResponseBaseResponseWithJsonObject.getChannelName());
        startActivity(mIntent);
    }

    /**
     * The sheet is shown before its adapter is set, and the playlists request fills it later
     * through updatePlaylist.
     */
    @Override
    public void openPlaylist() {
        if (isNetworkConnected()) {
            View view = getLayoutInflater().inflate(R.layout.save_video_options_bottom_sheet, null);
            mBottomSheetDialog = new BottomSheetDialog(this);
            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.show();
            setAdapterForPlaylist(view);
            mPlayVideoViewModel.getPlaylist(mLoginModel, 0, getMediaId());
        } else {
            showMessage(R.string.connection_error);
        }

    }

    /**
     * Shows the reasons as a single-choice list. On OK, the checked reason is sent for the stored
     * comment when mType is "comment", or for the current media when it is "media"; any other type
     * only closes the dialog.
     */
    @Override
    public void setReportAbuseOption(String[] reportList, String mType) {
        AlertDialog.Builder builder = DialogUtility.getQualityDialog(this, getString(R.string.tell_us_why), 0, reportList);
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            ListView listView = ((AlertDialog) dialog).getListView();
            int mSelectedPosition = listView.getCheckedItemPosition();
            if (mType.equalsIgnoreCase("comment")){
                mPlayVideoViewModel.reportAbuseComment(mCommentId, reportList[mSelectedPosition]);
            } else if (mType.equalsIgnoreCase("media")) {
                mPlayVideoViewModel.reportAbuseMedia(mLoginModel, getMediaId(), reportList[mSelectedPosition]);
            }
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * Hands the link as plain text, through an ACTION_SEND intent marked as a broadcast share, to
     * the people screen of the bundled chat library.
     */
    @Override
    public void setShareLink(String link) {
        Intent intent = new Intent(this, MobiComKitPeopleActivity.class);
        intent.setType("text/plain");
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, link);
        intent.putExtra("IS_BROADCAST", true);
        startActivity(intent);
    }

    @Override
    public void showErrorMessage(int message) {
        showMessage(message);
    }

    @Override
    public void showErrorMessage(String message) {
        showMessage(message);
    }

    /**
     * Turns like results into text when no message is given. (null, 0, "like") shows
     * added_to_liked_video, (null, 1, "dislike") shows you_dislike_this_video, and (null, 0, "")
     * shows removed_from_liked_video. A non-null message is shown as it is, and other null
     * combinations show nothing.
     */
    @Override
    public void showMessage(String mMessage, int mLikeCount, String mLikeType) {
        int message = 0;
        if (mMessage == null && mLikeCount == 0 && mLikeType.equalsIgnoreCase("like")) {
            message = R.string.added_to_liked_video;
        } else if (mMessage == null && mLikeCount == 1 && mLikeType.equalsIgnoreCase("dislike")) {
            message = R.string.you_dislike_this_video;
        } else if (mMessage == null && mLikeCount == 0 && mLikeType.isEmpty()) {
            message = R.string.removed_from_liked_video;
        }
        if (message != 0) {
            mMessage = getString(message);
        }
        if (mMessage != null) {
            showMessage(mMessage);
        }
    }

    /**
     * Stores the comment's id, row position, text and reply flag for the menu actions. The author,
     * matched by user name ignoring case, sees edit and delete; anyone else sees only report.
     */
    @Override
    public void showOptionMenu(ImageView view, int mCommentId, int mPosition, String mComment, String mUserName, boolean mIsReply) {
        this.mCommentId = mCommentId;
        mAdapterPosition = mPosition;
        this.mComment = mComment;
        mIsReplyScreen = mIsReply;
        PopupMenu mPopupMenu = new PopupMenu(this, view);
        MenuInflater mMenuInflater = mPopupMenu.getMenuInflater();
        mMenuInflater.inflate(R.menu.comment_menu, mPopupMenu.getMenu());
        MenuItem edit = mPopupMenu.getMenu().findItem(R.id.edit);
        MenuItem delete = mPopupMenu.getMenu().findItem(R.id.delete);
        MenuItem report = mPopupMenu.getMenu().findItem(R.id.report);
        if (mUserName.equalsIgnoreCase(mUserModel.getUser_name())) {
            report.setVisible(false);
            edit.setVisible(true);
            delete.setVisible(true);
        } else {
            report.setVisible(true);
            edit.setVisible(false);
            delete.setVisible(false);
        }

        mPopupMenu.setOnMenuItemClickListener(this);
        mPopupMenu.show();
    }

    /**
     * Codes 0 to 3 map to toasts: playlist created, added to playlist, post removed, and thanks
     * for reporting. Code 4 asks the user to acknowledge a reported comment and removes it only on
     * OK.
     */
    @Override
    public void showSuccessMessage(int which) {
        int selectedOption = 0;
        switch (which) {
            case 0:
                selectedOption = R.string.playlist_created;
                break;

            case 1:
                selectedOption = R.string.playlist_added;
                break;

            case 2:
                selectedOption = R.string.post_removed;
                break;
            case 3:
                selectedOption = R.string.thanks_for_reporting;
                break;
            case 4:
                android.support.v7.app.AlertDialog.Builder builder = DialogUtility.getAlertDialog(this, "", getString(R.string.comment_report_msg));
                builder.create().requestWindowFeature(Window.FEATURE_NO_TITLE);
                builder.setPositiveButton(R.string.ok, (dialog, which1) -> {
                    if (mIsReplyScreen) {
                        mPlayVideoReplyAdapter.removeAt(mAdapterPosition);
                    } else {
                        mPlayVideoCommentAdapter.removeAt(mAdapterPosition);
                        // The displayed total is a numeric string, so "12" becomes "11" after the
                        // reported comment leaves the main list. Replies do not change it.
                        if (mPlayVideoViewModel.totalCount.get() != null) {
                            mPlayVideoViewModel.totalCount.set(String.valueOf(Integer.parseInt(Objects.requireNonNull(mPlayVideoViewModel.totalCount.get())) - 1));
                        }
                    }
                    showMessage(R.string.comment_reported);
                    dialog.dismiss();
                });
                builder.show();
                break;
        }
        if (selectedOption != 0) {
            showMessage(getString(selectedOption));
        }
    }

    /**
     * Builds a new composer sheet on each call, with the keyboard shown. On send, two flags pick
     * the request. Reply plus edit sends mCommentId with the reply flag true, and reply alone
     * posts under mReplyCommentId. Edit alone sends mCommentId with the flag false, and neither
     * flag creates a new comment with id 0.
     */
    @Override
    public void toggleCommentBottomSheet(String mCommentHint, boolean isCallViaReply, String mComment, boolean mIsEdit) {
        View mView = getLayoutInflater().inflate(R.layout.add_comment_bottom_sheet, null);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        Objects.requireNonNull(mBottomSheetDialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mBottomSheetDialog.setContentView(mView);
        ImageView mImgSend = mBottomSheetDialog.findViewById(R.id.imgSend);
        EditText mEdtComment = mBottomSheetDialog.findViewById(R.id.edtComment);
        ImageView mImgUSerComment = mBottomSheetDialog.findViewById(R.id.imgUSerComment);
        if (mImgUSerComment != null && mUserModel.getUser_picture() != null) {
            String url = mUserModel.getUser_picture();
            GlideApp.with(this).
                    load(url).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    placeholder(R.drawable.thumbnail).
                    into(mImgUSerComment);
        }
        if (mImgSend != null && mEdtComment != null) {
            mEdtComment.setHint(mCommentHint);
            // The prefilled text is set before the watcher is attached, so it does not change the
            // send icon's visibility.
            if (!mComment.isEmpty()) {
                mEdtComment.setText(mComment);
            }
            mImgSend.setOnClickListener(v -> {
                if (isCallViaReply) {
                    if (mIsEdit) {
                        mPlayVideoViewModel.addModifyComment(mLoginModel, new AddModifyCommentRequestModel(mCommentId, getMediaId(), 0, mEdtComment.getText().toString()), true);
                    } else {
                        mPlayVideoViewModel.addModifyReply(mLoginModel, new AddModifyCommentRequestModel(mReplyCommentId, getMediaId(), 0, mEdtComment.getText().toString()));
                    }
                } else {
                    if (mIsEdit) {
                        mPlayVideoViewModel.addModifyComment(mLoginModel, new AddModifyCommentRequestModel(mCommentId, getMediaId(), 0, mEdtComment.getText().toString()), false);
                    } else {
                        mPlayVideoViewModel.addModifyComment(mLoginModel, new AddModifyCommentRequestModel(0, getMediaId(), 0, mEdtComment.getText().toString()), false);
                    }
                }
                mBottomSheetDialog.dismiss();
            });
        }
        if (mEdtComment != null) {
            mEdtComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // show the send icon only while there is text
                    if (mImgSend != null) {
                        if (mEdtComment.getText().length() != 0) {
                            mImgSend.setVisibility(View.VISIBLE);
                        } else {
                            mImgSend.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
        mBottomSheetDialog.show();
    }

    /**
     * Appends a page of chat. Only the first load jumps to the newest message, so later pages
     * loaded by scrolling up do not move the list to the bottom.
     */
    @Override
    public void updateAdapter(List<ChatListAPIResponse> chatResponseList, boolean isApiCalledFirstTime) {
        mLiveChatAdapter.addList(chatResponseList);
        if (isApiCalledFirstTime) {
            mActivityPlayVideoBinding.rrChatList.scrollToPosition(mLiveChatAdapter.getItemCount() - 1);
        }
    }

    /**
     * Removes the row stored when its menu opened, from the reply list or the main list. For the
     * main list it also lowers the displayed total by one.
     */
    @Override
    public void updateCommentList() {
        showMessage(R.string.comment_delete);
        if (mIsReplyScreen) {
            mPlayVideoReplyAdapter.removeAt(mAdapterPosition);
        } else {
            mPlayVideoCommentAdapter.removeAt(mAdapterPosition);
            if (mPlayVideoViewModel.totalCount.get() != null) {
                mPlayVideoViewModel.totalCount.set(String.valueOf(Integer.parseInt(Objects.requireNonNull(mPlayVideoViewModel.totalCount.get())) - 1));
            }
        }
    }

    /**
     * Once set, the first-ready preset in ComponentListener no longer runs, and neither does its
     * history entry.
     */
    @Override
    public void updateIsAdded() {
        isAdded = true;
    }

    /**
     * The adapter exists only after openPlaylist has built the sheet; results that arrive before
     * then are dropped.
     */
    @Override
    public void updatePlaylist(List<GetPlaylistResponse> mGetPlaylistList) {
        if (mPlaylistAdapter != null) {
            mPlaylistAdapter.addItems(mGetPlaylistList);
        }
    }

    /**
     * Refills, in place, the list shared with the spinner adapter. If the new-playlist dialog has
     * never been built, the result is dropped.
     */
    @Override
    public void updatePrivacyAdapter(List<GetPrivacyListResponse> mGetPrivacyListResponses) {
        if (mPrivacySpinnerAdapter != null && mGetPrivacyList != null) {
            mGetPrivacyList.clear();
            mGetPrivacyList.addAll(mGetPrivacyListResponses);
            mPrivacySpinnerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updatePrivacyAdpter(List<GetPrivacyListResponse> mGetPrivacyListResponses) {

    }

    /**
     * Clears the reply loading flag and posts the page to the item view model's LiveData. The
     * observer registered in subscribeToReplyLiveData then passes it to addVideoItemsToList.
     */
    @Override
    public void updateReplyModel(List<GetCommentResponseModel> commentResponseModelList) {
        mPlayVideoItemViewModel.isReplyLoading.set(false);
        mPlayVideoItemViewModel.mVideoListLiveData.setValue(commentResponseModelList);
    }

    /**
     * Only state changes and position discontinuities do any work; the other events are ignored.
     */
    public class ComponentListener implements Player.EventListener {

        @Override
        public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {
            // Do nothing.
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            // Do nothing.
        }

        /**
         * In the ready state, shows the controller and clears the buffering flag. While isAdded is
         * false, it also builds the quality labels, presets a bitrate cap and records the media in
         * history. isAdded becomes true only when mapped track info exists, so without that info
         * the history call repeats on the next ready state.
         */
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            switch (playbackState) {
                case Player.STATE_READY:
                    mPlayVideoViewModel.mIsBuffering.set(false);
                    mActivityPlayVideoBinding.videoView.setUseController(true);
                    if (!isAdded) {
                        if (trackSelector.getCurrentMappedTrackInfo() != null) {
                            if (mTrackGroups == null) {
                                mTrackGroups = trackSelector.getCurrentMappedTrackInfo().getTrackGroups(0);
                            }
                            if (mQualityArray.length == 0) {
                                mQualityArray = new String[mTrackGroups.get(0).length + 1];
                                mQualityArray[0] = getString(R.string.auto);
                                for (int i = 0; i < mTrackGroups.get(0).length; i++) {
                                    mQualityArray[i + 1] = String.valueOf(mTrackGroups.get(0).getFormat(i).height) + "p";
                                }
                                LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>(Arrays.asList(mQualityArray));
                                mQualityArray = linkedHashSet.toArray(new String[0]);
                            }
                        }

                        // Preselects the last quality entry and caps at the bitrate of the first
                        // format of the first track group with its height. With [Auto, 1080p, 720p,
                        // 480p], position 3 caps at the 480p format's bitrate.
                        mVideoQtyPosition = mQualityArray.length - 1;
                        // Reads the track groups afresh and caps at the format found for the last
                        // label, using the same lookup as onItemClick.
                        if (trackSelector.getCurrentMappedTrackInfo() != null) {
                            TrackGroupArray trackGroupArray = trackSelector.getCurrentMappedTrackInfo().getTrackGroups(0);
                            DefaultTrackSelector.Parameters parameters = trackSelector.buildUponParameters()
                                    .setMaxVideoBitrate(trackGroupArray.get(0).getFormat(getFormatIndex(trackGroupArray, mVideoQtyPosition)).bitrate)
                                    .setForceHighestSupportedBitrate(true).build();
                            trackSelector.setParameters(parameters);
                            isAdded = true;
                        }
                        mPlayVideoViewModel.addMediaHistory(mLoginModel, getMediaId());
                    }
                    break;
                // Controls are hidden while buffering; any other state, such as idle or ended,
                // restores them.
                case Player.STATE_BUFFERING:
                    mPlayVideoViewModel.mIsBuffering.set(true);
                    mActivityPlayVideoBinding.videoView.setUseController(false);
                    break;
                default:
                    mPlayVideoViewModel.mIsBuffering.set(false);
                    mActivityPlayVideoBinding.videoView.setUseController(true);
                    break;
            }
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            // Do nothing.
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            // Do nothing.
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // Do nothing.
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            // Do nothing.
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            // Do nothing.
        }

        @Override
        public void onSeekProcessed() {
            // Do nothing.
        }

        /**
         * Runs on seeks and item transitions. The previous button is enabled on any window except
         * the first. A change of window updates mLastWindowIndex and loads the new playlist item's
         * details and comments; single-item playback stays on window 0, so nothing is fetched.
         */
        @Override
        public void onPositionDiscontinuity(int reason) {
            int latestWindowIndex = mSimpleExoPlayer.getCurrentWindowIndex();
            setButtonEnabled(latestWindowIndex == 0 ? false : true, mExoPrev);
            if (latestWindowIndex != mLastWindowIndex) {
                mLastWindowIndex = latestWindowIndex;
                fetchVideoDetails(mUriData.get(mLastWindowIndex).getMediaID());
            }
        }
    }
}
