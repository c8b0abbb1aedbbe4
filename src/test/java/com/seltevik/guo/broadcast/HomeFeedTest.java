/*
 * Tests the route from the hub into the broadcast module and back, and the module's home feed:
 * playing an item, paging after a failed request, and the actions of an item's overflow menu. Most
 * menu tests go through openMenu. It signs in, waits for the feed fragment's list, keeps the first
 * video's model in item and opens that row's menu, so home, feed and item are set before any menu
 * click. Results are checked on the server through api(), or through Robolectric shadows of
 * started activities, services, dialogs and toasts.
 */
package com.seltevik.guo.broadcast;

import static com.seltevik.guo.broadcast.VideoSession.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.applozic.mobicomkit.uiwidgets.people.activity.MobiComKitPeopleActivity;
import com.seltevik.guo.broadcast.databinding.ActivityMainBroadcastBinding;
import com.seltevik.guo.broadcast.databinding.HomeFragmentBinding;
import com.seltevik.guo.broadcast.databinding.ItemHomeFragmentBinding;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.views.activity.HomeActivity;
import com.seltevik.guo.broadcast.views.activity.PlayVideoActivity;
import com.seltevik.guo.broadcast.views.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The hub's way in and out, and the home feed with its item menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private HomeActivity home;
    private HomeFragment feed;
    /**
     * The first feed video, read from the same model list the first row is drawn from; set by
     * openMenu.
     */
    private GetMediaListResponse item;

    /** Opens the module's home tab and the menu of its first video. */
    private void openMenu(String user, String password) throws Exception {
        signIn(user, password);
        home = start(HomeActivity.class, new Intent());
        // The home tab is the fragment placed in fragment_container when HomeActivity starts.
        feed = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        HomeFragmentBinding tab = binding(feed);
        await(() -> tab.videoList.getAdapter().getItemCount() > 0);
        ItemHomeFragmentBinding row = row(tab.videoList, 0);
        item = tab.getModel().mVideoObservableArrayList.get(0);
        row.imgVideoMenu.performClick();
    }

    private List<GetPlaylistResponse> playlists() {
        // The current user's playlists as the server reports them for item's media id; tests below
        // look for isExist on the playlist they expect.
        return api().getPlaylist(item.getMediaID(), 1).blockingFirst().getData();
    }

    @Test
    public void hubOpensTheModuleAndTheLogoComesBack() throws Exception {
        signIn("mei", "mei-pass-2");
        com.seltevik.guo.media.activity.HomeActivity hub = start(com.seltevik.guo.media.activity.HomeActivity.class, new Intent());
        hub.onOptionsItemSelected(new RoboMenuItem(com.seltevik.guo.media.R.string.hub_video));
        // getNextStartedActivity consumes the intent, which is then handed to start so the module
        // opens exactly as the hub asked.
        Intent video = shadowOf(hub).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), video.getComponent().getClassName());
        HomeActivity module = start(HomeActivity.class, video);
        ((ActivityMainBroadcastBinding) binding(module)).imgLogo.performClick();
        assertEquals(com.seltevik.guo.media.activity.HomeActivity.class.getName(), shadowOf(module).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedItemPlays() throws Exception {
        signIn("mei", "mei-pass-2");
        home = start(HomeActivity.class, new Intent());
        HomeFragmentBinding tab = binding(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        await(() -> tab.videoList.getAdapter().getItemCount() > 0);
        ItemHomeFragmentBinding row = row(tab.videoList, 0);
        String title = row.tvVideoTitle.getText().toString();
        row.videoLayout.performClick();
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        // The row's title must match the server's title for the media_id the play intent carries.
        assertEquals(title, api().getMediaDetails(play.getIntExtra("media_id", 0), 1).blockingFirst().getData().getTitle());
    }

    @Test
    public void aNextPageThatFailsIsAskedForAgain() throws Exception {
        signIn("mei", "mei-pass-2");
        home = start(HomeActivity.class, new Intent());
        HomeFragmentBinding tab = binding(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        await(() -> tab.videoList.getAdapter().getItemCount() > 0);
        // The server is unreachable only while the scroll to the end asks for the next page.
        // mCurrentPage staying at 1 shows the failed page was not counted, so a later scroll asks
        // for it again.
        withNoServer(() -> scrollToEnd(tab.videoList));
        assertEquals(1, tab.getModel().mCurrentPage.get());
    }

    @Test
    public void notInterestedLeavesTheFeed() throws Exception {
        openMenu("lin", "lin-pass-3");
        feed.onMenuItemClick(new RoboMenuItem(R.id.not_interested));
        confirm();
        // Polls the server's home list until item's video no longer appears in it for this user.
        await(() -> api().getMediaList(1, "home", "", 1).blockingFirst().getData().stream().noneMatch(m -> m.getMediaID() == item.getMediaID()));
    }

    @Test
    public void watchLaterAndANewPlaylistGetTheVideo() throws Exception {
        openMenu("mei", "mei-pass-2");
        feed.onMenuItemClick(new RoboMenuItem(R.id.add_to_watch_later));
        // The add_to_watch_later action counts as done once a system-defined playlist reports the
        // video as present.
        await(() -> playlists().stream().anyMatch(p -> p.getIsSystemDefined() && p.isExist()));

        feed.onMenuItemClick(new RoboMenuItem(R.id.add_to_playlist));
        // The add-to-playlist dialog's new-playlist entry opens the form, which is then fetched
        // again as the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtNewPlaylist).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        // OK starts disabled while the title field is empty.
        assertFalse(form.findViewById(R.id.txtNewPlaylistOk).isEnabled());
        ((EditText) form.findViewById(R.id.edtTitle)).setText("Evening mix");
        // OK is pressed here only after the privacy spinner has options; the next test covers
        // pressing it earlier.
        await(() -> ((Spinner) form.findViewById(R.id.spVideoPrivacy)).getCount() > 0);
        form.findViewById(R.id.txtNewPlaylistOk).performClick();
        await(() -> playlists().stream().anyMatch(p -> p.getName().equals("Evening mix") && p.isExist()));
    }

    @Test
    public void okBeforeThePrivacyListCameKeepsTheFormOpen() throws Exception {
        openMenu("mei", "mei-pass-2");
        feed.onMenuItemClick(new RoboMenuItem(R.id.add_to_playlist));
        ShadowDialog.getLatestDialog().findViewById(R.id.txtNewPlaylist).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.edtTitle)).setText("Quick mix");
        form.findViewById(R.id.txtNewPlaylistOk).performClick();
        // When OK is pressed before the privacy options arrive, the form stays showing; the same
        // click succeeds once the spinner is filled.
        assertTrue(form.isShowing());
        await(() -> ((Spinner) form.findViewById(R.id.spVideoPrivacy)).getCount() > 0);
        form.findViewById(R.id.txtNewPlaylistOk).performClick();
        await(() -> playlists().stream().anyMatch(p -> p.getName().equals("Quick mix") && p.isExist()));
    }

    @Test
    public void downloadThenDeleteTheDownload() throws Exception {
        openMenu("mei", "mei-pass-2");
        feed.onMenuItemClick(new RoboMenuItem(R.id.download));
        // The download is listed in the session manager at once, and a service start is queued.
        assertEquals(item.getMediaID(), SingletonClass.getSessionManager(home).getDownloadList().get(0).getMediaID());
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // A second download action on the same item asks to delete the download; confirm()
        // accepts, and the stored list empties.
        feed.onMenuItemClick(new RoboMenuItem(R.id.download));
        confirm();
        assertTrue(SingletonClass.getSessionManager(home).getDownloadList().isEmpty());
    }

    @Test
    public void shareSendsTheLinkToTheChatPeople() throws Exception {
        openMenu("mei", "mei-pass-2");
        feed.onMenuItemClick(new RoboMenuItem(R.id.share));
        // The share intent is started asynchronously, so the test waits for it before consuming
        // it.
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(MobiComKitPeopleActivity.class.getName(), share.getComponent().getClassName());
        // The shared text carries a link with a /share/ path.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("/share/"));
    }

    @Test
    public void reportThanksTheUser() throws Exception {
        openMenu("mei", "mei-pass-2");
        feed.onMenuItemClick(new RoboMenuItem(R.id.report));
        // Report first shows a support AlertDialog; the thanks toast appears only after confirm()
        // accepts it.
        await(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        confirm();
        await(() -> home.getString(R.string.thanks_for_reporting).equals(ShadowToast.getTextOfLatestToast()));
    }
}
