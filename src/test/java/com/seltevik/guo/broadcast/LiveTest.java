/*
 * Exercises live video under Robolectric: a broadcaster going live, chatting and stopping; a
 * viewer joining a live, chatting and paging back through older chat; and the go-live form that
 * captures a thumbnail and starts the channel. newLive creates a live entry on the server. watch
 * opens it as a viewer and waits for the chat socket, read from the screen's private mSocket
 * field. later advances the main looper for the screens' delayed work. Sign-ins switch accounts
 * within one test, so a screen opened under one user stays in the process while the next user
 * acts.
 */
package com.seltevik.guo.broadcast;

import static com.seltevik.guo.broadcast.VideoSession.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.View;

import com.seltevik.guo.broadcast.databinding.ActivityGoliveBinding;
import com.seltevik.guo.broadcast.databinding.ActivityLiveVideoBroadcasterBinding;
import com.seltevik.guo.broadcast.databinding.ActivityPlayVideoBinding;
import com.seltevik.guo.broadcast.model.request.InitiateGoLiveRequestModel;
import com.seltevik.guo.broadcast.model.response.ChatListAPIResponse;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.views.activity.GoliveActivity;
import com.seltevik.guo.broadcast.views.activity.LiveVideoBroadcasterActivity;
import com.seltevik.guo.broadcast.views.activity.PlayVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import com.github.nkzawa.socketio.client.Socket;

import io.antmedia.android.broadcaster.LiveVideoBroadcaster;

/** Broadcasting live with its chat, and watching a live video with its chat. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    /**
     * Creates a live entry titled Night talk and returns its media id; the viewer test later waits
     * for that title.
     */
    private static int newLive() throws Exception {
        InitiateGoLiveRequestModel live = new InitiateGoLiveRequestModel();
        live.setTitle("Night talk");
        return api().initiateGoLive(live).blockingFirst().getData().getMediaId();
    }

    /** Runs the main looper's clock on, for the screens' delayed joins and timers. */
    private static void later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static Socket socket(Object screen) {
        try {
            // mSocket is read by reflection. Checked failures become AssertionError, so callers,
            // including the polling lambdas, need not handle a checked exception.
            return (Socket) field(screen, "mSocket");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the live as a viewer and waits for its chat socket to connect. */
    private static PlayVideoActivity watch(int id) throws Exception {
        PlayVideoActivity viewer = start(PlayVideoActivity.class, new Intent().putExtra("media_id", id).putExtra("media_type", 13).putExtra("listtype", ""));
        // Five seconds of looper time let the viewer's delayed join run before the connection is
        // awaited.
        later(5);
        await(() -> socket(viewer).connected());
        return viewer;
    }

    /** The live's first chat message, as the server stored it. */
    private static ChatListAPIResponse chat(int id) {
        // Reads the live's chat history from the chat server through the same API client; get(0)
        // throws when no message has been stored.
        return api().getPreviousChat(APIClient.onServer("http://chat-server.example/chathistory/?MediaId=" + id)).blockingFirst().get(0);
    }

    @Test
    public void broadcastWithChatThenStop() throws Exception {
        signIn("guo", "guo-pass-1");
        int id = newLive();
        // The started channel's RTP endpoint becomes the broadcaster's media_path.
        String url = api().startChannel(id).blockingFirst().getData().getRtpEndpointone();
        signIn("mei", "mei-pass-2");
        watch(id); // an earlier user's chat socket in the process
        signIn("guo", "guo-pass-1");
        Application app = RuntimeEnvironment.getApplication();
        // The broadcaster screen needs camera and microphone permissions and binds
        // LiveVideoBroadcaster; Robolectric is given a real service instance whose binder that
        // bind returns.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LiveVideoBroadcaster service = Robolectric.setupService(LiveVideoBroadcaster.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LiveVideoBroadcaster.class), service.onBind(null));
        LiveVideoBroadcasterActivity broadcaster = start(LiveVideoBroadcasterActivity.class, new Intent().putExtra("media_id", id).putExtra("media_path", url));
        ActivityLiveVideoBroadcasterBinding screen = binding(broadcaster);

        // Starting the broadcast shows the live status, and then the chat socket is created.
        screen.toggleBroadcasting.performClick();
        await(() -> screen.streamLiveStatus.getVisibility() == View.VISIBLE);
        await(() -> socket(broadcaster) != null);
        later(3);
        await(() -> "1".equals(screen.txtDuration.getText().toString())); // mei's viewer counted: the join reached the chat server
        screen.edtComment.setText("Welcome all");
        screen.imgSend.performClick();
        await(() -> screen.rrChatList.getAdapter().getItemCount() == 1);
        // The stored message carries the broadcaster's username, and the media status reads 13
        // while broadcasting.
        assertEquals("guo", chat(id).getUsername());
        assertEquals(13, (int) api().getMediaDetails(id, 1).blockingFirst().getData().getStatus());

        screen.crossCancel.performClick();
        confirm();
        await(broadcaster::isFinishing);
        // After the cancel is confirmed and the screen finishes, the status on the server has
        // moved from 13 to 1.
        assertEquals(1, (int) api().getMediaDetails(id, 1).blockingFirst().getData().getStatus());
    }

    @Test
    public void watchLiveWithChat() throws Exception {
        signIn("guo", "guo-pass-1");
        int id = newLive();
        api().startChannel(id).blockingFirst();
        watch(id); // an earlier user's chat socket in the process
        signIn("mei", "mei-pass-2");
        PlayVideoActivity viewer = watch(id);
        ActivityPlayVideoBinding screen = binding(viewer);
        // Waits for the live's title and the view model's count flag before chatting.
        await(() -> "Night talk".equals(screen.videoTitle.getText().toString()) && screen.getViewModel().isCountAvailable.get());
        screen.edtComment.setText("Hello from mei");
        screen.imgSend.performClick();
        await(() -> screen.rrChatList.getAdapter().getItemCount() == 1);
        assertEquals("Hello from mei", chat(id).getMessage());
        assertEquals("mei", chat(id).getUsername());

        screen.edtComment.setText("And again");
        screen.imgSend.performClick();
        await(() -> screen.rrChatList.getAdapter().getItemCount() == 2);
        // The live chat page is noted before the failed scroll. Scrolling to the end and then back
        // past the top asks for an older page while the server is cut off, and the page must not
        // have advanced.
        int page = screen.getViewModel().mLiveCurrentPage.get();
        withNoServer(() -> {
            scrollToEnd(screen.rrChatList);
            screen.rrChatList.scrollBy(0, -100000);
        });
        assertEquals("an older chat page that failed is asked for again", page, screen.getViewModel().mLiveCurrentPage.get());
    }

    @Test
    public void goLiveWithTitleAndThumbnailStartsTheChannel() throws Exception {
        signIn("lin", "lin-pass-3");
        // Another account subscribes to channel 1 first, so the notification check at the end has
        // a subscriber to read from; the last line undoes the subscription.
        api().subscribeChannel(1, "subscribe").blockingFirst();
        signIn("guo", "guo-pass-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        GoliveActivity golive = start(GoliveActivity.class, new Intent());
        ActivityGoliveBinding form = binding(golive);
        form.edtTitle.setText("Morning live");
        choosePrivacy(form.spVideoPrivacy, "Public");
        later(1);
        form.svUploadAndGolive.setSurfaceTexture(new SurfaceTexture(0)); // the surface the camera preview fills
        form.svUploadAndGolive.layout(0, 0, 320, 240);
        // The bound view at index 9 captures a thumbnail; four more seconds of looper time pass
        // before the image-preview flag is checked.
        bound(form, 9).performClick();
        await(() -> form.getViewModel().isUploadThumbnail.get());
        later(4);
        assertTrue(form.getViewModel().isImagePreivew.get());
        // The bound view at index 16 submits the form, which starts LiveVideoBroadcasterActivity
        // with the new media's id and an rtmp media_path.
        bound(form, 16).performClick();
        await(() -> shadowOf(golive).peekNextStartedActivity() != null);
        Intent broadcast = shadowOf(golive).getNextStartedActivity();
        assertEquals(LiveVideoBroadcasterActivity.class.getName(), broadcast.getComponent().getClassName());
        // The server's copy of the live carries the form's title, privacy 1 and status 13.
        GetMediaListResponse live = api().getMediaDetails(broadcast.getIntExtra("media_id", 0), 1).blockingFirst().getData();
        assertEquals("Morning live", live.getTitle());
        assertEquals(1, (int) live.getPrivacy());
        assertEquals(13, (int) live.getStatus());
        assertTrue(broadcast.getStringExtra("media_path").startsWith("rtmp://"));
        // The thumbnail stored under the server's uploads path must match, byte for byte, the file
        // the form captured locally.
        try (InputStream in = new URL(System.getProperty("guo.server") + "/guo-media-uploads/" + live.getThumbnailFileKey()).openStream()) {
            assertArrayEquals(Files.readAllBytes(Paths.get(golive.getMediaFilePath())), in.readAllBytes());
        }
        signIn("lin", "lin-pass-3"); // a subscriber: told that guo is live, not that he uploaded a video
        // Exactly one notification about this media reaches the subscriber.
        assertEquals(1, api().getNotificationList(1, 1).blockingFirst().getData().stream().filter(n -> n.getMediaId() == live.getMediaID()).count());
        api().subscribeChannel(1, "unsubscribe").blockingFirst();
    }

}
