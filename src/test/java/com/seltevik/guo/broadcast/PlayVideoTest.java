/*
 * Drives PlayVideoActivity under Robolectric against the server that api() reaches, signing in as
 * one of several users and checking the screen against what the server then reports. The play and
 * playlist helpers fill the shared controller, player and screen fields, so tests that read those
 * fields must first call one of them or assign player themselves. Server effects are read back
 * through blocking API calls, and screen changes are checked inside await conditions. Some tests
 * add data as another user first, so the order of signIn calls decides whose session later
 * requests use.
 */
package com.seltevik.guo.broadcast;

import static com.seltevik.guo.broadcast.VideoSession.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.applozic.mobicomkit.uiwidgets.people.activity.MobiComKitPeopleActivity;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.seltevik.guo.broadcast.databinding.ActivityPlayVideoBinding;
import com.seltevik.guo.broadcast.databinding.CommentReplyBottomSheetBinding;
import com.seltevik.guo.broadcast.databinding.HomeFragmentBinding;
import com.seltevik.guo.broadcast.databinding.ItemHomeFragmentBinding;
import com.seltevik.guo.broadcast.databinding.ItemPlayVideoCommentsListBinding;
import com.seltevik.guo.broadcast.model.request.AddModifyCommentRequestModel;
import com.seltevik.guo.broadcast.model.request.GetCommentResponseModel;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.views.activity.HomeActivity;
import com.seltevik.guo.broadcast.views.activity.PlayVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The player screen: details, reactions, subscribing, sharing, reporting, downloading, saving, comments, quality, fullscreen and a playlist. */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {
    /**
     * Only play and playlist set this, so turn, which replays a configuration change through it,
     * works only after one of them.
     */
    private ActivityController<PlayVideoActivity> controller;
    private PlayVideoActivity player;
    /**
     * Tests read views through this binding, and turn reassigns it after a configuration change so
     * later checks see the screen shown after the change.
     */
    private ActivityPlayVideoBinding screen;

    /**
     * Signs in, then builds the activity with the media id, its file key as media_path, its
     * channel id and an empty listtype; setup() runs create, start and resume, so the screen is
     * live when this returns.
     */
    private void play(String user, String password, int media) throws Exception {
        signIn(user, password);
        // The second argument picks the language of the reply: flagSwitchesToChinese reads a
        // Chinese category name with 2 and an English one with 1.
        GetMediaListResponse details = api().getMediaDetails(media, 1).blockingFirst().getData();
        controller = Robolectric.buildActivity(PlayVideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class)
                .putExtra("media_id", media).putExtra("media_path", details.getMediaFileKey()).putExtra("CHANNEL_ID", details.getChannelId()).putExtra("listtype", "")).setup();
        player = controller.get();
        screen = binding(player);
        // Waiting until the title matches the server copy means the activity's own detail load has
        // finished before any test clicks on the screen.
        await(() -> details.getTitle().equals(screen.videoTitle.getText().toString()));
    }

    /**
     * Fetches again on every call, so an await built on it sees a change in like status as soon as
     * the server records it.
     */
    private GetMediaListResponse details() {
        return api().getMediaDetails(player.getMediaId(), 1).blockingFirst().getData();
    }

    /**
     * entity is a media id when replies is false and a comment id when true, as
     * commentReplyAndTheCommentMenu uses both; one page of 50 holds every comment these tests add.
     */
    private List<GetCommentResponseModel> comments(int entity, boolean replies) {
        return api().getComment(entity, 1, 50, replies, 1).blockingFirst().getData();
    }

    /**
     * Compares with the resolved string resource, so the check follows the app's current language
     * rather than fixed text.
     */
    private void toast(int text) throws Exception {
        await(() -> player.getString(text).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void likeDislikeAndSubscribe() throws Exception {
        play("lin", "lin-pass-3", 101);
        // The first tap gives like status 1 and the second gives 2, so the second tap replaces the
        // like rather than stacking on it.
        bound(screen, 17).performClick();
        await(() -> details().getLikeStatus() == 1);
        bound(screen, 20).performClick();
        await(() -> details().getLikeStatus() == 2);
        // After the subscribe tap, both the server's subscription list and the view model's
        // isSubscribe flag must show channel 1.
        bound(screen, 33).performClick();
        await(() -> api().getSubscribeChannelList(1).blockingFirst().getData().stream().anyMatch(c -> c.getChannelId() == 1));
        await(() -> screen.getViewModel().isSubscribe.get());
        // Tapping again while subscribed asks for confirmation before it unsubscribes, so confirm
        // must come before the empty-list check.
        bound(screen, 33).performClick();
        confirm();
        await(() -> api().getSubscribeChannelList(1).blockingFirst().getData().isEmpty());
        // Opening the player is enough to put media 101 into lin's watch history.
        assertTrue(history().contains(101));
    }

    /**
     * Collects the media ids of the first history page, so the test can check membership with
     * plain integers.
     */
    private List<Integer> history() {
        List<Integer> ids = new ArrayList<>();
        api().getMediaList(1, "history", "", 1).blockingFirst().getData().forEach(m -> ids.add(m.getMediaID()));
        return ids;
    }

    @Test
    public void shareReportDownloadAndSaveToANewPlaylist() throws Exception {
        play("mei", "mei-pass-2", 101);
        bound(screen, 23).performClick();
        // peek leaves the Intent queued, so the getNextStartedActivity call that follows can still
        // take it.
        await(() -> shadowOf(player).peekNextStartedActivity() != null);
        Intent share = shadowOf(player).getNextStartedActivity();
        assertEquals(MobiComKitPeopleActivity.class.getName(), share.getComponent().getClassName());
        // Sharing goes to the chat people picker with text that holds a /share/ link, not to a
        // system chooser.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("/share/"));

        bound(screen, 25).performClick();
        // Report shows a confirmation dialog first; the thanks toast appears only after confirm.
        await(() -> ShadowDialog.getLatestDialog() != null);
        confirm();
        toast(R.string.thanks_for_reporting);

        bound(screen, 26).performClick();
        // No await here: the download is in the session manager's list as soon as the click
        // returns, and it is the only entry, so index 0 is media 101.
        assertEquals(101, SingletonClass.getSessionManager(player).getDownloadList().get(0).getMediaID());

        bound(screen, 29).performClick();
        // New playlist replaces the list of playlists with a form, which is why the latest dialog
        // is read again on the next line.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtNewPlaylist).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.edtTitle)).setText("Mornings");
        // The privacy spinner fills from a server reply, so Ok waits for it;
        // okOnANewPlaylistBeforeThePrivacyListCameDoesNotCrash covers pressing Ok before that.
        await(() -> ((Spinner) form.findViewById(R.id.spVideoPrivacy)).getCount() > 0);
        form.findViewById(R.id.txtNewPlaylistOk).performClick();
        // The list is asked for media 101, and Mornings must be in it with isExist true.
        await(() -> api().getPlaylist(101, 1).blockingFirst().getData().stream().anyMatch(p -> p.getName().equals("Mornings") && p.isExist()));
    }

    /**
     * Checks only row 0, so it relies on the wanted comment being listed first; in these tests the
     * newest comment is on top, which is why From guo comes back to row 0 once Lovely is deleted.
     */
    private ItemPlayVideoCommentsListBinding comment(RecyclerView list, String text) throws Exception {
        await(() -> list.getAdapter().getItemCount() > 0 && ((ItemPlayVideoCommentsListBinding) row(list, 0)).tvComment.getText().toString().equals(text));
        return row(list, 0);
    }

    @Test
    public void aNextCommentPageThatFailsIsAskedForAgain() throws Exception {
        signIn("guo", "guo-pass-1");
        // guo adds two top-level comments before mei opens the player, so there is more than one
        // row to scroll past.
        api().addModifyComment(new AddModifyCommentRequestModel(0, 101, 0, "First look")).blockingFirst();
        api().addModifyComment(new AddModifyCommentRequestModel(0, 101, 0, "Second look")).blockingFirst();
        play("mei", "mei-pass-2", 101);
        await(() -> screen.rcCommentList.getAdapter().getItemCount() > 1);
        // Scrolling far past the end asks for the next page while no server answers; the failed
        // request must leave mCurrentPage at 1 so the same page is asked for again.
        withNoServer(() -> screen.nestedScrollView.scrollTo(0, 100000));
        assertEquals(1, screen.getViewModel().mCurrentPage.get());
    }

    @Test
    public void commentReplyAndTheCommentMenu() throws Exception {
        signIn("guo", "guo-pass-1");
        // A comment written by someone other than lin, kept for the report step at the end.
        api().addModifyComment(new AddModifyCommentRequestModel(0, 102, 0, "From guo")).blockingFirst();
        play("lin", "lin-pass-3", 102);
        bound(screen, 41).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The send button stays hidden on an empty box and only shows once text is typed.
        assertNotEquals("no send before there is a comment", View.VISIBLE, sheet.findViewById(R.id.imgSend).getVisibility());
        ((EditText) sheet.findViewById(R.id.edtComment)).setText("Lovely");
        sheet.findViewById(R.id.imgSend).performClick();
        comment(screen.rcCommentList, "Lovely").imgLike.performClick();
        // get() cannot fail here because comment() has already waited for the Lovely row; the id
        // is kept to follow this comment through reply, edit and delete.
        int id = comments(102, false).stream().filter(c -> c.getComment().equals("Lovely")).findFirst().get().getCommentId();

        await(() -> comments(102, false).stream().anyMatch(c -> c.getCommentId() == id && c.getLikeCount() == 1));

        comment(screen.rcCommentList, "Lovely").imgComment.performClick();
        // settle lets the reply bottom sheet attach, so binding can find its layout on the
        // activity.
        settle();
        CommentReplyBottomSheetBinding replies = binding(player, CommentReplyBottomSheetBinding.class);
        // Tapping the reply box opens one more dialog, and the reply text goes there, not into the
        // sheet.
        bound(replies, "commentEditText").performClick();
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.edtComment)).setText("Thanks");
        reply.findViewById(R.id.imgSend).performClick();
        // With replies set to true, the comment id is used as the parent, so this finds the reply
        // under Lovely.
        await(() -> comments(id, true).stream().anyMatch(c -> c.getComment().equals("Thanks")));

        comment(screen.rcCommentList, "Lovely").imgOptionMenu.performClick();
        // The row menu's choices reach the activity's onMenuItemClick, so the test calls it with a
        // fake item instead of tapping a popup.
        player.onMenuItemClick(new RoboMenuItem(R.id.edit));
        Dialog edit = ShadowDialog.getLatestDialog();
        // The edit dialog opens filled in with the current text.
        assertEquals("Lovely", ((EditText) edit.findViewById(R.id.edtComment)).getText().toString());
        ((EditText) edit.findViewById(R.id.edtComment)).setText("Lovely piano");
        edit.findViewById(R.id.imgSend).performClick();
        await(() -> comments(102, false).stream().anyMatch(c -> c.getComment().equals("Lovely piano")));

        comment(screen.rcCommentList, "Lovely piano").imgOptionMenu.performClick();
        player.onMenuItemClick(new RoboMenuItem(R.id.delete));
        // Deleting asks for confirmation; the server must then no longer list the comment id.
        confirm();
        await(() -> comments(102, false).stream().noneMatch(c -> c.getCommentId() == id));

        comment(screen.rcCommentList, "From guo").imgOptionMenu.performClick();
        player.onMenuItemClick(new RoboMenuItem(R.id.report));
        // Report first shows an AlertDialog with a list of reasons; comparing with reply stops the
        // await from taking the reply dialog, still held as latest, too early.
        await(() -> ShadowDialog.getLatestDialog() != reply && ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        confirm();
        // After the first confirm, a second AlertDialog with no list asks again, and the toast
        // follows its confirm.
        await(() -> ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView() == null);
        confirm();
        toast(R.string.comment_reported);
    }

    /** Settings, then Quality: the quality sheet's rows ("<label>", with " ticked" on the marked one), or null when it does not open. */
    private List<String> qualities() {
        // Each call taps through settings again, so callers can retry it inside await until the
        // sheet opens.
        player.findViewById(R.id.imgSetting).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llQty).performClick();
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rvQty);
        if (sheet == null) {
            return null;
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < sheet.getAdapter().getItemCount(); i++) {
            View row = qualityRow(i);
            // Builds labels such as "480p ticked", which lets one list equality check both the
            // order and which row is marked.
            rows.add(((TextView) row.findViewById(R.id.tvQty)).getText() + (row.findViewById(R.id.imgTick).getVisibility() == View.VISIBLE ? " ticked" : ""));
        }
        return rows;
    }

    /** A row of the quality sheet shown last. */
    private static View qualityRow(int position) {
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rvQty);
        // RecyclerView makes view holders only after measure and layout; a 1080 by 5000 box is
        // tall enough for every row, so findViewHolderForAdapterPosition never returns null for a
        // listed position.
        sheet.measure(0, 0);
        sheet.layout(0, 0, 1080, 5000);
        return sheet.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rrQty);
    }

    /**
     * Kept as a field because the await lambdas assign it, and a local captured by a lambda would
     * have to be effectively final.
     */
    private List<String> sheet;

    @Test
    public void qualityComesFromThePlaylistAndAutoLiftsTheLimit() throws Exception {
        signIn("mei", "mei-pass-2");
        // The player is entered through the home feed, so it gets the Intent that the feed builds
        // rather than one made by hand.
        HomeActivity home = start(HomeActivity.class, new Intent());
        HomeFragmentBinding feed = binding(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        List<GetMediaListResponse> videos = feed.getModel().mVideoObservableArrayList;
        await(() -> videos.stream().anyMatch(m -> m.getMediaID() == 101));
        GetMediaListResponse news = videos.stream().filter(m -> m.getMediaID() == 101).findFirst().get();
        ((ItemHomeFragmentBinding) row(feed.videoList, videos.indexOf(news))).videoLayout.performClick();
        player = start(PlayVideoActivity.class, shadowOf(home).getNextStartedActivity());
        await(() -> (sheet = qualities()) != null);
        // The sheet lists Auto and then heights from high to low, with 360p marked when playback
        // starts.
        assertEquals(Arrays.asList("Auto", "720p", "480p", "360p ticked"), sheet);

        qualityRow(2).performClick();
        assertEquals(Arrays.asList("Auto", "720p", "480p ticked", "360p"), qualities());
        // field reads the activity's private track selector so the bitrate cap can be checked
        // directly.
        DefaultTrackSelector selector = (DefaultTrackSelector) field(player, "trackSelector");
        // Row 2 is 480p, and picking it caps video at 1400000, the 480p bandwidth.
        assertEquals(1400000, selector.buildUponParameters().build().maxVideoBitrate);

        qualityRow(0).performClick();
        // Auto, row 0, lifts the cap to Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, selector.buildUponParameters().build().maxVideoBitrate);
    }

    @Test
    public void qualityOfAStreamWithTwoRenditionsOfOneHeight() throws Exception {
        signIn("mei", "mei-pass-2");
        File master = new File(RuntimeEnvironment.getApplication().getCacheDir(), "twice720.m3u8");
        // Two 720p renditions of 2800000 and 2000000 precede the 480p and 360p lines.
        Files.write(master.toPath(), ("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=2800000,RESOLUTION=1280x720\na.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=2000000,RESOLUTION=1280x720\nb.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=1400000,RESOLUTION=854x480\nc.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360\nd.m3u8\n").getBytes());
        // media_path points at the local file and no CHANNEL_ID is passed.
        player = start(PlayVideoActivity.class, new Intent().putExtra("media_id", 101).putExtra("media_path", Uri.fromFile(master).toString()).putExtra("listtype", ""));
        await(() -> (sheet = qualities()) != null);
        // The two 720p lines make a single 720p row, so the sheet still has four rows.
        assertEquals(Arrays.asList("Auto", "720p", "480p", "360p ticked"), sheet);
        DefaultTrackSelector selector = (DefaultTrackSelector) field(player, "trackSelector");
        // The marked 360p row sets the starting cap to 800000, its rendition's bandwidth.
        assertEquals(800000, selector.buildUponParameters().build().maxVideoBitrate);

        qualityRow(2).performClick();
        // Row 2 still maps to 480p and 1400000 despite the extra 720p line, so rows follow
        // distinct heights, not manifest lines.
        assertEquals(1400000, selector.buildUponParameters().build().maxVideoBitrate);
    }

    /** Turns the device; the screen is then the one the controller shows. */
    private void turn(String orientation) {
        // The plus sign adds the orientation to the current qualifiers instead of replacing them
        // all.
        RuntimeEnvironment.setQualifiers(orientation);
        player = controller.configurationChange().get();
        screen = binding(player);
    }

    @Test
    public void fullscreenAndBack() throws Exception {
        play("mei", "mei-pass-2", 102);
        player.findViewById(R.id.exo_fullscreen_button).performClick();
        // The button only requests landscape; turn then applies the rotation the request would
        // cause.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        turn("+land");
        // Landscape hides the description block.
        assertEquals(View.GONE, screen.llMediaDescription.getVisibility());
        player.onBackPressed();
        // In fullscreen, back asks for portrait instead of finishing the activity.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertFalse(player.isFinishing());
        turn("+port");
        assertEquals(View.VISIBLE, screen.llMediaDescription.getVisibility());
    }

    @Test
    public void playlistMovesOnAndBack() throws Exception {
        // Built like playlist() but started through start, so controller stays unset and turn
        // cannot be used in this test.
        signIn("mei", "mei-pass-2");
        ArrayList<GetMediaListResponse> items = new ArrayList<>();
        items.add(api().getMediaDetails(101, 1).blockingFirst().getData());
        items.add(api().getMediaDetails(102, 1).blockingFirst().getData());
        Bundle bundle = new Bundle();
        bundle.putSerializable("media", items);
        player = start(PlayVideoActivity.class, new Intent().putExtra("bundle", bundle).putExtra("is_playlist", true).putExtra("listtype", "playlist"));
        screen = binding(player);
        await(() -> "Morning news".equals(screen.videoTitle.getText().toString()));
        View previous = player.findViewById(R.id.exo_prev_cus);
        // Previous is disabled on the first item of the list.
        assertFalse(previous.isEnabled());
        player.findViewById(R.id.exo_next).performClick();
        await(() -> "Piano evening".equals(screen.videoTitle.getText().toString()));
        // The activity's media id moves with the playlist, not only the title.
        assertEquals(102, player.getMediaId());
        previous.performClick();
        await(() -> "Morning news".equals(screen.videoTitle.getText().toString()));
    }

    /** Plays the signed-in user's playlist of these videos and waits for the first one's details. */
    private void playlist(int... media) throws Exception {
        // Details are fetched as whoever signed in last, and the order of the arguments is the
        // play order.
        ArrayList<GetMediaListResponse> items = new ArrayList<>();
        for (int id : media) {
            items.add(api().getMediaDetails(id, 1).blockingFirst().getData());
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("media", items);
        controller = Robolectric.buildActivity(PlayVideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class)
                .putExtra("bundle", bundle).putExtra("is_playlist", true).putExtra("listtype", "playlist")).setup();
        player = controller.get();
        screen = binding(player);
        await(() -> items.get(0).getTitle().equals(screen.videoTitle.getText().toString()));
    }

    @Test
    public void playlistMovingOnToAnotherChannelOffersToSubscribe() throws Exception {
        signIn("mei", "mei-pass-2");
        playlist(102, 101);
        // The assertion's message names 102 as mei's own video, so no subscribe button shows for
        // it.
        assertEquals("no subscribing to her own channel", View.GONE, bound(screen, 33).getVisibility());
        player.findViewById(R.id.exo_next).performClick();
        await(() -> "Morning news".equals(screen.videoTitle.getText().toString()));
        // Moving on to 101 shows the button again, so its visibility is worked out again for each
        // item.
        assertEquals(View.VISIBLE, bound(screen, 33).getVisibility());
    }

    @Test
    public void playlistGoesOnWithTheSameItemAfterLeavingTheScreen() throws Exception {
        signIn("mei", "mei-pass-2");
        playlist(101, 102);
        player.findViewById(R.id.exo_next).performClick();
        await(() -> "Piano evening".equals(screen.videoTitle.getText().toString()));
        // pause and stop, then restart, start and resume, stand for leaving the screen and coming
        // back.
        controller.pause().stop();
        controller.restart().start().resume();
        // After coming back the activity must still be on the second item, 102, not back at the
        // first.
        assertEquals(102, player.getMediaId());
        // settle lets any reload finish before the title is read.
        settle();
        assertEquals("Piano evening", screen.videoTitle.getText().toString());
    }

    @Test
    public void okOnANewPlaylistBeforeThePrivacyListCameDoesNotCrash() throws Exception {
        play("lin", "lin-pass-3", 101);
        bound(screen, 29).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtNewPlaylist).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.edtTitle)).setText("Evenings");
        // Ok pressed before the privacy list has arrived must leave the form open rather than
        // crash.
        form.findViewById(R.id.txtNewPlaylistOk).performClick();
        assertTrue(form.isShowing());
        await(() -> ((Spinner) form.findViewById(R.id.spVideoPrivacy)).getCount() > 0);
        // Once the spinner has entries, the same form and Ok create the playlist.
        form.findViewById(R.id.txtNewPlaylistOk).performClick();
        await(() -> api().getPlaylist(101, 1).blockingFirst().getData().stream().anyMatch(p -> p.getName().equals("Evenings") && p.isExist()));
    }
}
