package com.seltevik.guo.broadcast;

import static com.seltevik.guo.broadcast.VideoSession.*;
import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.seltevik.guo.broadcast.databinding.ActivityPlayVideoBinding;
import com.seltevik.guo.broadcast.views.activity.*;

import io.antmedia.android.broadcaster.LiveVideoBroadcaster;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Each screen of the video module opens on its own layout and shows its views; the home screen is drawn to a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BroadcastScreensTest {

    @Before
    public void session() throws Exception {
        signIn("mei", "mei-pass-2");
    }

    private static void shows(View root, int... ids) {
        for (int id : ids) {
            View v = root.findViewById(id);
            assertTrue(root.getResources().getResourceEntryName(id) + " shown", v != null && v.isShown());
        }
    }

    private static View screen(Class<? extends android.app.Activity> type, Intent extras) {
        return start(type, extras).getWindow().getDecorView();
    }

    @Test
    public void homeShowsEachTab() throws Exception {
        HomeActivity home = start(HomeActivity.class, new Intent());
        BottomNavigationView bar = home.findViewById(R.id.bottom_navigation);
        int[] tabs = {R.id.action_home, R.id.action_trending, R.id.action_subscriptions, R.id.action_inbox, R.id.action_library};
        int[] tags = {R.string.home, R.string.trending, R.string.subscriptions, R.string.inbox, R.string.library};
        for (int i = tabs.length - 1; i >= 0; i--) {
            Fragment page = tab(home, tabs[i]);
            assertEquals(home.getString(tags[i]), page.getTag());
            assertTrue(page.getView().isShown() && bar.getMenu().getItem(i).isChecked());
            if (tabs[i] == R.id.action_inbox) {
                assertEquals(2, ((ViewPager) home.findViewById(R.id.vp_fragments_container)).getAdapter().getCount());
            }
        }
        shows(home.getWindow().getDecorView(), R.id.appbarlayout, R.id.swipeVideo, R.id.bottom_navigation);
        View root = home.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/screenshots/broadcast-home.png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
    }

    @Test
    public void otherScreensShowTheirViews() throws Exception {
        shows(screen(SearchActivity.class, new Intent()), R.id.search, R.id.toolbar);
        shows(screen(HistoryActivity.class, new Intent().putExtra("title", "History").putExtra("listtype", "history")), R.id.toolbar, R.id.swipeVideo);
        int list = api().getPlaylist(0, "asc", 1).blockingFirst().getData().get(0).getPlayListId();
        shows(screen(PlaylistDetailsActivity.class, new Intent().putExtra("playlist_id", list).putExtra("title", "Watch Later").putExtra("is_system_define", true)),
                R.id.toolbar, R.id.rrPlaylistDetails);
        shows(screen(EditPlaylistActivity.class, new Intent().putExtra("playlist_id", 1).putExtra("title", "Trips").putExtra("privacy_id", 1)),
                R.id.imgSend, R.id.spVideoPrivacy);
        shows(screen(EditVideoDetailsActivity.class, new Intent().putExtra("media_id", 102).putExtra("title", "Piano evening").putExtra("privacy_id", 1)),
                R.id.imgSend, R.id.llVideoPrivacy, R.id.llLocation);
        shows(screen(UploadAndGoLiveActivity.class, new Intent()), R.id.svUploadAndGolive, R.id.rvRecentVideo);
        shows(screen(AddDetailsActivity.class, new Intent().putExtra("media_path", "/sdcard/v.mp4").putExtra("mine_type", "video/mp4")),
                R.id.playerView, R.id.llVideoTitle, R.id.txtSubmit);
        shows(screen(GoliveActivity.class, new Intent()), R.id.svUploadAndGolive, R.id.imgLocation);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), LiveVideoBroadcaster.class), Robolectric.setupService(LiveVideoBroadcaster.class).onBind(null));
        shows(screen(LiveVideoBroadcasterActivity.class, new Intent().putExtra("media_id", 1).putExtra("media_path", "rtmp://127.0.0.1/live")),
                R.id.cameraPreview_surfaceView);
    }

    @Test
    public void playerShowsDetailsAndItsSheets() throws Exception {
        PlayVideoActivity play = start(PlayVideoActivity.class, new Intent().putExtra("media_id", 102).putExtra("media_path", "videos/2/102.mp4").putExtra("listtype", "home"));
        await(() -> play.findViewById(R.id.llMediaDescription).isShown());
        shows(play.getWindow().getDecorView(), R.id.video_view, R.id.tvComment);
        play.findViewById(R.id.imgSetting).performClick();
        View settings = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shows(settings, R.id.llQty, R.id.llReport, R.id.llHelpFeedback);
        ((ActivityPlayVideoBinding) binding(play)).getViewModel().onClickOnAddComment();
        shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.edtComment);
    }
}
