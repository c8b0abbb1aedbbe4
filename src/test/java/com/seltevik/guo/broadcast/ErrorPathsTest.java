/*
 * Drives three failure and storage paths of the broadcast module under Robolectric. Each test
 * signs in first, then starts real screens against the server that api() also calls. An expired
 * bearer token must lead to LoginActivity being started. A removal the server refuses must show
 * the server's own message as a toast. A download made from the history list must appear in the
 * downloads list and leave the session manager's stored download list once it is deleted.
 */
package com.seltevik.guo.broadcast;

import static com.seltevik.guo.broadcast.VideoSession.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.seltevik.guo.broadcast.databinding.ActivityHistoryBinding;
import com.seltevik.guo.broadcast.databinding.ActivityPlaylistDetailsBinding;
import com.seltevik.guo.broadcast.databinding.ItemPlaylistDetailsBinding;
import com.seltevik.guo.broadcast.databinding.PlayVideoListBinding;
import com.seltevik.guo.broadcast.model.request.AddMediaToPlaylistRequestModel;
import com.seltevik.guo.broadcast.model.request.CreateNewPlaylistRequestModel;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.views.activity.HistoryActivity;
import com.seltevik.guo.broadcast.views.activity.PlayVideoActivity;
import com.seltevik.guo.broadcast.views.activity.PlaylistDetailsActivity;
import com.seltevik.guo.media.activity.LoginActivity;
import com.seltevik.guo.media.model.LoginModel;
import com.seltevik.guo.media.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** What the jobs rest on: a rejected token logs out through the hub, a refusal shows the server's words, downloads kept on the device. */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {

    @Test
    public void rejectedTokenLogsOutThroughTheHub() throws Exception {
        signIn("mei", "mei-pass-2");
        start(com.seltevik.guo.media.activity.HomeActivity.class, new Intent());
        // Stores a bearer token whose access value the server will not accept, replacing the token
        // the sign-in saved.
        new SessionManager(RuntimeEnvironment.getApplication()).saveLoginToken(new Gson().fromJson("{tokenType:'bearer',accessToken:'expired'}", LoginModel.class));
        // Clearing the cached session manager and Retrofit instance makes the next screen build
        // them again, so its requests carry the stored expired token instead of the valid one
        // cached at sign-in.
        SingletonClass.sSessionManager = null;
        com.seltevik.guo.broadcast.network.APIClient.retrofit = null;
        start(PlayVideoActivity.class, new Intent().putExtra("media_id", 101).putExtra("listtype", ""));
        await(() -> {
            // Peeking leaves the intent queued between polls; the condition holds once the next
            // activity started app-wide is LoginActivity.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void refusedRemovalShowsTheServersMessage() throws Exception {
        signIn("mei", "mei-pass-2");
        api().createMediaPlaylist(new CreateNewPlaylistRequestModel("Gone soon", "", 1)).blockingFirst();
        // Finds the new playlist's id by its name; get() throws if the create call did not produce
        // it.
        int playlist = api().getPlaylist(0, "", 1).blockingFirst().getData().stream().filter(p -> p.getName().equals("Gone soon")).findFirst().get().getPlayListId();
        api().addMediaToPlaylist(new AddMediaToPlaylistRequestModel(Arrays.asList(playlist), 101, false)).blockingFirst();
        PlaylistDetailsActivity details = start(PlaylistDetailsActivity.class, new Intent().putExtra("playlist_id", playlist).putExtra("title", "Gone soon"));
        ActivityPlaylistDetailsBinding screen = binding(details);
        await(() -> screen.videoList.getAdapter().getItemCount() == 1);
        // The playlist is deleted only after its row is on screen. The screen still offers the
        // video, but the server no longer has the playlist, so the screen's removal request must
        // fail.
        api().deletePlaylist(playlist).blockingFirst();
        ((ItemPlaylistDetailsBinding) row(screen.videoList, 0)).imgVideoMenu.performClick();
        details.onMenuItemClick(new RoboMenuItem(R.id.remove_from_watch_later));
        // Sends the same removal directly to learn the refusal text the server gives, which the
        // toast must match exactly.
        String refusal = api().deletePlaylistVideo(playlist, 1).blockingFirst().getMessage();
        // Waits for the details screen to finish before reading the latest toast.
        await(details::isFinishing);
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadsListShowsTheDownloadAndDeletesIt() throws Exception {
        signIn("mei", "mei-pass-2");
        HistoryActivity history = start(HistoryActivity.class, new Intent().putExtra("title", "History").putExtra("listtype", "history"));
        api().addMediaHistory(102).blockingFirst();
        ActivityHistoryBinding page = binding(history);
        // The history entry was added after the screen loaded, so a refresh is needed before a row
        // can appear.
        history.onRefresh();
        await(() -> page.videoList.getAdapter().getItemCount() > 0);
        ((PlayVideoListBinding) row(page.videoList, 0)).imgVideoMenu.performClick();
        history.onMenuItemClick(new RoboMenuItem(R.id.download));

        HistoryActivity downloads = start(HistoryActivity.class, new Intent().putExtra("title", "Downloads").putExtra("listtype", "download"));
        ActivityHistoryBinding list = binding(downloads);
        await(() -> list.videoList.getAdapter().getItemCount() == 1);
        PlayVideoListBinding row = row(list.videoList, 0);
        assertEquals("Piano evening", row.videoTitle.getText().toString());
        row.imgVideoMenu.performClick();
        // With the item already downloaded, the download menu entry asks for deletion, which
        // confirm() accepts.
        downloads.onMenuItemClick(new RoboMenuItem(R.id.download));
        confirm();
        await(() -> list.videoList.getAdapter().getItemCount() == 0);
        // The session manager's stored download list must be empty too, not only the visible list.
        assertTrue(SingletonClass.getSessionManager(downloads).getDownloadList().isEmpty());
    }
}
