/*
 * Covers the library tab of the broadcast module and the screens it leads to: history, downloads,
 * own media and playlist lists, editing an uploaded video, and search with its item menu. Tests
 * set up state through api() calls before starting screens, then assert on what the screens show
 * or start. started turns the next started activity into a short "Class extra" string, and list
 * reads the first page of a list type back from the server. Paging tests cut the server off while
 * scrolling to the end and check that the page counter did not advance.
 */
package com.seltevik.guo.broadcast;

import static com.seltevik.guo.broadcast.VideoSession.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.applozic.mobicomkit.uiwidgets.people.activity.MobiComKitPeopleActivity;
import com.seltevik.guo.broadcast.databinding.*;
import com.seltevik.guo.broadcast.model.request.AddMediaToPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.VideoMetaDataUploadRequestModel;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.views.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

/** The library tab, the lists it opens with their item menu, editing a video's details, and search. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * Consumes the next started activity and reduces it to its simple class name plus one extra.
     * For a HistoryActivity intent whose listtype is history, the regex strips everything up to
     * the last dot, giving "HistoryActivity history". Throws if nothing was started.
     */
    private static String started(android.app.Activity screen, String extra) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + next.getExtras().get(extra);
    }

    private static List<GetMediaListResponse> list(String type) {
        // First page of the given list type, fetched for the signed-in user.
        return api().getMediaList(1, type, "", 1).blockingFirst().getData();
    }

    @Test
    public void libraryShowsRecentAndOpensItsLists() throws Exception {
        signIn("lin", "lin-pass-3");
        api().addMediaHistory(101).blockingFirst();
        // An empty playlist list with the flag set adds the video to watch later, as the count of
        // 1 checked below shows.
        api().addMediaToPlaylist(new AddMediaToPlaylistRequestModel(new ArrayList<>(), 101, true)).blockingFirst();
        HomeActivity home = start(HomeActivity.class, new Intent());
        LibraryFragmentBinding library = binding(tab(home, R.id.action_library));
        // Waits for both the recent rows and the watch-later count text before asserting on
        // either.
        await(() -> library.rvRecent.getAdapter().getItemCount() > 0 && library.tvWatchLaterCount.getText().length() > 0);
        assertEquals(101, library.getModel().mRecentHistoryVideoObservableArrayList.get(0).getMediaID());
        // The count text begins with the number, here 1, followed by a space.
        assertTrue(library.tvWatchLaterCount.getText().toString().startsWith("1 "));
        // The bound views at indices 5, 6, 8 and 9 open the history, downloads, own-media and
        // watch-later lists, as each started intent shows. Each started call consumes its intent,
        // so the next click is checked on its own.
        bound(library, 5).performClick();
        assertEquals("HistoryActivity history", started(home, "listtype"));
        bound(library, 6).performClick();
        assertEquals("HistoryActivity download", started(home, "listtype"));
        bound(library, 8).performClick();
        assertEquals("HistoryActivity mymedia", started(home, "listtype"));
        bound(library, 9).performClick();
        // The watch-later playlist's id is looked up on the server by its name, Watch Later.
        int watchLater = api().getPlaylist(0, "", 1).blockingFirst().getData().stream().filter(p -> p.getName().equals("Watch Later")).findFirst().get().getPlayListId();
        assertEquals("PlaylistDetailsActivity " + watchLater, started(home, "playlist_id"));
    }

    @Test
    public void libraryPlaylistsSortByNameOrNewest() throws Exception {
        signIn("lin", "lin-pass-3");
        api().getPlaylist(0, "", 1).blockingFirst();
        api().createMediaPlaylist(new CreateNewPlaylistRequestModel("Alpha", "", 1)).blockingFirst();
        api().createMediaPlaylist(new CreateNewPlaylistRequestModel("Zulu", "", 1)).blockingFirst();
        HomeActivity home = start(HomeActivity.class, new Intent());
        LibraryFragmentBinding library = binding(tab(home, R.id.action_library));
        await(() -> library.libraryPlaylist.getAdapter().getItemCount() >= 2);
        // In the default order, the library lists Alpha before Zulu.
        assertEquals("Alpha", ((ItemLibraryPlaylistBinding) row(library.libraryPlaylist, 0)).getViewModel().text.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Selection 1 changes the order so that Zulu, created after Alpha, comes first, as the
        // wait below requires.
        library.spinnerPlaylist.setSelection(1);
        await(() -> "Zulu".equals(((ItemLibraryPlaylistBinding) row(library.libraryPlaylist, 0)).getViewModel().text.get()));
    }

    /** Opens a history-type list and the menu of its first item. */
    private static HistoryActivity menu(String listType) throws Exception {
        // The list type also serves as the screen title; the menu opened belongs to the first row
        // once the list has loaded.
        HistoryActivity screen = start(HistoryActivity.class, new Intent().putExtra("title", listType).putExtra("listtype", listType));
        ActivityHistoryBinding page = binding(screen);
        await(() -> page.videoList.getAdapter().getItemCount() > 0);
        ((PlayVideoListBinding) row(page.videoList, 0)).imgVideoMenu.performClick();
        return screen;
    }

    @Test
    public void historyItemIsRemovedAndShared() throws Exception {
        signIn("lin", "lin-pass-3");
        api().addMediaHistory(102).blockingFirst();
        HistoryActivity history = menu("history");
        history.onMenuItemClick(new RoboMenuItem(R.id.share));
        await(() -> shadowOf(history).peekNextStartedActivity() != null);
        assertEquals(MobiComKitPeopleActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        history.onMenuItemClick(new RoboMenuItem(R.id.remove_from_watch_history));
        // The removal is confirmed on the server, not in the list on screen.
        await(() -> list("history").stream().noneMatch(m -> m.getMediaID() == 102));
    }

    @Test
    public void myVideoIsEditedThenDeleted() throws Exception {
        signIn("lin", "lin-pass-3");
        VideoMetaDataUploadRequestModel upload = new VideoMetaDataUploadRequestModel();
        upload.setTitle("Lin's first cut");
        upload.setDescription("rough");
        // Uploading metadata creates a video owned by the signed-in user, so it appears in the
        // mymedia list and can be edited.
        int id = api().uploadMetaData(upload).blockingFirst().getData().getMediaId();
        HistoryActivity mine = menu("mymedia");
        mine.onMenuItemClick(new RoboMenuItem(R.id.edit));
        Intent edit = shadowOf(mine).getNextStartedActivity();
        // The edit intent must target the uploaded video's id.
        assertEquals(id, edit.getIntExtra("media_id", 0));

        EditVideoDetailsActivity editor = start(EditVideoDetailsActivity.class, edit);
        ActivityEditVideoDetailsBinding form = binding(editor);
        await(() -> form.spVideoPrivacy.getCount() > 2); // left on the video's own privacy, Public
        // A title made only of a space is refused with the please_enter_title toast.
        form.edtVideoTitle.setText(" ");
        editor.findViewById(R.id.imgSend).performClick();
        assertEquals(editor.getString(R.string.please_enter_title), ShadowToast.getTextOfLatestToast());
        form.edtVideoTitle.setText("Lin's final cut");
        editor.findViewById(R.id.imgSend).performClick();
        await(editor::isFinishing);
        // After the valid save and the editor finishing, the server holds the new title and the
        // privacy value 1 that the spinner was left on.
        assertEquals("Lin's final cut", api().getMediaDetails(id, 1).blockingFirst().getData().getTitle());
        assertEquals(1, (int) api().getMediaDetails(id, 1).blockingFirst().getData().getPrivacy());

        // The own-media screen's menu still refers to the edited video, so its delete action
        // removes that video after confirmation.
        mine.onMenuItemClick(new RoboMenuItem(R.id.delete));
        confirm();
        await(() -> list("mymedia").stream().noneMatch(m -> m.getMediaID() == id));
    }

    @Test
    public void aNextPageThatFailsIsAskedForAgainInHistoryAChannelAndSearch() throws Exception {
        signIn("guo", "guo-pass-1");
        api().addMediaHistory(101).blockingFirst();
        api().addMediaHistory(102).blockingFirst();
        ActivityHistoryBinding history = binding(start(HistoryActivity.class, new Intent().putExtra("title", "history").putExtra("listtype", "history")));
        await(() -> history.videoList.getAdapter().getItemCount() > 1);
        // In each of the three lists, the server is cut off only during the scroll to the end. The
        // page counter staying at 1 shows the failed page was not counted.
        withNoServer(() -> scrollToEnd(history.videoList));
        assertEquals(1, history.getModel().mCurrentPage.get());

        // A subscribe list type with CHANNEL_ID 1 lists that channel's videos.
        ActivityHistoryBinding channel = binding(start(HistoryActivity.class, new Intent().putExtra("title", "guo").putExtra("listtype", "subscribe").putExtra("CHANNEL_ID", 1)));
        await(() -> channel.videoList.getAdapter().getItemCount() > 1);
        withNoServer(() -> scrollToEnd(channel.videoList));
        assertEquals(1, channel.getModel().mCurrentPage.get());

        ActivitySearchItemBinding search = binding(start(SearchActivity.class, new Intent()));
        // Passing true submits the query as well as setting it.
        search.search.setQuery("ing", true);
        await(() -> search.rvSearchList.getAdapter().getItemCount() > 1);
        withNoServer(() -> scrollToEnd(search.rvSearchList));
        assertEquals(1, search.getViewModel().mCurrentPage.get());
    }

    @Test
    public void searchFindsAVideoAndPlaysIt() throws Exception {
        signIn("mei", "mei-pass-2");
        SearchActivity search = start(SearchActivity.class, new Intent());
        ActivitySearchItemBinding page = binding(search);
        page.search.setQuery("piano", true);
        await(() -> page.rvSearchList.getAdapter().getItemCount() == 1);
        PlayVideoListBinding row = row(page.rvSearchList, 0);
        assertEquals("Piano evening", row.videoTitle.getText().toString());
        row.getRoot().performClick();
        // Tapping the row starts PlayVideoActivity with the found video's media_id, 102.
        assertEquals("PlayVideoActivity 102", started(search, "media_id"));
    }

    @Test
    public void aSearchWithNoResultsClearsTheLastResults() throws Exception {
        signIn("mei", "mei-pass-2");
        SearchActivity search = start(SearchActivity.class, new Intent());
        ActivitySearchItemBinding page = binding(search);
        page.search.setQuery("piano", true);
        await(() -> page.rvSearchList.getAdapter().getItemCount() == 1);
        page.search.setQuery("xyzzy", true);
        // A search with no results must clear the previous search's rows and show tvMessage.
        await(() -> page.rvSearchList.getAdapter().getItemCount() == 0 && page.tvMessage.getVisibility() == View.VISIBLE);
    }

    @Test
    public void newPlaylistOkBeforeThePrivacyListComesWaitsForIt() throws Exception {
        signIn("mei", "mei-pass-2");
        SearchActivity search = start(SearchActivity.class, new Intent());
        ActivitySearchItemBinding page = binding(search);
        page.search.setQuery("piano", true);
        await(() -> page.rvSearchList.getAdapter().getItemCount() == 1);
        ((PlayVideoListBinding) row(page.rvSearchList, 0)).imgVideoMenu.performClick();
        search.onMenuItemClick(new RoboMenuItem(R.id.add_to_playlist));
        ShadowDialog.getLatestDialog().findViewById(R.id.txtNewPlaylist).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.edtTitle)).setText("Night piano");
        // This first OK comes before the privacy options have loaded; the second, after the wait,
        // creates the playlist.
        form.findViewById(R.id.txtNewPlaylistOk).performClick();
        await(() -> ((Spinner) form.findViewById(R.id.spVideoPrivacy)).getCount() > 0);
        form.findViewById(R.id.txtNewPlaylistOk).performClick();
        // The search result is media 102, so the new playlist is checked against that id.
        await(() -> api().getPlaylist(102, 1).blockingFirst().getData().stream().anyMatch(p -> p.getName().equals("Night piano") && p.isExist()));
    }

    @Test
    public void searchResultIsSharedReportedAndARefusalIsShown() throws Exception {
        signIn("mei", "mei-pass-2");
        VideoMetaDataUploadRequestModel upload = new VideoMetaDataUploadRequestModel();
        upload.setTitle("Mei's rehearsal");
        // The user's own upload gives a search result that can later be deleted on the server.
        int id = api().uploadMetaData(upload).blockingFirst().getData().getMediaId();
        SearchActivity search = start(SearchActivity.class, new Intent());
        ActivitySearchItemBinding page = binding(search);
        page.search.setQuery("rehearsal", true);
        await(() -> page.rvSearchList.getAdapter().getItemCount() == 1);
        ((PlayVideoListBinding) row(page.rvSearchList, 0)).imgVideoMenu.performClick();
        search.onMenuItemClick(new RoboMenuItem(R.id.share));
        await(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent share = shadowOf(search).getNextStartedActivity();
        assertEquals(MobiComKitPeopleActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("/share/"));
        // Report asks for confirmation in a support AlertDialog before the thanks toast appears.
        search.onMenuItemClick(new RoboMenuItem(R.id.report));
        await(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        confirm();
        await(() -> search.getString(R.string.thanks_for_reporting).equals(ShadowToast.getTextOfLatestToast()));

        // With the video deleted on the server, adding it to watch later is refused, and the toast
        // shows the refusal text.
        api().deleteMedia(id).blockingFirst();
        search.onMenuItemClick(new RoboMenuItem(R.id.add_to_watch_later));
        await(() -> "No such item".equals(ShadowToast.getTextOfLatestToast()));
    }
}
