/*
 * Runs the hub screen's sections against the server for two fresh users, where the second follows
 * the first. Each test opens a hub, moves to a section named by a string resource and acts on rows
 * of the shown list or on a dialog. It then checks the intent started, the toast or the server's
 * state, which it reads back through api calls. Some tests sign in with fixed credentials instead
 * of the new users, because they act on posts and pictures those accounts own.
 */
package com.seltevik.guo.media;

import static com.seltevik.guo.media.MediaFlow.api;
import static com.seltevik.guo.media.MediaFlow.await;
import static com.seltevik.guo.media.MediaFlow.dialog;
import static com.seltevik.guo.media.MediaFlow.find;
import static com.seltevik.guo.media.MediaFlow.hub;
import static com.seltevik.guo.media.MediaFlow.item;
import static com.seltevik.guo.media.MediaFlow.list;
import static com.seltevik.guo.media.MediaFlow.nav;
import static com.seltevik.guo.media.MediaFlow.newUser;
import static com.seltevik.guo.media.MediaFlow.next;
import static com.seltevik.guo.media.MediaFlow.row;
import static com.seltevik.guo.media.MediaFlow.shows;
import static com.seltevik.guo.media.MediaFlow.start;
import static com.seltevik.guo.media.MediaFlow.text;
import static com.seltevik.guo.media.MediaFlow.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.app.AlertDialog;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.TextView;

import com.applozic.mobicomkit.uiwidgets.conversation.activity.ConversationActivity;
import com.seltevik.guo.media.activity.HomeActivity;
import com.seltevik.guo.media.activity.ProfileImageViewActivity;
import com.seltevik.guo.media.activity.ReportActivity;
import com.seltevik.guo.media.activity.SearchActivity;
import com.seltevik.guo.media.activity.VIdeoActivity;
import com.seltevik.guo.media.adapter.FullImagePagerAdapter;
import com.seltevik.guo.media.adapter.PhotoAndVideoGridAdapter;
import com.seltevik.guo.media.model.UserModel;
import com.seltevik.guo.media.utils.Preferences;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

/** The hub's people and media sections, for a new user and another who follows them. */
@RunWith(RobolectricTestRunner.class)
public class HubPeopleTest {
    /**
     * Created anew before each test, so one test's follows or blocks do not carry over to
     * another's users.
     */
    private UserModel me, other;

    @Before
    public void users() throws Exception {
        me = newUser();
        other = newUser();
        // other follows me, so me's followers and notifications show other from the start, while
        // me does not yet follow back.
        api("follow", "user_id", other.getUser_id(), "following_id", me.getUser_id());
    }

    private HomeActivity hubOfMe() throws Exception {
        // Relies on new users signing in with their user name plus "-pw" as the password.
        return hub(me.getUser_name(), me.getUser_name() + "-pw");
    }

    private boolean follows() throws Exception {
        // A plain substring match on the serialized JSON, so it depends on user_id being written
        // as a quoted string.
        JSONArray following = (JSONArray) api("followings", "user_id", me.getUser_id());
        return following.toString().contains("\"user_id\":\"" + other.getUser_id() + "\"");
    }

    @Test
    public void notificationsMessageButtonOpensTheChat() throws Exception {
        HomeActivity home = hubOfMe();
        nav(home, R.string.hub_notifications);
        // The follow made in setup yields a notification row reading "<name> is following you".
        // Its direct-message button must start the chat with other's id as userId.
        row(list(home), other.getUser_name() + " is following you").findViewById(R.id.rl_direct_message).performClick();
        Intent chat = next(home);
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(other.getUser_id(), chat.getStringExtra("userId"));
    }

    @Test
    public void videoNotificationOpensThePlayer() throws Exception {
        // other likes post 203. Signing in with the account that owns the post then shows a like
        // notification whose video row opens the player.
        api("like_post", "user_id", other.getUser_id(), "post_id", "203");
        HomeActivity home = hub("lin", "lin-pass-3");
        nav(home, R.string.hub_notifications);
        row(list(home), other.getUser_name() + " likes your post").findViewById(R.id.rl_video_post).performClick();
        Intent video = next(home);
        assertEquals(VIdeoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://content.app.example/uploads/videos/2026/11/harbour.mp4", video.getStringExtra("video_url"));
        // The intent carries the video address as the server gave it, and the started player must
        // show its video view.
        assertTrue(start(video).findViewById(R.id.video_view).isShown());
    }

    @Test
    public void followBackFromFollowersThenUnfollowFromFollowing() throws Exception {
        HomeActivity home = hubOfMe();
        nav(home, R.string.hub_followers);
        // The follower row is matched by other's @-handle. Before following back, its button reads
        // Follow.
        TextView button = row(list(home), "@" + other.getUser_name()).findViewById(R.id.txt_follow_connection);
        assertEquals(home.getString(R.string.btn_follow), button.getText().toString());
        button.performClick();
        // The label changes only after the follow call returns, so the test waits for it before
        // asking the server.
        await(() -> button.getText().toString().equals(home.getString(R.string.title_following)));
        assertTrue(follows());

        // Under Following, the same button unfollows; the test waits until the server no longer
        // lists other.
        nav(home, R.string.title_following);
        row(list(home), "@" + other.getUser_name()).findViewById(R.id.txt_follow_connection).performClick();
        await(() -> !follows());
    }

    @Test
    public void blockedUserIsUnblocked() throws Exception {
        // Blocks other on the server before the hub opens, so the blocked section starts with that
        // one row.
        api("block_user", "user_id", me.getUser_id(), "block_id", other.getUser_id());
        HomeActivity home = hubOfMe();
        nav(home, R.string.hub_blocked);
        row(list(home), other.getUser_name()).findViewById(R.id.txt_unblock).performClick();
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> list(home).getAdapter().getItemCount() == 0);
        assertEquals(0, ((JSONArray) api("blocked_users", "user_id", me.getUser_id())).length());
    }

    @Test
    public void photoOpensInTheFullImageViewer() throws Exception {
        HomeActivity home = hub("guo", "guo-pass-1");
        nav(home, R.string.hub_photos);
        // Waits until the list uses the grid adapter before tapping its first item.
        await(() -> list(home).getAdapter() instanceof PhotoAndVideoGridAdapter);
        item(list(home), 0).performClick();
        // The tap opens a dialog holding a pager whose page count must match the grid's item
        // count.
        ViewPager pager = find(dialog().getWindow().getDecorView(), ViewPager.class);
        assertTrue(pager.getAdapter() instanceof FullImagePagerAdapter);
        assertEquals(list(home).getAdapter().getItemCount(), pager.getAdapter().getCount());
    }

    @Test
    public void profilePictureOpensFullScreen() throws Exception {
        HomeActivity home = hub("guo", "guo-pass-1");
        nav(home, R.string.hub_profile_pictures);
        // Here the pictures show at once in a dialog pager. Tapping the first page starts the
        // full-screen viewer with a path ending in avatar1.jpg.
        ViewPager pager = find(dialog().getWindow().getDecorView(), ViewPager.class);
        pager.getChildAt(0).performClick();
        Intent picture = next(home);
        assertEquals(ProfileImageViewActivity.class.getName(), picture.getComponent().getClassName());
        assertTrue(picture.getStringExtra("Image").endsWith("avatar1.jpg"));
        assertTrue(start(picture).findViewById(R.id.img_profile_image).isShown());
    }

    @Test
    public void trendsPeopleAndBroadcastsAreListed() throws Exception {
        HomeActivity home = hubOfMe();
        nav(home, R.string.hub_trends);
        assertEquals(5, list(home).getAdapter().getItemCount());
        // The first row's sub-menu opens a popup whose first item shows only a toast naming it.
        item(list(home), 0).findViewById(R.id.img_sub_menu).performClick();
        android.view.MenuItem first = ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(0);
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(first.getItemId(), 0);
        assertEquals("Clicked popup menu item " + first.getTitle(), toast());
        nav(home, R.string.hub_people);
        assertEquals(7, list(home).getAdapter().getItemCount());
        nav(home, R.string.hub_broadcasts);
        assertEquals(7, list(home).getAdapter().getItemCount());
    }

    @Test
    public void reportAUserFromTheirProfile() throws Exception {
        HomeActivity home = hubOfMe();
        nav(home, R.string.hub_followers);
        // Tapping other's follower row starts a hub for that user, whose section list includes the
        // report entry.
        row(list(home), "@" + other.getUser_name()).findViewById(R.id.rv_item_followings).performClick();
        HomeActivity profile = start(next(home));
        nav(profile, R.string.report);
        ReportActivity report = start(next(profile));
        assertEquals(report.getString(R.string.report), text(report, R.id.txt_header_title));
        WebView page = report.findViewById(R.id.web_view);
        String server = System.getProperty("guo.server");
        // Both ids are encoded with Base64.DEFAULT, which adds a line break after each value: an
        // id of "12" becomes "MTI=\n". The expected address keeps those breaks.
        assertEquals(server + "/report.php?user_id=" + Base64.encodeToString(me.getUser_id().getBytes(), Base64.DEFAULT)
                + "&other_user_id=" + Base64.encodeToString(other.getUser_id().getBytes(), Base64.DEFAULT), shadowOf(page).getLastLoadedUrl());
        // The web view client watches resource loads, and loading the report_user address counts
        // as a submitted report. The screen then toasts and finishes.
        shadowOf(page).getWebViewClient().onLoadResource(page, server + "/api.php?get=report_user&reason=spam");
        assertEquals(report.getString(R.string.report_submitted), toast());
        assertTrue(report.isFinishing());
    }

    @Test
    public void drawerCountsPostsAndHidesTheVideoAndReportRows() throws Exception {
        // One share by me should make the drawer's posts row show a count of one.
        api("share", "user_id", me.getUser_id(), "post_id", "201", "comment", "mine");
        HomeActivity home = hubOfMe();
        RecyclerView drawer = home.findViewById(R.id.rv_nav);
        // The count arrives after the hub opens, so the test waits for "(1)" on the posts row.
        await(() -> shows(row(drawer, home.getString(R.string.hub_posts)), "(1)"));
        assertEquals(View.GONE, row(drawer, home.getString(R.string.nav_broadcast)).getVisibility());
        assertEquals(View.GONE, row(drawer, home.getString(R.string.nav_livestream)).getVisibility());
        for (int i = 0; i < drawer.getAdapter().getItemCount(); i++) {
            // Scrolls each position into view before reading it, because only laid-out rows have
            // views to check.
            drawer.scrollToPosition(i);
            // No drawer row of one's own hub may carry the report label.
            assertFalse("one's own hub has no one to report", shows(item(drawer, i), home.getString(R.string.report)));
        }
    }

    @Test
    public void newMessageOpensTheSearch() throws Exception {
        HomeActivity home = hubOfMe();
        // The new-message entry starts the search screen, titled with the same string.
        nav(home, R.string.title_new_message);
        Activity search = start(next(home));
        assertTrue(search instanceof SearchActivity);
        assertEquals(home.getString(R.string.title_new_message), text(search, R.id.txt_header_title));
    }

    @Test
    public void languageSwitchesToChineseAndBack() throws Exception {
        HomeActivity home = hubOfMe();
        nav(home, R.string.hub_language);
        // Each press of the language entry toggles between zh and en. The stored preference
        // changes only after the switch, hence the waits on both presses.
        await(() -> "zh".equals(Preferences.getAppLanguage()));
        assertEquals("zh", home.getResources().getConfiguration().locale.getLanguage());
        nav(home, R.string.hub_language);
        await(() -> "en".equals(Preferences.getAppLanguage()));
    }
}
