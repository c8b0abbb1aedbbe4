/*
 * Fragment for the user's library screen: a horizontal list of recently watched videos, a list of
 * playlists sorted by a spinner choice, and counts for Watch Later and downloads. onViewCreated
 * gets the binding, builds the adapters, subscribes to the ViewModel's LiveData and only then
 * starts the first fetch. Playlist results have their Watch Later entry split off before the
 * ViewModel shows them. The recent-list adapter opens an option menu whose chosen item is kept in
 * fields, and the menu handler and its dialogs read those fields. Playlist, privacy, history and
 * share requests go through CommonNetworkOperations, whose results come back through overridden
 * callbacks such as updatePlaylist, updatePrivacyAdpter, showSuccessMessage and setShareLink.
 */
package com.seltevik.guo.broadcast.views.fragment;

import android.app.Activity;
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
import com.seltevik.guo.broadcast.databinding.LibraryFragmentBinding;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.request.AddMediaToPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.navigator.LibraryNavigator;
import com.seltevik.guo.broadcast.utility.AppConstants;
import com.seltevik.guo.broadcast.utility.DialogUtility;
import com.seltevik.guo.broadcast.utility.GuoMediaBroadcastDetails;
import com.seltevik.guo.broadcast.utility.SessionManager;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.utility.customclasses.CommonNetworkOperations;
import com.seltevik.guo.broadcast.utility.customclasses.DownloadTracker;
import com.seltevik.guo.broadcast.utility.customclasses.HighLightArrayAdapter;
import com.seltevik.guo.broadcast.utility.customclasses.WrapContentLinearLayoutManager;
import com.seltevik.guo.broadcast.viewmodel.LibraryFragmentViewModel;
import com.seltevik.guo.broadcast.views.activity.HistoryActivity;
import com.seltevik.guo.broadcast.views.activity.PlayVideoActivity;
import com.seltevik.guo.broadcast.views.activity.PlaylistDetailsActivity;
import com.seltevik.guo.broadcast.views.adapter.LibraryFragmentAdapter;
import com.seltevik.guo.broadcast.views.adapter.PlaylistAdapter;
import com.seltevik.guo.broadcast.views.adapter.PlaylistLibraryAdapter;
import com.seltevik.guo.broadcast.views.adapter.PrivacySpinnerAdapter;
import com.seltevik.guo.broadcast.views.base.BaseFragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class LibraryFragment extends BaseFragment<LibraryFragmentBinding, LibraryFragmentViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener, LibraryNavigator, CommonNetworkOperations.CallViewMethodInterface, LibraryFragmentAdapter.HandleOptionMenuListener, PlaylistLibraryAdapter.PlaylistLibraryInterface {


    private LibraryFragmentBinding mLibraryFragmentBinding;
    private LibraryFragmentViewModel mLibraryFragmentViewModel;
    private LoginModel mLoginModel;
    private Context mContext;
    private SessionManager mSessionManager;
    private LibraryFragmentAdapter mRecentLibraryFragmentAdapter;
    /**
     * Id of the system Watch Later playlist; 0 means none has been found yet, and
     * openPlaylistDetails then does nothing.
     */
    private int mWatchLaterId = 0;
    private BottomSheetDialog mBottomSheetDialog;
    private PlaylistAdapter mPlaylistAdapter;
    /**
     * Media id of the item whose option menu was last opened, -1 before any menu is shown; the
     * menu actions and the add-to-playlist sheet all act on it.
     */
    private int mMediaId = -1;
    private CommonNetworkOperations mCommonNetworkOperations;
    private ArrayList<GetPrivacyListResponse> mGetPrivacyList;
    private PrivacySpinnerAdapter mPrivacySpinnerAdapter;
    /**
     * False until the first selSpinnerSelection call, so that first call does not trigger a second
     * playlist fetch.
     */
    private boolean mFirstTime = false;
    private DownloadTracker mDownloadTracker;
    private GetMediaListResponse mGetMediaListResponse;
    private String mMediaFileKey;
    private String mMediaTitle;
    /**
     * Recent-list row of the last opened menu; showSuccessMessage code 3 removes the row at this
     * position.
     */
    private int mAdapterPosition = -1;

    /**
     * Loads playlists and recent history together; maintain_index is only passed on to
     * fetchRecentVideoList, with false on the first load and true on pull-to-refresh.
     */
    private void fetchVideoList(boolean maintain_index) {
        if (isActivityNetworkConnected()) {
            // Spinner position 0 sorts with "asc"; any other position asks for "Recently Added".
            String select_filter = mLibraryFragmentBinding.spinnerPlaylist.getSelectedItemPosition() == 0 ? "asc" : "Recently Added";
            mLibraryFragmentViewModel.getPlaylist(mLoginModel, select_filter, false);
            mLibraryFragmentViewModel.fetchRecentVideoList(mLoginModel, maintain_index);
        } else {
            // When offline, the ViewModel's isInternetConnection flag is set and the refresh
            // spinner is stopped, so a pull-to-refresh does not keep spinning.
            showMessage(R.string.connection_error);
            mLibraryFragmentViewModel.isInternetConnection.set(true);
            finishRefreshing();
        }
        // The download count comes from the locally stored download list, so it is updated even
        // without a network; for example, 3 entries show "3 " plus the videos string.
        int sizeList = mSessionManager.getDownloadList().size();
        if (sizeList != 0) {
            mLibraryFragmentViewModel.downloadCount.set(sizeList + " " + getString(R.string.videos));
            mLibraryFragmentBinding.tvDownloadCount.setVisibility(View.VISIBLE);
        } else {
            mLibraryFragmentBinding.tvDownloadCount.setVisibility(View.GONE);
        }
    }


    public static LibraryFragment newInstance() {
        // Arguments are empty; the fragment reads its data from the session, not from the bundle.
        Bundle args = new Bundle();

        LibraryFragment fragment = new LibraryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the add-to-playlist bottom sheet from its content view; the adapter is kept in
     * mPlaylistAdapter so updatePlaylist can fill it when the playlist request returns.
     */
    private void setAdapterForPlaylist(View dialog) {
        TextView txtNewPlaylist = dialog.findViewById(R.id.txtNewPlaylist);
        RelativeLayout rrBottom = dialog.findViewById(R.id.rrBottom);
        RecyclerView playListRecycler = dialog.findViewById(R.id.playListRecycler);
        mPlaylistAdapter = new PlaylistAdapter();
        WrapContentLinearLayoutManager horizontalLayoutManagaer = new WrapContentLinearLayoutManager(getContext());
        horizontalLayoutManagaer.setOrientation(LinearLayoutManager.VERTICAL);
        playListRecycler.setLayoutManager(horizontalLayoutManagaer);
        playListRecycler.setItemAnimator(new DefaultItemAnimator());
        playListRecycler.setAdapter(mPlaylistAdapter);
        // Creating a new playlist closes the sheet first and passes on the playlists already
        // ticked, so the new-playlist request can include them with mMediaId.
        txtNewPlaylist.setOnClickListener(v -> {
            if (mBottomSheetDialog != null) {
                mBottomSheetDialog.dismiss();
            }

            showNewPlaylistDialog(mPlaylistAdapter.getmSelectedPlaylist());
        });
        rrBottom.setOnClickListener(v -> {
            // The confirm row sends the ticked playlist ids for mMediaId with the flag false; the
            // Watch Later menu action sends an empty id list with true instead.
            AddMediaToPlaylistRequestModel addMediaToPlaylistRequestModel = new AddMediaToPlaylistRequestModel(mPlaylistAdapter.getmSelectedPlaylist(), mMediaId, false);
            mCommonNetworkOperations.addMediaIntoPlaylist(mLoginModel, addMediaToPlaylistRequestModel);
            if (mBottomSheetDialog != null) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Must run after the binding is set; it creates the network helper, download tracker, session
     * manager and login model that every fetch and menu action later uses.
     */
    private void setUp() {
        mCommonNetworkOperations = new CommonNetworkOperations(this);
        mDownloadTracker = new GuoMediaBroadcastDetails(getContext()).getDownloadTracker();
        mSessionManager = SingletonClass.getSessionManager(getContext());
        mLoginModel = mSessionManager.getLoginModel();
        // Spinner entries come from the playlist_library array; fetchVideoList and
        // selSpinnerSelection treat position 0 as "asc" and every other position as "Recently
        // Added".
        String[] spinnerArray = getResources().getStringArray(R.array.playlist_library);
        HighLightArrayAdapter adapter = new HighLightArrayAdapter(mSessionManager, getContext(), R.layout.simple_spinner_dropdown_item_cus, spinnerArray);
        mLibraryFragmentBinding.spinnerPlaylist.setAdapter(adapter);
        mRecentLibraryFragmentAdapter = new LibraryFragmentAdapter(this);
        PlaylistLibraryAdapter playlistLibraryAdapter = new PlaylistLibraryAdapter(this);
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(getContext());
        horizontalLayoutManagaer.setOrientation(
                LinearLayoutManager.HORIZONTAL);
        mLibraryFragmentBinding.rvRecent.setLayoutManager(
                horizontalLayoutManagaer);
        mLibraryFragmentBinding.rvRecent.setItemAnimator(new DefaultItemAnimator());
        mLibraryFragmentBinding.rvRecent.setAdapter(mRecentLibraryFragmentAdapter);

        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getContext());
        verticalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLibraryFragmentBinding.libraryPlaylist.setLayoutManager(verticalLayoutManager);
        mLibraryFragmentBinding.libraryPlaylist.setItemAnimator(new DefaultItemAnimator());
        mLibraryFragmentBinding.libraryPlaylist.setAdapter(playlistLibraryAdapter);
        mLibraryFragmentBinding.swipeVideo.setOnRefreshListener(this);

    }


    /**
     * Records the Watch Later id even when it is empty; a count of 0 hides the count label, and
     * for example 5 shows "5 " plus the videos string.
     */
    private void setWatchLaterId(int media_count, int watch_later_id) {
        mWatchLaterId = watch_later_id;
        if (media_count != 0) {
            mLibraryFragmentBinding.tvWatchLaterCount.setVisibility(View.VISIBLE);
            mLibraryFragmentViewModel.watchLaterCount.set(media_count + " " + getString(R.string.videos));
        } else {
            mLibraryFragmentBinding.tvWatchLaterCount.setVisibility(View.GONE);
        }
    }


    /**
     * Uses the item stored by showOptionMenu and hands its title and media file key to the
     * download tracker's toggle, which starts the download for an item not yet downloaded.
     */
    private void showChooseDownloadQtyDialog() {
        GetMediaListResponse getMediaListResponse = mGetMediaListResponse;
        mDownloadTracker.toggleDownload(getActivity(), getMediaListResponse.getTitle(), Uri.parse(getMediaListResponse.getMediaFileKey()), null, getMediaListResponse, mSessionManager);
    }


    /**
     * playlistId holds the playlists ticked in the bottom sheet; they are passed with mMediaId to
     * createNewPlaylist when OK is tapped.
     */
    private void showNewPlaylistDialog(List<Integer> playlistId) {
        if (getContext() != null) {
            // The privacy options are requested before the dialog is built; they arrive through
            // updatePrivacyAdpter, which fills mGetPrivacyList in place.
            mCommonNetworkOperations.getPrivacyList(mLoginModel);
            Dialog myDialog = DialogUtility.getPlaylistDialog(getContext());
            Spinner spVideoPrivacy = myDialog.findViewById(R.id.spVideoPrivacy);
            TextView txtNewPlaylistOk = myDialog.findViewById(R.id.txtNewPlaylistOk);
            TextView txtNewPlaylistCancel = myDialog.findViewById(R.id.txtNewPlaylistCancel);
            EditText edtTitle = myDialog.findViewById(R.id.edtTitle);
            // OK starts disabled and is enabled only by the title watcher, so an empty title
            // cannot be submitted.
            txtNewPlaylistOk.setEnabled(false);
            txtNewPlaylistOk.setOnClickListener(v -> {
                int privacyPosition = spVideoPrivacy.getSelectedItemPosition();
                // Position -1, when no privacy option is selected (for example, before the list
                // has arrived), or one beyond the list leaves the dialog open and sends nothing.
                if (privacyPosition < 0 || privacyPosition >= mGetPrivacyList.size()) {
                    return;
                }
                hideKeyboard();
                // The description is always sent as an empty string; the privacy id is taken from
                // the loaded list at the spinner position.
                CreateNewPlaylistRequestModel createNewPlaylistRequestModel = new CreateNewPlaylistRequestModel(edtTitle.getText().toString(), "", mGetPrivacyList.get(spVideoPrivacy.getSelectedItemPosition()).getPrivacyId());
                mCommonNetworkOperations.createNewPlaylist(mLoginModel, createNewPlaylistRequestModel, mMediaId, playlistId);
                myDialog.dismiss();

            });
            txtNewPlaylistCancel.setOnClickListener(v -> {
                myDialog.dismiss();
            });
            edtTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The colour and enabled state change only when the title goes between empty
                    // and non-empty; further typing into a non-empty title changes nothing.
                    if (edtTitle.getText().length() == 0) {
                        txtNewPlaylistOk.setTextColor(getResources().getColor(R.color.colorGray));
                        txtNewPlaylistOk.setEnabled(false);
                    } else {
                        if (!txtNewPlaylistOk.isEnabled()) {
                            txtNewPlaylistOk.setTextColor(getResources().getColor(R.color.dark_blue));
                            txtNewPlaylistOk.setEnabled(true);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // A new list is made for each dialog, and the spinner adapter is bound to this same
            // instance; updatePrivacyAdpter must change it in place rather than replace it, or the
            // spinner would not see the options.
            mGetPrivacyList = new ArrayList<>();
            mPrivacySpinnerAdapter = new PrivacySpinnerAdapter(getActivity(), R.layout.spinner_list_item, mGetPrivacyList, false);
            spVideoPrivacy.setAdapter(mPrivacySpinnerAdapter);
            myDialog.show();
        }
    }

    private void subscribeToLiveData() {
        // On each playlist emission the system Watch Later entry is taken out of the list and used
        // only for the Watch Later row and count; the rest goes to the playlist section.
        mLibraryFragmentViewModel.getVideoListLiveData().observe(this, videoList -> {
            if (videoList != null) {

                for (int i = 0; i < videoList.size(); i++) {
                    // Matches a system-defined list named "Watch Later" or its second, localized
                    // name, ignoring case; a user playlist with the same name is not matched.
                    if (videoList.get(i).getIsSystemDefined() && (videoList.get(i).getName().equalsIgnoreCase("Watch Later") || videoList.get(i).getName().equalsIgnoreCase("稍后观看"))) {
                        setWatchLaterId(videoList.get(i).getMediaCount(), videoList.get(i).getPlayListId());
                        // Removing while indexing is safe only because the loop breaks at once; if
                        // no entry matches, mWatchLaterId keeps its earlier value.
                        videoList.remove(i);
                        break;
                    }
                }

                mLibraryFragmentViewModel.addVideoItemsToList(videoList);
            }
        });
    }


    private void subscribeToLiveDataRecent() {
        // The recent-history emission, null included, goes to the ViewModel unchanged.
        mLibraryFragmentViewModel.getRecentHistoryVideoListLiveData().observe(this, videoList -> {
            mLibraryFragmentViewModel.addRecentHistoryVideoItemsToList(videoList);
        });
    }


    @Override
    public void addDisposable(Disposable disposable) {
        // Request subscriptions are held in the ViewModel's composite disposable, not by the
        // fragment.
        mLibraryFragmentViewModel.getCompositeDisposable().add(disposable);
    }

    @Override
    public void finishRefreshing() {
        mLibraryFragmentBinding.swipeVideo.setRefreshing(false);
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
        return R.layout.library_fragment;
    }

    @Override
    public LibraryFragmentViewModel getViewModel() {
        // ViewModelProviders returns the ViewModel already stored for this fragment if there is
        // one, and the instance built on the line above is then unused; otherwise the factory
        // supplies it.
        mLibraryFragmentViewModel = new LibraryFragmentViewModel();
        mLibraryFragmentViewModel = ViewModelProviders.of(this, new ViewModelProviderFactory(mLibraryFragmentViewModel)).get(LibraryFragmentViewModel.class);
        return mLibraryFragmentViewModel;
    }

    @Override
    public void handleError(Throwable throwable) {
        showError(throwable);
    }

    @Override
    public void handleResponseError(String error) {
        showMessage(error);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // PLAYLIST_DETAILS_ACTIVITY is the code both playlist-details launches use. On return,
        // playlists reload in "asc" order whatever the spinner shows. Only non-OK results reach super.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstants.PLAYLIST_DETAILS_ACTIVITY) {
                if (isActivityNetworkConnected()) {
                    mLibraryFragmentViewModel.getPlaylist(mLoginModel, "asc", true);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the PopupMenu in showOptionMenu.
        this.mContext = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.remove_from_watch_history) {
            mCommonNetworkOperations.deleteMediaHistory(mLoginModel, mMediaId, "", false);
        } else if (menuItem.getItemId() == R.id.add_to_watch_later) {
            ArrayList<Integer> playlistId = new ArrayList<>();
            AddMediaToPlaylistRequestModel addMediaToPlaylistRequestModel = new AddMediaToPlaylistRequestModel(playlistId, mMediaId, true);
            mCommonNetworkOperations.addMediaIntoPlaylist(mLoginModel, addMediaToPlaylistRequestModel);
        }else if (menuItem.getItemId() == R.id.add_to_playlist) {
            // The sheet's content is wired only after show, because its views are looked up
            // through the window's decor view; the playlist request for mMediaId then fills
            // mPlaylistAdapter through updatePlaylist.
            mBottomSheetDialog = Utils.getPlaylistBottomSheetDialog(getActivity());
            if (mBottomSheetDialog != null) {
                mBottomSheetDialog.show();
                if(mBottomSheetDialog.getWindow() != null) {
                    View view = mBottomSheetDialog.getWindow().getDecorView().findViewById(android.R.id.content);
                    setAdapterForPlaylist(view);
                    mCommonNetworkOperations.getPlaylist(mLoginModel,mMediaId);
                }
            }
        } else if (menuItem.getItemId() == R.id.download) {
            // For an item already downloaded, the same toggle removes the download, but only after
            // the user confirms; otherwise the toggle starts a download at once.
            if (mDownloadTracker.isDownloaded(Uri.parse(mMediaFileKey))) {

                AlertDialog.Builder alertDialog = DialogUtility.getAlertDialog(getContext(), getString(R.string.delete_from_download) + "?", getString(R.string.download_delete_msg));
                alertDialog.setPositiveButton(R.string.delete, (dialog, which) -> {
                    mDownloadTracker.toggleDownload(getActivity(), mMediaTitle, Uri.parse(mMediaFileKey), null, mGetMediaListResponse, mSessionManager);
                    dialog.dismiss();
                });
                alertDialog.setNegativeButton(R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();
                });
                alertDialog.show();
            } else {
                showChooseDownloadQtyDialog();
            }
        }
        else if (menuItem.getItemId() == R.id.share) {
            // Only asks for the link; the actual share happens when setShareLink is called with
            // the result.
            mCommonNetworkOperations.getMediaShareLink(mLoginModel, mMediaId);
        }
        return false;
    }

    @Override
    public void onRefresh() {
        fetchVideoList(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Order matters: the binding is needed by setUp, the navigator must be set before fetching
        // so callbacks reach this fragment, and the observers are attached before the first fetch.
        // mLibraryFragmentViewModel must already be set through getViewModel here.
        super.onViewCreated(view, savedInstanceState);
        mLibraryFragmentBinding = getBinding();
        mLibraryFragmentViewModel.setNavigator(this);
        setUp();
        subscribeToLiveData();
        subscribeToLiveDataRecent();
        fetchVideoList(false);
    }

    @Override
    public void openHistoryActivity(int selectedItemPosition) {
        String title;
        String listType;
        // Position 0 opens history and 2 opens downloads; 1 and any other position fall to the
        // user's own media.
        switch (selectedItemPosition) {
            case 0:
                title = getString(R.string.history);
                listType = "history";
                break;
            case 2:
                title = getString(R.string.downloads);
                listType = "download";
                break;
            default:
                title = getString(R.string.my_videos);
                listType = "mymedia";
                break;
        }
        Intent intent = new Intent(getContext(), HistoryActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("listtype", listType);
        startActivity(intent);
    }

    @Override
    public void openPlaylistDetails() {
        // Does nothing until a Watch Later playlist has been found; the result code makes
        // onActivityResult reload the playlists.
        if (mWatchLaterId != 0) {
            Intent intentPlay = new Intent(getContext(), PlaylistDetailsActivity.class);
            intentPlay.putExtra("playlist_id", mWatchLaterId);
            // The title is the fixed English string whatever the matched playlist name was.
            intentPlay.putExtra("title", "Watch Later");
            intentPlay.putExtra("is_system_define", true);
            startActivityForResult(intentPlay, AppConstants.PLAYLIST_DETAILS_ACTIVITY);
        }
    }

    @Override
    public void openPlaylistDetailsActivity(int playlistId, String title, boolean isSystemDefine, String mediaFileKey, String description, Integer privacyId) {
        Intent intentPlay = new Intent(getContext(), PlaylistDetailsActivity.class);
        intentPlay.putExtra("playlist_id", playlistId);
        intentPlay.putExtra("title", title);
        intentPlay.putExtra("media_path", mediaFileKey);
        intentPlay.putExtra("description", description);
        intentPlay.putExtra("is_system_define", isSystemDefine);
        intentPlay.putExtra("privacy_id", privacyId);
        startActivityForResult(intentPlay, AppConstants.PLAYLIST_DETAILS_ACTIVITY);
    }

    @Override
    public void openVideoPlayActivity(int mediaId, String mediaFileKey, String signature, int userId, Integer status) {
        // status 1 plays the video, status 2 means it was removed
        switch (status) {
            case 1:
                Intent intentPlay = new Intent(getContext(), PlayVideoActivity.class);
                intentPlay.putExtra("media_id", mediaId);
                intentPlay.putExtra("media_path", mediaFileKey);
                intentPlay.putExtra("signature", signature);
                intentPlay.putExtra("CHANNEL_ID", userId);
                // An empty listtype is sent when playback starts from the library.
                intentPlay.putExtra("listtype", "");
                startActivity(intentPlay);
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
    public void selSpinnerSelection(int position) {
        ((HighLightArrayAdapter) mLibraryFragmentBinding.spinnerPlaylist.getAdapter()).setSelection(position);
        if (mFirstTime) {
            if (isActivityNetworkConnected()) {
                // Same mapping as fetchVideoList: 0 gives "asc", any other position "Recently
                // Added"; offline, only the highlight changes.
                if (position != 0) {
                    mLibraryFragmentViewModel.getPlaylist(mLoginModel, "Recently Added", true);
                } else {
                    mLibraryFragmentViewModel.getPlaylist(mLoginModel, "asc", true);
                }
            }
        } else {
            mFirstTime = true;
        }
    }

    @Override
    public void setShareLink(String shareLink) {
        // The link goes as plain text through ACTION_SEND to the chat people picker, with
        // IS_BROADCAST set to true.
        Intent intent = new Intent(getContext(), MobiComKitPeopleActivity.class);
        intent.setType("text/plain");
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareLink);
        intent.putExtra("IS_BROADCAST", true);
        startActivity(intent);
    }

    @Override
    public void showErrorMessage(int messageId) {
        showMessage(messageId);
    }
    @Override
    public void showOptionMenu(ImageView view, int mediadId, int adapterPosition, String mMediaFileKey, String mMediaTitle, GetMediaListResponse getMediaListResponse) {
        mMediaId = mediadId;
        mAdapterPosition = adapterPosition;
        this.mMediaFileKey = mMediaFileKey;
        this.mMediaTitle = mMediaTitle;
        mGetMediaListResponse = getMediaListResponse;
        PopupMenu popup = new PopupMenu(mContext, view);
        popup.getMenuInflater().inflate(R.menu.home_popup, popup.getMenu());
        // The shared home menu is adapted for the library: not-interested and report are hidden,
        // remove-from-history and share are shown.
        popup.getMenu().findItem(R.id.not_interested).setVisible(false);
        popup.getMenu().findItem(R.id.report).setVisible(false);
        popup.getMenu().findItem(R.id.remove_from_watch_history).setVisible(true);
        popup.getMenu().findItem(R.id.share).setVisible(true);
        MenuItem downloadMenu = popup.getMenu().findItem(R.id.download);
        // The download entry reads "delete from download" when the file is already stored,
        // matching the branch taken in onMenuItemClick.
        downloadMenu.setTitle(mDownloadTracker.isDownloaded(Uri.parse(mMediaFileKey)) ? R.string.delete_from_download : R.string.download);
        // Download is offered only for status 1, the same status that openVideoPlayActivity treats
        // as playable.
        if(getMediaListResponse.getStatus() != 1) {
            downloadMenu.setVisible(false);
        }
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    @Override
    public void showSuccessMessage(int messageId) {
        // Codes 0 to 2 map to message strings shown at the end; code 3 shows its own message and
        // also removes the stored row from the recent list; any other code shows nothing.
        switch (messageId) {
            case 0:
                messageId = R.string.playlist_created;
                break;
            case 1:
                messageId = R.string.playlist_added;
                break;
            case 2:
                messageId = R.string.post_removed;
                break;
            case 3:
                showMessage(getString(R.string.remove_from_history));
                mRecentLibraryFragmentAdapter.removeAt(mAdapterPosition);
                return;
            default:
                return;
        }
        showMessage(getString(messageId));
    }

    @Override
    public void updatePlaylist(List<GetPlaylistResponse> getPlaylistResponseModels) {
        // Ignored until the add-to-playlist sheet has created the adapter.
        if (mPlaylistAdapter != null) {
            mPlaylistAdapter.addItems(getPlaylistResponseModels);
        }
    }

    @Override
    public void updatePrivacyAdpter(List<GetPrivacyListResponse> getPrivacyListModels) {
        // Ignored if no new-playlist dialog has been opened; the list is refilled in place so the
        // spinner adapter bound to it shows the new options.
        if (mPrivacySpinnerAdapter != null && mGetPrivacyList != null) {
            mGetPrivacyList.clear();
            mGetPrivacyList.addAll(getPrivacyListModels);
            mPrivacySpinnerAdapter.notifyDataSetChanged();
        }
    }


}
