/*
 * Exercises each action on a post in the hub's feed, for a new user who follows users 1 and 2.
 * Each test checks the row on screen first and then the server's newsfeed for the same post.
 * served fetches the feed and finds a post by its exact text, while listed checks only rows
 * currently attached to the list. menu opens a post's popup and runs one item by its string id.
 * Setup opens the hub before every test, and a test reopens it when it needs a freshly loaded
 * list.
 */
package com.seltevik.guo.media;

import static com.seltevik.guo.media.MediaFlow.api;
import static com.seltevik.guo.media.MediaFlow.await;
import static com.seltevik.guo.media.MediaFlow.dialog;
import static com.seltevik.guo.media.MediaFlow.find;
import static com.seltevik.guo.media.MediaFlow.hub;
import static com.seltevik.guo.media.MediaFlow.list;
import static com.seltevik.guo.media.MediaFlow.newUser;
import static com.seltevik.guo.media.MediaFlow.row;
import static com.seltevik.guo.media.MediaFlow.shows;
import static com.seltevik.guo.media.MediaFlow.start;
import static com.seltevik.guo.media.MediaFlow.tap;
import static com.seltevik.guo.media.MediaFlow.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.seltevik.guo.media.activity.HomeActivity;
import com.seltevik.guo.media.model.UserModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

/** The hub's post list and each action of a post, for a new user who follows the two seed posters. */
@RunWith(RobolectricTestRunner.class)
public class HubPostsTest {
    /**
     * Texts of two posts that appear in the feed once users 1 and 2 are followed.
     */
    private static final String WELCOME = "Welcome to the feed", CONCERT = "Concert tonight";
    private String me;
    private HomeActivity home;

    @Before
    public void member() throws Exception {
        UserModel user = newUser();
        me = user.getUser_id();
        api("follow", "user_id", me, "following_id", "1");
        api("follow", "user_id", me, "following_id", "2");
        home = hub(user.getUser_name(), user.getUser_name() + "-pw");
        // Looks up the concert post's row once, so the feed is on screen before a test acts on it.
        row(list(home), CONCERT);
    }

    /** The post with the text in the user's feed on the server, or null. */
    private JSONObject served(String text) throws Exception {
        // Scans the whole feed and returns the first post whose text matches exactly. getString
        // throws if a post has no text field.
        JSONArray feed = (JSONArray) api("newsfeed", "user_id", me);
        for (int i = 0; i < feed.length(); i++) {
            if (feed.getJSONObject(i).getString("text").equals(text)) {
                return feed.getJSONObject(i);
            }
        }
        return null;
    }

    private void menu(String post, int item) throws Exception {
        row(list(home), post).findViewById(R.id.img_sub_menu).performClick();
        // The string resource id is passed as the menu item id, so the popup's items must carry
        // those ids.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
    }

    private boolean listed(String text) {
        // Only attached child views are checked, so a row scrolled out of view counts as not
        // listed.
        for (int i = 0; i < list(home).getChildCount(); i++) {
            if (shows(list(home).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void likeThenUnlike() throws Exception {
        // The starting count comes from the server, so the test works whatever likes the post
        // already has.
        int likes = served(WELCOME).getInt("likes");
        TextView like = row(list(home), WELCOME).findViewById(R.id.txt_like);
        like.performClick();
        // The label is checked right after the tap: a post with 3 likes must now read Like (4).
        assertEquals(home.getString(R.string.news_like) + " (" + (likes + 1) + ")", ((TextView) row(list(home), WELCOME).findViewById(R.id.txt_like)).getText().toString());
        await(() -> served(WELCOME).getBoolean("i_like"));
        // The drawer's likes row must count this like as well.
        await(() -> shows(row(home.findViewById(R.id.rv_nav), home.getString(R.string.hub_likes)), "(1)"));
        row(list(home), WELCOME).findViewById(R.id.txt_like).performClick();
        // A second tap undoes the like, and a row showing the old count must reappear.
        row(list(home), home.getString(R.string.news_like) + " (" + likes + ")");
        await(() -> !served(WELCOME).getBoolean("i_like"));
    }

    @Test
    public void shareWithACommentThenDeleteTheShare() throws Exception {
        tap(row(list(home), WELCOME).findViewById(R.id.txt_share));
        Dialog share = dialog();
        assertEquals(WELCOME, ((TextView) share.findViewById(R.id.txt_title)).getText().toString());
        ((EditText) share.findViewById(R.id.edt_share_post)).setText("Worth a read " + me);
        share.findViewById(R.id.txt_share).performClick();
        row(list(home), "Worth a read " + me);
        assertFalse(share.isShowing());
        // The share records post 201 as its origin, the id the welcome post carries on the server.
        assertEquals("201", served("Worth a read " + me).getJSONObject("origin").getString("post_id"));
        row(list(home), "Worth a read " + me).findViewById(R.id.txt_share).performClick();
        ((EditText) dialog().findViewById(R.id.edt_share_post)).setText("Again " + me);
        dialog().findViewById(R.id.txt_share).performClick();
        row(list(home), "Again " + me);
        // Sharing the share must still name 201, not the first share, as the origin.
        assertEquals("a share of a share points at the source", "201", served("Again " + me).getJSONObject("origin").getString("post_id"));

        menu("Worth a read " + me, R.string.news_delete);
        // Deleting the first share must remove it from the list and then from the feed.
        await(() -> !listed("Worth a read " + me));
        assertNull(served("Worth a read " + me));
    }

    @Test
    public void translateShowsTheTranslation() throws Exception {
        menu(WELCOME, R.string.news_translate);
        // The translation dialog fills in later, so the test waits for its text view. Here the
        // translated text equals the original.
        await(() -> dialog().findViewById(R.id.txt_translated_text) != null);
        assertEquals(WELCOME, ((TextView) dialog().findViewById(R.id.txt_translated_text)).getText().toString());
    }

    @Test
    public void pinThenUnpin() throws Exception {
        menu(CONCERT, R.string.news_pin);
        // Pinning shows a Success toast, after which the server's pin flag must be true.
        await(() -> "Success".equals(toast()));
        assertTrue(served(CONCERT).getBoolean("pin_status"));
        menu(CONCERT, R.string.news_unpin);
        await(() -> !served(CONCERT).getBoolean("pin_status"));
    }

    @Test
    public void muteAndBlockDropRows() throws Exception {
        String muted = "Quiet please " + me;
        // User 2 shares post 202 with a comment unique to this run. The hub is then restarted so
        // the list includes the new post.
        api("share", "user_id", "2", "post_id", "202", "comment", muted);
        home = start(new Intent(home, HomeActivity.class));
        menu(muted, R.string.news_mute);
        await(() -> !listed(muted));
        assertTrue(listed(CONCERT));
        home = start(new Intent(home, HomeActivity.class));
        // Reopening again shows that the mute holds: the concert post loads but the muted one does
        // not.
        row(list(home), CONCERT);
        assertFalse("a muted post stays out when the list reopens", listed(muted));
        menu(CONCERT, R.string.news_block);
        await(() -> !listed(CONCERT));
        // Blocking the concert post's author hides that post from the list and the feed, and puts
        // user 2 first in the server's blocked list.
        assertEquals("2", ((JSONArray) api("blocked_users", "user_id", me)).getJSONObject(0).getString("user_id"));
        assertNull(served(CONCERT));
    }

    @Test
    public void reportAPost() throws Exception {
        menu(CONCERT, R.string.report);
        AlertDialog report = (AlertDialog) dialog();
        // The report dialog has a text field for the reason, which is found by its type.
        find(report.getWindow().getDecorView(), EditText.class).setText("spam");
        report.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "Success".equals(toast()));
    }

    @Test
    public void commentOnAPost() throws Exception {
        // Read before commenting, so the expected label is the server's count plus one: 0 gives
        // Comment (1).
        int comments = served(CONCERT).getInt("comments");
        tap(row(list(home), CONCERT).findViewById(R.id.txt_comment));
        Dialog write = dialog();
        ((EditText) write.findViewById(R.id.edt_comment)).setText("See you there");
        write.findViewById(R.id.txt_post).performClick();
        row(list(home), home.getString(R.string.news_comment) + " (" + (comments + 1) + ")");
        // The server's comment count must rise by exactly one.
        assertEquals(comments + 1, served(CONCERT).getInt("comments"));
    }
}
