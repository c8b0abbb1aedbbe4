/*
 * Tests PlaylistDetailsActivity and EditPlaylistActivity as mei, starting from a fresh playlist
 * that open creates on the server and fills with media 101 and then 102. open also sets the shared
 * details, screen and playlist fields that each test reads afterwards. Intents the screen starts
 * are taken from its shadow activity and then checked or started by hand, and server state is read
 * back through blocking API calls.
 */
package com.seltevik.guo.broadcast;

import static com.seltevik.guo.broadcast.VideoSession.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.seltevik.guo.broadcast.databinding.ActivityEditPlaylistBinding;
import com.seltevik.guo.broadcast.databinding.ActivityPlaylistDetailsBinding;
import com.seltevik.guo.broadcast.databinding.ItemPlaylistDetailsBinding;
import com.seltevik.guo.broadcast.model.request.AddMediaToPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.views.activity.EditPlaylistActivity;
import com.seltevik.guo.broadcast.views.activity.PlaylistDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A playlist's screen: play all, shuffle, sort, reorder, remove an item, edit and delete the playlist. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {
    private PlaylistDetailsActivity details;
    private ActivityPlaylistDetailsBinding screen;
    private int playlist;

    private void open(String name) throws Exception {
        signIn("mei", "mei-pass-2");
        api().createMediaPlaylist(new CreateNewPlaylistRequestModel(name, "", 1)).blockingFirst();
        // getPlaylist(0, "", 1) lists the user's playlists; the new one is found by name, and if
        // that name repeats, findFirst takes the first match.
        playlist = api().getPlaylist(0, "", 1).blockingFirst().getData().stream().filter(p -> p.getName().equals(name)).findFirst().get().getPlayListId();
        // 101 goes in before 102, and the screen then shows Morning news first.
        api().addMediaToPlaylist(new AddMediaToPlaylistRequestModel(Arrays.asList(playlist), 101, false)).blockingFirst();
        api().addMediaToPlaylist(new AddMediaToPlaylistRequestModel(Arrays.asList(playlist), 102, false)).blockingFirst();
        details = start(PlaylistDetailsActivity.class, new Intent().putExtra("playlist_id", playlist).putExtra("title", name).putExtra("privacy_id", 1));
        screen = binding(details);
        // Waiting for exactly two rows ensures both additions have loaded before any test starts.
        await(() -> screen.videoList.getAdapter().getItemCount() == 2);
    }

    private String first() {
        return ((ItemPlaylistDetailsBinding) row(screen.videoList, 0)).videoTitle.getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static String firstPlayed(Intent play) {
        // The bundle holds the list the player will run in order, so its first item is the first
        // video played.
        return ((List<GetMediaListResponse>) play.getBundleExtra("bundle").getSerializable("media")).get(0).getTitle();
    }

    /** Taps the button the screen labels so. */
    private void press(String label) {
        ArrayList<View> found = new ArrayList<>();
        // Matches content descriptions, not visible text; if nothing matches, get(0) throws
        // IndexOutOfBoundsException.
        screen.getRoot().findViewsWithText(found, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    private List<GetMediaListResponse> onServer() {
        // Page 1 of size 10 holds the whole two-item playlist.
        return api().playlistDetails(playlist, 1, 10, 1).blockingFirst().getData();
    }

    @Test
    public void playAllShuffleSortAndReorder() throws Exception {
        open("Road");
        assertEquals("Morning news", first());
        press("Play all");
        Intent play = shadowOf(details).getNextStartedActivity();
        assertTrue(play.getBooleanExtra("is_playlist", false));
        // Because the default is true, this passes only when Play all really sends shuffle_mode as
        // false.
        assertFalse(play.getBooleanExtra("shuffle_mode", true));
        press("Shuffle");
        // Here the default is false, so only an explicit true from Shuffle passes.
        assertTrue(shadowOf(details).getNextStartedActivity().getBooleanExtra("shuffle_mode", false));

        screen.imgSort.performClick();
        // Newest added first puts 102, added last, on top.
        details.onMenuItemClick(new RoboMenuItem(R.id.dateAddedNew));
        await(() -> "Piano evening".equals(first()));

        RecyclerView list = screen.videoList;
        ((ItemTouchHelper.Callback) field(field(details, "mTouchHelper"), "mCallback")).onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        assertEquals("Morning news", first());
        press("Play all");
        // Play all sends the reordered list, not the server's sort order.
        assertEquals("Morning news", firstPlayed(shadowOf(details).getNextStartedActivity()));
    }

    @Test
    public void removeAnItemEditAndDelete() throws Exception {
        open("Trips");
        ((ItemPlaylistDetailsBinding) row(screen.videoList, 0)).imgVideoMenu.performClick();
        // The row menu's action reaches the activity's onMenuItemClick, which removes the item
        // from the playlist on the server.
        details.onMenuItemClick(new RoboMenuItem(R.id.remove_from_watch_later));
        await(() -> onServer().size() == 1);

        bound(screen, 4).performClick();
        Intent edit = shadowOf(details).getNextStartedActivity();
        EditPlaylistActivity editor = start(EditPlaylistActivity.class, edit);
        ActivityEditPlaylistBinding form = binding(editor);
        await(() -> form.spVideoPrivacy.getCount() > 0);
        // An empty title is refused with a toast and the editor stays open.
        form.edtVideoTitle.setText("");
        editor.findViewById(R.id.imgSend).performClick();
        assertEquals(editor.getString(R.string.please_enter_title), ShadowToast.getTextOfLatestToast());
        form.edtVideoTitle.setText("Summer trips");
        editor.findViewById(R.id.imgSend).performClick();
        // The editor closes only after a save goes through, so server reads come after this.
        await(editor::isFinishing);
        assertTrue(api().getPlaylist(0, "", 1).blockingFirst().getData().stream().anyMatch(p -> p.getName().equals("Summer trips")));
        // Robolectric does not pass results back by itself, so the editor's result Intent is
        // handed to the details screen here, which then shows the new name.
        shadowOf(details).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        await(() -> "Summer trips".equals(screen.txtPlaylistName.getText().toString()));

        details.onOptionsItemSelected(new RoboMenuItem(R.id.delete_playlist));
        // Deleting asks for confirmation; the playlist id must then be missing from the user's
        // list.
        confirm();
        await(() -> api().getPlaylist(0, "", 1).blockingFirst().getData().stream().noneMatch(p -> p.getPlayListId() == playlist));
    }
}
