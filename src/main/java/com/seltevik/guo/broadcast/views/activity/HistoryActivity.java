/*
 * Shows one list of media, chosen by the "listtype" intent extra. For "download", the items come
 * from the session's stored download list. For "subscribe", they are one channel's media, fetched
 * by CHANNEL_ID. Every other type, and any search, goes through the view model's history fetch
 * page by page, and results come back through LiveData into the observable list that the layout
 * binds. Tapping a row's options stores that item and its row position in fields, and the popup
 * menu handlers and later network callbacks (success messages, deletion, playlists, privacy list,
 * share link) all act on those stored values.
 */
package com.seltevik.guo.broadcast.views.activity;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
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
import com.seltevik.guo.broadcast.databinding.ActivityHistoryBinding;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.request.AddMediaToPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.navigator.HistoryActivityNavigator;
import com.seltevik.guo.broadcast.utility.DialogUtility;
import com.seltevik.guo.broadcast.utility.GuoMediaBroadcastDetails;
import com.seltevik.guo.broadcast.utility.SessionManager;
import com.seltevik.guo.broadcast.utility.SetLocalLanguage;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.utility.customclasses.CommonNetworkOperations;
import com.seltevik.guo.broadcast.utility.customclasses.DownloadTracker;
import com.seltevik.guo.broadcast.utility.customclasses.WrapContentLinearLayoutManager;
import com.seltevik.guo.broadcast.viewmodel.HistoryActivityViewModel;
import com.seltevik.guo.broadcast.views.adapter.HistoryActivityAdapter;
import com.seltevik.guo.broadcast.views.adapter.PlaylistAdapter;
import com.seltevik.guo.broadcast.views.adapter.PrivacySpinnerAdapter;
import com.seltevik.guo.broadcast.views.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the navigator for its view model and as the callback target for CommonNetworkOperations.
 * Results of the asynchronous requests started here come back through the overridden interface
 * methods below.
 */
public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, HistoryActivityViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener,
        View.OnClickListener, HistoryActivityNavigator,
        CommonNetworkOperations.CallViewMethodInterface, HistoryActivityAdapter.HandleOptionMenuListener {

    /**
     * Assigned first in attachBaseContext, so getLanguageId and the night-mode choice can use it
     * before onCreate runs.
     */
    private SessionManager mSessionManager;
    private LoginModel mLoginModel;
    private CommonNetworkOperations mCommonNetworkOperations;
    private ActivityHistoryBinding mHistoryFragmentBinding;
    private HistoryActivityViewModel mHistoryFragmentViewModel;
    private HistoryActivityAdapter mHistoryFragmentAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private PrivacySpinnerAdapter mPrivacySpinnerAdapter;
    /**
     * Same list instance that the privacy spinner adapter holds, so updatePrivacyAdpter refills it
     * in place rather than replacing it.
     */
    private ArrayList<GetPrivacyListResponse> mGetPrivacyList;
    /**
     * The playlist sheet from the last "add to playlist" choice; the sheet's own buttons dismiss
     * it.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private DownloadTracker mDownloadTracker;
    /**
     * Item whose option menu was opened last; every popup action and the playlist dialogs read it.
     */
    private GetMediaListResponse mGetMediaListResponse;
    private PlaylistAdapter mPlaylistAdapter;
    /**
     * Row of that item, used to drop the row after a removal or delete succeeds; stays -1 until a
     * menu has been opened.
     */
    private int mAdapterPosition = -1;
    // Query of the last submitted search; empty when the list is unfiltered.
    private String mSearchQuery = "";



    // Loads the next page once the list is scrolled down to its last item
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        // Triggers only on downward scrolls (dy > 0), when no refresh or load is running, pages
        // remain and the last item is on screen. Example: total 5, current 2 gives pageCount 3; 4
        // visible rows from position 16 reach 20 items, so page 3 is requested.
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (dy > 0) {
                int pageCount = mHistoryFragmentViewModel.mTotalPageCount.get() - mHistoryFragmentViewModel.mCurrentPage.get();
                int visibleItemCount = mLinearLayoutManager.getChildCount();
                int totalItemCount = mLinearLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
                if ((!mHistoryFragmentBinding.swipeVideo.isRefreshing())
                        && (!mHistoryFragmentViewModel.getIsLoading().get()) && pageCount != 0
                        && ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount)) {
                    fetchVideoList(mHistoryFragmentViewModel.mCurrentPage.get() + 1, false);
                    // Offline, fetchVideoList only shows an error, so the page number stays put
                    // and the same page is asked for on the next scroll.
                    if (isNetworkConnected()) {
                        mHistoryFragmentViewModel.mCurrentPage.set(mHistoryFragmentViewModel.mCurrentPage.get() + 1);
                    }
                }
            }
        }
    };


    /**
     * Night mode is set here, before any view is inflated, from the flag saved in the session.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        mSessionManager = SingletonClass.getSessionManager(newBase);
        AppCompatDelegate
                .setDefaultNightMode(mSessionManager.isNightModeEnable() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * Subscriptions go to the view model's composite disposable, so their lifetime follows the
     * view model's.
     */
    @Override
    public void addDisposable(Disposable disposable) {
        mHistoryFragmentViewModel.getCompositeDisposable().add(disposable);
    }

    @Override
    public void finishRefreshing() {
        mHistoryFragmentBinding.swipeVideo.setRefreshing(false);
    }

    @Override
    public int getBindingVariable() {
        return BR.model;
    }

    @Override
    public int getLanguageId() {
        return Utils.getLanguageId(mSessionManager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public LoginModel getLoginModel() {
        return mSessionManager.getLoginModel();
    }

    /**
     * The instance that ViewModelProviders returns is the one kept in the field and bound to the
     * layout in onCreate.
     */
    @Override
    public HistoryActivityViewModel getViewModel() {
        mHistoryFragmentViewModel = new HistoryActivityViewModel();
        mHistoryFragmentViewModel = ViewModelProviders.of(this,
                new ViewModelProviderFactory(mHistoryFragmentViewModel))
                .get(HistoryActivityViewModel.class);
        return mHistoryFragmentViewModel;
    }


    @Override
    public void handleError(Throwable throwable) {
        handleAPIError(throwable);
    }

    @Override
    public void handleResponseError(String message) {
        showMessage(message);
    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            hideKeyboard();
            finish();
        }
    }

    /**
     * The "listtype" extra must be present, since it is dereferenced without a null check here and
     * in later methods. setUp has to run before either load, because it sets mLoginModel and the
     * adapter that both need.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHistoryFragmentBinding = getBinding();
        mHistoryFragmentBinding.setModel(mHistoryFragmentViewModel);
        mHistoryFragmentViewModel.setNavigator(this);

        hideKeyboard();
        setUp();
        subscribeToLiveData();
        // Downloads are local, so they are copied from the session at once and no request is made;
        // other types load their first page from the server.
        if (getIntent().getStringExtra("listtype").equalsIgnoreCase("download")) {
            mHistoryFragmentViewModel.addRecentHistoryVideoItemsToList(mSessionManager.getDownloadList());
            mHistoryFragmentViewModel.setUI();
        } else {
            fetchVideoList(mHistoryFragmentViewModel.mCurrentPage.get(), false);
        }
        if (mSessionManager.getAppLanguage() != null) {
            SetLocalLanguage.setLocaleLanguage(this, mSessionManager.getAppLanguage(), mSessionManager);
        }
    }

    /**
     * Passes isReset through to the view model unchanged. When offline it shows a connection error
     * and stops the refresh spinner, so a pull-to-refresh never stays stuck spinning.
     */
    private void fetchVideoList(int currentPage, boolean isReset) {
        if (isNetworkConnected()) {
            String mListType = getIntent().getStringExtra("listtype");
            // A subscribed channel list is fetched by the CHANNEL_ID extra, which defaults to 0
            // when missing. Every other type is sent with its listtype and an empty search query,
            // unless a search is active, which keeps paging the searched "history" list.
            if (mListType.equalsIgnoreCase("subscribe") && mSearchQuery.isEmpty()){
                mHistoryFragmentViewModel.fetchChannelMediaList(mLoginModel, currentPage, isReset, getIntent()
                        .getIntExtra("CHANNEL_ID", 0));
            }else{
                mHistoryFragmentViewModel.fetchHistoryVideoList(mLoginModel, currentPage, isReset,
                        mSearchQuery.isEmpty() ? mListType : "history", mSearchQuery);
            }


        } else {
            showMessage(R.string.connection_error);
            finishRefreshing();
        }
    }

    /**
     * Wires the playlist bottom sheet's views. The sheet's rows are filled later, when the
     * playlist request started in onMenuItemClick returns to updatePlaylist.
     */
    private void setAdapterForPlaylist(View view1) {
        TextView txtNewPlaylist = view1.findViewById(R.id.txtNewPlaylist);
        RelativeLayout rrBottom = view1.findViewById(R.id.rrBottom);
        RecyclerView playListRecycler = view1.findViewById(R.id.playListRecycler);
        mPlaylistAdapter = new PlaylistAdapter();
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        playListRecycler.setLayoutManager(linearLayoutManager);
        playListRecycler.setItemAnimator(new DefaultItemAnimator());
        playListRecycler.setAdapter(mPlaylistAdapter);
        // The new playlist gets the playlists ticked so far, so the media can be filed into them
        // when it is created.
        txtNewPlaylist.setOnClickListener(v -> {
            if (mBottomSheetDialog != null) {
                mBottomSheetDialog.dismiss();
            }
            showNewPlaylistDialog(mPlaylistAdapter.getmSelectedPlaylist());
        });
        rrBottom.setOnClickListener(v -> {
            // A false last flag means a normal playlist add using the ticked ids; the watch-later
            // menu action sends true with an empty list instead.
            AddMediaToPlaylistRequestModel addMediaToPlaylistRequestModel =
                    new AddMediaToPlaylistRequestModel(mPlaylistAdapter.getmSelectedPlaylist(), mGetMediaListResponse.getMediaID(), false);
            mCommonNetworkOperations.addMediaIntoPlaylist(mLoginModel, addMediaToPlaylistRequestModel);
            if (mBottomSheetDialog != null) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Everything the list, search and toolbar need is prepared here, and the login model used by
     * every request is read from the session.
     */
    private void setUp() {


        mHistoryFragmentBinding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mSearchQuery = query;
                mHistoryFragmentViewModel.mCurrentPage.set(1);
                mHistoryFragmentViewModel.mRecentHistoryVideoObservableArrayList.clear();
                mHistoryFragmentAdapter.clearItems();
                mHistoryFragmentViewModel.fetchHistoryVideoList(getLoginModel(), 1, false, "history",query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        // The close button is replaced: it empties the box without submitting, clears the stored
        // query and reloads page 1 of the unfiltered "history" list.
        mHistoryFragmentBinding.search.findViewById(android.support.v7.appcompat.R.id
                .search_close_btn).setOnClickListener(v -> {
            mHistoryFragmentBinding.search.setQuery("",false);
            mSearchQuery = "";
            mHistoryFragmentViewModel.mCurrentPage.set(1);
            mHistoryFragmentViewModel.fetchHistoryVideoList(getLoginModel(), 1, false, "history","");
        });





        // The isDownload flag is set only for the download, mymedia and subscribe types; history
        // and any other type leave it unset.
        if (getIntent().getStringExtra("listtype").equalsIgnoreCase("download")
                || getIntent().getStringExtra("listtype").equalsIgnoreCase("mymedia")
                || getIntent().getStringExtra("listtype").equalsIgnoreCase("subscribe")
        ) {
            mHistoryFragmentViewModel.isDownload.set(true);
        }
        mCommonNetworkOperations = new CommonNetworkOperations(this);
        mDownloadTracker = new GuoMediaBroadcastDetails(this).getDownloadTracker();
        Toolbar toolbar = mHistoryFragmentBinding.toolbarLayout.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView txtTitle = mHistoryFragmentBinding.toolbarLayout.findViewById(R.id.tvTitle);
        ImageView imgBack = mHistoryFragmentBinding.toolbarLayout.findViewById(R.id.imgBack);
        imgBack.setOnClickListener(this);
        txtTitle.setText(getIntent().getStringExtra("title"));
        // Reassigned with the activity itself as context, replacing the value set in
        // attachBaseContext.
        mSessionManager = SingletonClass.getSessionManager(this);
        mLoginModel = mSessionManager.getLoginModel();

        mHistoryFragmentAdapter = new HistoryActivityAdapter(this, Utils.getScreenSize(this));
        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mHistoryFragmentBinding.videoList.setLayoutManager(mLinearLayoutManager);
        mHistoryFragmentBinding.videoList.setItemAnimator(new DefaultItemAnimator());
        mHistoryFragmentBinding.videoList.setAdapter(mHistoryFragmentAdapter);
        mHistoryFragmentBinding.swipeVideo.setOnRefreshListener(this);
        // The download list arrives whole from the session, so it gets no paging listener.
        if (!getIntent().getStringExtra("listtype").equalsIgnoreCase("download"))
            mHistoryFragmentBinding.videoList.addOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * Reached only when the item is not downloaded yet, so the toggle starts a download of the
     * selected item's media key.
     */
    private void showChooseDownloadQtyDialog() {
        mDownloadTracker.toggleDownload(this, mGetMediaListResponse.getTitle(),
                Uri.parse(mGetMediaListResponse.getMediaFileKey()), null,
                mGetMediaListResponse, mSessionManager);
    }

    /**
     * Requests the privacy list first; the spinner begins empty and fills when updatePrivacyAdpter
     * receives the response.
     */
    private void showNewPlaylistDialog(List<Integer> mSelectedPlaylist) {
        mCommonNetworkOperations.getPrivacyList(mLoginModel);
        Dialog playlistDialog = DialogUtility.getPlaylistDialog(this);
        Spinner spVideoPrivacy = playlistDialog.findViewById(R.id.spVideoPrivacy);
        TextView txtNewPlaylistOk = playlistDialog.findViewById(R.id.txtNewPlaylistOk);
        TextView txtNewPlaylistCancel = playlistDialog.findViewById(R.id.txtNewPlaylistCancel);
        EditText edtTitle = playlistDialog.findViewById(R.id.edtTitle);
        // OK starts disabled and is enabled by the title watcher below only after at least one
        // character is typed.
        txtNewPlaylistOk.setEnabled(false);
        txtNewPlaylistOk.setOnClickListener(v -> {
            hideKeyboard();
            // A negative position means nothing is selected, for instance while the privacy list
            // is still empty, so the tap is ignored and the dialog stays open.
            if (spVideoPrivacy.getSelectedItemPosition() < 0) {
                return;
            }
            CreateNewPlaylistRequestModel createNewPlaylistRequestModel = new CreateNewPlaylistRequestModel(edtTitle.getText().toString(), "", mGetPrivacyList.get(spVideoPrivacy.getSelectedItemPosition()).getPrivacyId());
            mCommonNetworkOperations.createNewPlaylist(mLoginModel, createNewPlaylistRequestModel, mGetMediaListResponse.getMediaID(), mSelectedPlaylist);
            playlistDialog.dismiss();
        });
        txtNewPlaylistCancel.setOnClickListener(v -> playlistDialog.dismiss());
        edtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the title greys out and disables OK. The colour and state change only
                // when the state flips, so repeated typing does no extra work.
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
        // A fresh list and adapter on each opening, so privacy options left over from an earlier
        // dialog never show.
        mGetPrivacyList = new ArrayList<>();
        mPrivacySpinnerAdapter = new PrivacySpinnerAdapter(this, R.layout.spinner_list_item, mGetPrivacyList, false);
        spVideoPrivacy.setAdapter(mPrivacySpinnerAdapter);
        playlistDialog.show();
    }

    /**
     * Each list the view model emits is added to the bound observable list; the adapter is not
     * touched here.
     */
    private void subscribeToLiveData() {
        mHistoryFragmentViewModel.getRecentHistoryVideoListLiveData().observe(this
                , recentHistoryVideoList -> mHistoryFragmentViewModel.addRecentHistoryVideoItemsToList(recentHistoryVideoList));
    }

    /**
     * Hides the history control. Search opens the search screen instead of filtering here. The
     * add_to_watch_later item of this toolbar menu opens help and feedback, with the user's id
     * appended to the feedback address.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        MenuItem search = menu.findItem(R.id.action_search);
        MenuItem helpAndFeedback = menu.findItem(R.id.add_to_watch_later);
        MenuItem history = menu.findItem(R.id.history_control);
        history.setVisible(false);
        search.setOnMenuItemClickListener(item -> {
            startActivity(new Intent(HistoryActivity.this, SearchActivity.class));
            return false;
        });
        helpAndFeedback.setOnMenuItemClickListener(item -> {
            Utils.openHelpAndFeedback(HistoryActivity.this, "https://feedback.example/feedback/feedback.html?userId=" + mSessionManager.getUserModel().getUser_id());
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Dispatches popup choices. Each action applies to mGetMediaListResponse, and its outcome
     * arrives later through showSuccessMessage, videoDeleteSuccess, updatePlaylist or
     * setShareLink. Returning false leaves the click marked as not consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.download) {
            // The same download item either starts a download or, once the file exists, asks for
            // confirmation before the toggle removes it.
            if (!mDownloadTracker.isDownloaded(Uri.parse(mGetMediaListResponse.getMediaFileKey()))) {
                showChooseDownloadQtyDialog();
            } else {
                AlertDialog.Builder builder = DialogUtility.getAlertDialog(this,
                        getString(R.string.delete_from_download) + "?",
                        getString(R.string.download_delete_msg));
                builder.setPositiveButton(R.string.delete, (dialog, which) -> {
                    mDownloadTracker.toggleDownload(this, mGetMediaListResponse.getTitle(),
                            Uri.parse(mGetMediaListResponse.getMediaFileKey()), null,
                            mGetMediaListResponse, mSessionManager);
                    // In the downloads list the row set is rebuilt from the session, so the
                    // removed file drops out at once.
                    if (getIntent().getStringExtra("listtype")
                            .equalsIgnoreCase("download")) {
                        mHistoryFragmentViewModel.mRecentHistoryVideoObservableArrayList.clear();
                        mHistoryFragmentViewModel.addRecentHistoryVideoItemsToList(mSessionManager.getDownloadList());
                        mHistoryFragmentViewModel.setUI();
                    }
                    dialog.dismiss();
                });
                builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
                builder.show();
            }
        } else if (item.getItemId() == R.id.remove_from_watch_history) {
            // Success comes back as showSuccessMessage(3), which removes the row at
            // mAdapterPosition.
            mCommonNetworkOperations.deleteMediaHistory(mLoginModel, mGetMediaListResponse.getMediaID(), "", false);
        } else if (item.getItemId() == R.id.add_to_watch_later) {
            // Watch later needs no playlist ids: an empty list plus the true flag marks this kind
            // of add.
            ArrayList<Integer> add = new ArrayList<>();
            AddMediaToPlaylistRequestModel addMediaToPlaylistRequestModel = new AddMediaToPlaylistRequestModel(add, mGetMediaListResponse.getMediaID(), true);
            mCommonNetworkOperations.addMediaIntoPlaylist(mLoginModel, addMediaToPlaylistRequestModel);
        } else if (item.getItemId() == R.id.add_to_playlist) {
            // The sheet is shown before its content view is looked up, and the playlist request is
            // sent only after its adapter exists, so the response has a place to go.
            mBottomSheetDialog = Utils.getPlaylistBottomSheetDialog(this);
            if (mBottomSheetDialog != null) {
                mBottomSheetDialog.show();
                if (mBottomSheetDialog.getWindow() != null) {
                    View view = mBottomSheetDialog.getWindow().getDecorView().findViewById(android.R.id.content);
                    setAdapterForPlaylist(view);
                    mCommonNetworkOperations.getPlaylist(mLoginModel, mGetMediaListResponse.getMediaID());
                }
            }
        } else if (item.getItemId() == R.id.delete) {
            AlertDialog.Builder builder = DialogUtility.getAlertDialog(this, "", getString(R.string.delete_this_video));
            builder.create().requestWindowFeature(Window.FEATURE_NO_TITLE);
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        // On success the view model calls back videoDeleteSuccess, which drops the
                        // row.
                        mHistoryFragmentViewModel.deleteMedia(mLoginModel, mGetMediaListResponse.getMediaID());
                        dialog.dismiss();
                    });
            builder.show();
        } else if (item.getItemId() == R.id.edit) {
            // Forwards the item's current details so the edit screen can open with them filled in.
            Intent intent = new Intent(this, EditVideoDetailsActivity.class);
            intent.putExtra("media_id", mGetMediaListResponse.getMediaID());
            intent.putExtra("media_duration", mGetMediaListResponse.getMediaDuration());
            intent.putExtra("description", mGetMediaListResponse.getDescription());
            intent.putExtra("title", mGetMediaListResponse.getTitle());
            intent.putExtra("media_path", mGetMediaListResponse.getThumbnailFileKey());
            intent.putExtra("privacy_id", mGetMediaListResponse.getPrivacy());
            startActivity(intent);
        } else if (item.getItemId() == R.id.share) {
            mCommonNetworkOperations.getMediaShareLink(mLoginModel, mGetMediaListResponse.getMediaID());
        }
        return false;
    }

    /**
     * Downloads reload from the session right away and stop the spinner here. Other types reset to
     * page 1 and refetch with isReset true; the spinner stops through finishRefreshing when the
     * request ends, or at once when offline.
     */
    @Override
    public void onRefresh() {
        if (getIntent().getStringExtra("listtype").equalsIgnoreCase("download")) {
            mHistoryFragmentAdapter.clearItems();
            mHistoryFragmentViewModel.mRecentHistoryVideoObservableArrayList.clear();
            mHistoryFragmentViewModel.addRecentHistoryVideoItemsToList(mSessionManager.getDownloadList());
            mHistoryFragmentViewModel.setUI();
            finishRefreshing();
        } else {
            mHistoryFragmentViewModel.mRecentHistoryVideoObservableArrayList.clear();
            mHistoryFragmentViewModel.mCurrentPage.set(1);
            mHistoryFragmentAdapter.clearItems();
            fetchVideoList(1, true);
        }
    }

    /**
     * Each return to the foreground rebuilds the downloads list from the session, so it matches
     * the stored download list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (getIntent().getStringExtra("listtype")
                .equalsIgnoreCase("download")) {
            mHistoryFragmentViewModel.mRecentHistoryVideoObservableArrayList.clear();
            mHistoryFragmentViewModel.addRecentHistoryVideoItemsToList(mSessionManager.getDownloadList());
            mHistoryFragmentViewModel.setUI();
        }
    }

    /**
     * Only status 1 opens the player, which receives the list type and the full item. Status 2
     * reports the video as removed, and any other value shows the "ready to watch" message
     * instead.
     */
    @Override
    public void openVideoPlayActivity(int mediaId, String mediaPath, String signature,
                                      int channelId, GetMediaListResponse getMediaListResponse) {
        switch (getMediaListResponse.getStatus()) {
            case 1:
                Intent intent = new Intent(this, PlayVideoActivity.class);
                intent.putExtra("media_id", mediaId);
                intent.putExtra("media_path", mediaPath);
                intent.putExtra("signature", signature);
                intent.putExtra("CHANNEL_ID", channelId);
                intent.putExtra("listtype", getIntent().getStringExtra("listtype"));
                intent.putExtra("data", getMediaListResponse);
                startActivity(intent);
                break;
            case 2:
                showMessage(R.string.this_video_removed);
                break;
            default:
                showMessage(R.string.video_is_ready_to_watch);
                break;
        }
    }

    /**
     * Hands the link as plain text with ACTION_SEND to the in-app people picker, with IS_BROADCAST
     * set to true.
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
    public void showErrorMessage(int messageId) {
        showMessage(messageId);
    }

    /**
     * Stores the item and its row for the popup handlers, then sets which actions show for the
     * list type. Example: a "mymedia" item with status 2 offers watch later, playlist, delete,
     * edit and share, but no download.
     */
    @Override
    public void showOptionMenu(ImageView view, GetMediaListResponse item, int adapterPosition) {
        this.mGetMediaListResponse = item;
        mAdapterPosition = adapterPosition;
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.home_popup, popupMenu.getMenu());

        MenuItem download = popupMenu.getMenu().findItem(R.id.download);
        MenuItem notInterested = popupMenu.getMenu().findItem(R.id.not_interested);
        MenuItem watchLater = popupMenu.getMenu().findItem(R.id.add_to_watch_later);
        MenuItem addToPlaylist = popupMenu.getMenu().findItem(R.id.add_to_playlist);
        MenuItem report = popupMenu.getMenu().findItem(R.id.report);
        MenuItem share = popupMenu.getMenu().findItem(R.id.share);
        MenuItem delete = popupMenu.getMenu().findItem(R.id.delete);
        MenuItem edit = popupMenu.getMenu().findItem(R.id.edit);
        MenuItem removeFromWatchHistory = popupMenu.getMenu().findItem(R.id.remove_from_watch_history);

        // The same item reads "delete from download" once the media key is downloaded, and
        // "download" otherwise.
        download.setTitle(mDownloadTracker.isDownloaded(Uri.parse(mGetMediaListResponse.getMediaFileKey())) ? R.string.delete_from_download : R.string.download);
        download.setVisible(true);
        if (getIntent().getStringExtra("listtype").equalsIgnoreCase("download")) {
            notInterested.setVisible(false);
            report.setVisible(false);
            watchLater.setVisible(false);
            removeFromWatchHistory.setVisible(false);
            share.setVisible(false);
            addToPlaylist.setVisible(false);
        } else if (getIntent().getStringExtra("listtype").equalsIgnoreCase("mymedia")) {
            notInterested.setVisible(false);
            report.setVisible(false);
            removeFromWatchHistory.setVisible(false);
            watchLater.setVisible(true);
            addToPlaylist.setVisible(true);
            delete.setVisible(true);
            edit.setVisible(true);
            share.setVisible(true);
        } else if (getIntent().getStringExtra("listtype").equalsIgnoreCase("subscribe")) {
            notInterested.setVisible(false);
            report.setVisible(false);
            removeFromWatchHistory.setVisible(false);
            watchLater.setVisible(true);
            share.setVisible(true);
            addToPlaylist.setVisible(true);
        } else {
            notInterested.setVisible(false);
            report.setVisible(false);
            removeFromWatchHistory.setVisible(true);
            watchLater.setVisible(true);
            share.setVisible(true);
            addToPlaylist.setVisible(true);
        }
        // Items that are not playable, meaning status other than 1, never offer a download,
        // whatever the list type.
        if (item.getStatus() != 1) {
            download.setVisible(false);
        }
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    /**
     * Message ids: 0 playlist created, 1 added to playlist, 2 post removed, 3 removed from
     * history. Any other id shows nothing. Only id 3 changes the list, dropping the row of the
     * last menu item.
     */
    @Override
    public void showSuccessMessage(int id) {
        switch (id) {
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
                mHistoryFragmentAdapter.removeAt(mAdapterPosition);
                break;
        }
    }

    /**
     * The check matters because the sheet's adapter exists only after "add to playlist" has been
     * chosen at least once.
     */
    @Override
    public void updatePlaylist(List<GetPlaylistResponse> getPlaylistResponse) {
        if (mPlaylistAdapter != null) {
            mPlaylistAdapter.addItems(getPlaylistResponse);
        }
    }


    /**
     * Skipped unless a new-playlist dialog has created the list and adapter. The list is refilled
     * in place, because the spinner adapter holds that exact instance.
     */
    @Override
    public void updatePrivacyAdpter(List<GetPrivacyListResponse> getPrivacyListResponses) {
        if (mPrivacySpinnerAdapter != null && mGetPrivacyList != null) {
            mGetPrivacyList.clear();
            mGetPrivacyList.addAll(getPrivacyListResponses);
            mPrivacySpinnerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes the row recorded when the option menu for the deleted item was opened.
     */
    @Override
    public void videoDeleteSuccess() {
        showMessage(getString(R.string.video_delete_msg));
        mHistoryFragmentAdapter.removeAt(mAdapterPosition);
    }
}
