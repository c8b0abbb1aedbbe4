/*
 * Tests HomeActivity's tabs for trending, subscriptions and the inbox, and its language switch.
 * Each test signs in, starts HomeActivity, chooses a tab through tab(), binds the fragment's
 * layout and checks its rows against blocking API reads. goLive has guo start a live broadcast,
 * and in these tests that is what adds notifications for other users. goLive leaves guo signed in,
 * so each test signs in again as the viewer before reading anything.
 */
package com.seltevik.guo.broadcast;

import static com.seltevik.guo.broadcast.VideoSession.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.applozic.mobicomkit.uiwidgets.conversation.fragment.MobiComQuickConversationFragment;
import com.seltevik.guo.broadcast.databinding.*;
import com.seltevik.guo.broadcast.model.request.InitiateGoLiveRequestModel;
import com.seltevik.guo.broadcast.model.response.GetNotificationListResponseModel;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.viewmodel.SubscriptionFragmentViewModel;
import com.seltevik.guo.broadcast.viewmodel.TrendingFragmentViewModel;
import com.seltevik.guo.broadcast.views.activity.HistoryActivity;
import com.seltevik.guo.broadcast.views.activity.HomeActivity;
import com.seltevik.guo.broadcast.views.activity.PlayVideoActivity;
import com.seltevik.guo.broadcast.views.adapter.InboxPagerAdapter;
import com.seltevik.guo.broadcast.views.fragment.NotificationFragment;
import com.seltevik.guo.broadcast.views.fragment.SubscriptionFragment;
import com.seltevik.guo.broadcast.views.fragment.TrendingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;

/** The module's other tabs: trending, subscriptions with the channel list, the inbox, and the language switch. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    @Test
    public void trendingListsTheMostWatchedFirstAndPlaysIt() throws Exception {
        signIn("mei", "mei-pass-2");
        HomeActivity home = start(HomeActivity.class, new Intent());
        TrendingFragmentBinding trending = binding(tab(home, R.id.action_trending));
        await(() -> trending.videoList.getAdapter().getItemCount() > 0);
        ItemHomeFragmentBinding row = row(trending.videoList, 0);
        // Row 0 must hold the same title as the first item of the server's trending list.
        assertEquals(api().getMediaList(1, "trending", "", 1).blockingFirst().getData().get(0).getTitle(), row.tvVideoTitle.getText().toString());
        row.videoLayout.performClick();
        assertEquals(PlayVideoActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void subscriptionsOpenAChannelAndTheChannelListUnsubscribes() throws Exception {
        signIn("lin", "lin-pass-3");
        // lin subscribes to channel 2 alone, so the channel strip has exactly one entry.
        api().subscribeChannel(2, "subscribe").blockingFirst();
        HomeActivity home = start(HomeActivity.class, new Intent());
        SubscriptionFragmentBinding subscriptions = binding(tab(home, R.id.action_subscriptions));
        await(() -> subscriptions.rrSubscribeChannelList.getAdapter().getItemCount() == 1 && subscriptions.videoList.getAdapter().getItemCount() > 0);
        // A channel tap opens HistoryActivity with CHANNEL_ID 2, so the history screen also lists
        // a channel's videos.
        row(subscriptions.rrSubscribeChannelList, 0).getRoot().performClick();
        Intent channel = shadowOf(home).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), channel.getComponent().getClassName());
        assertEquals(2, channel.getIntExtra("CHANNEL_ID", 0));
        ActivityHistoryBinding videos = binding(start(HistoryActivity.class, channel));
        await(() -> videos.videoList.getAdapter().getItemCount() > 0);
        assertEquals("Piano evening", ((PlayVideoListBinding) row(videos.videoList, 0)).videoTitle.getText().toString());

        // Opens the full channel list, which replaces the subscriptions fragment in the same
        // container.
        bound(subscriptions, 1).performClick();
        ChannelFragmentBinding list = binding(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        await(() -> list.videoList.getAdapter().getItemCount() == 1);
        ((ItemChannelFragmentBinding) row(list.videoList, 0)).tvUnSubscription.performClick();
        // Unsubscribing asks for confirmation before the row goes away.
        confirm();
        await(() -> list.videoList.getAdapter().getItemCount() == 0);
        assertTrue(api().getSubscribeChannelList(1).blockingFirst().getData().isEmpty());
        home.onBackPressed();
        // After back the subscriptions fragment shows again, and its binding is looked up afresh.
        SubscriptionFragmentBinding again = binding(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        View noVideos = bound(again, 3);
        // With no channels left, the empty state shows and the video list is empty.
        await(() -> noVideos.getVisibility() == View.VISIBLE);
        assertEquals(0, again.videoList.getAdapter().getItemCount());
    }

    @Test
    public void subscribedVideoMenuUnsubscribes() throws Exception {
        signIn("lin", "lin-pass-3");
        api().subscribeChannel(1, "subscribe").blockingFirst();
        HomeActivity home = start(HomeActivity.class, new Intent());
        SubscriptionFragment subscriptions = (SubscriptionFragment) tab(home, R.id.action_subscriptions);
        SubscriptionFragmentBinding page = binding(subscriptions);
        await(() -> page.videoList.getAdapter().getItemCount() > 0);
        ((ItemHomeFragmentBinding) row(page.videoList, 0)).imgVideoMenu.performClick();
        // The video menu's unsubscribe choice is delivered to the fragment's onMenuItemClick, then
        // confirmed.
        subscriptions.onMenuItemClick(new RoboMenuItem(R.id.unSub));
        confirm();
        await(() -> api().getSubscribeChannelList(1).blockingFirst().getData().isEmpty());
    }

    private static void goLive() throws Exception {
        signIn("guo", "guo-pass-1");
        InitiateGoLiveRequestModel live = new InitiateGoLiveRequestModel();
        live.setTitle("Evening talk");
        // initiateGoLive returns the new media id that startChannel needs to start the broadcast.
        api().startChannel(api().initiateGoLive(live).blockingFirst().getData().getMediaId()).blockingFirst();
    }

    private static List<GetNotificationListResponseModel> notes() {
        // Only the first page is read, so counts here cover that page alone.
        return api().getNotificationList(1, 1).blockingFirst().getData();
    }

    @Test
    public void inboxHasChatsAndNotificationsThatAreDeletedAndTurnedOff() throws Exception {
        goLive();
        // Two broadcasts give mei at least two notifications, one to delete and one to turn off.
        goLive();
        signIn("mei", "mei-pass-2");
        HomeActivity home = start(HomeActivity.class, new Intent());
        InboxFragmentBinding inbox = binding(tab(home, R.id.action_inbox));
        InboxPagerAdapter pages = (InboxPagerAdapter) inbox.vpFragmentsContainer.getAdapter();
        // Page 0 of the inbox holds the chats and page 1 the notifications.
        assertTrue(pages.getItem(0) instanceof MobiComQuickConversationFragment);
        assertEquals(home.getString(R.string.message), pages.getPageTitle(0));
        inbox.vpFragmentsContainer.setCurrentItem(1);
        NotificationFragment notifications = (NotificationFragment) pages.getItem(1);
        NotificationFragmentBinding page = binding(notifications);
        await(() -> page.videoList.getAdapter().getItemCount() >= 2);
        // The id is read before deleting, so the await can confirm that this notification is gone
        // from the server.
        int first = page.getModel().mVideoObservableArrayList.get(0).getNotificationId();
        ((ItemNotificationFragmentBinding) row(page.videoList, 0)).imgThreeDot.performClick();
        notifications.onMenuItemClick(new RoboMenuItem(R.id.delete));
        await(() -> notes().stream().noneMatch(n -> n.getNotificationId() == first));

        ((ItemNotificationFragmentBinding) row(page.videoList, 0)).imgThreeDot.performClick();
        // After the delete, row 0 holds the next notification, whose menu turns notifications off.
        notifications.onMenuItemClick(new RoboMenuItem(R.id.turn_off_notification));
        settle();
        int before = notes().size();
        goLive();
        signIn("mei", "mei-pass-2");
        // before counts the list after turning off; a further broadcast must not add to it.
        assertEquals(before, notes().size());
    }

    @Test
    public void aNextPageThatFailsIsAskedForAgainOnEachTab() throws Exception {
        signIn("lin", "lin-pass-3");
        // The subscription gives lin videos on the subscriptions tab, and the unsubscribe at the
        // end removes it again.
        api().subscribeChannel(1, "subscribe").blockingFirst();
        goLive();
        goLive();
        signIn("lin", "lin-pass-3");
        HomeActivity home = start(HomeActivity.class, new Intent());
        TrendingFragment trending = (TrendingFragment) tab(home, R.id.action_trending);
        RecyclerView trendingList = ((TrendingFragmentBinding) binding(trending)).videoList;
        await(() -> trendingList.getAdapter().getItemCount() > 0);
        // Each tab scrolls to the end with no server answering; the failed next page must leave
        // mCurrentPage at 1.
        withNoServer(() -> scrollToEnd(trendingList));
        assertEquals(1, ((TrendingFragmentViewModel) field(trending, "mTrendingFragmentViewModel")).mCurrentPage.get());

        SubscriptionFragment subscriptions = (SubscriptionFragment) tab(home, R.id.action_subscriptions);
        RecyclerView subscribedList = ((SubscriptionFragmentBinding) binding(subscriptions)).videoList;
        await(() -> subscribedList.getAdapter().getItemCount() > 0);
        withNoServer(() -> scrollToEnd(subscribedList));
        assertEquals(1, ((SubscriptionFragmentViewModel) field(subscriptions, "mSubscriptionFragmentViewModel")).mCurrentPage.get());

        InboxFragmentBinding inbox = binding(tab(home, R.id.action_inbox));
        // The notifications page is selected before binding its fragment from the pager adapter.
        inbox.vpFragmentsContainer.setCurrentItem(1);
        NotificationFragmentBinding notifications = binding(((InboxPagerAdapter) inbox.vpFragmentsContainer.getAdapter()).getItem(1));
        await(() -> notifications.videoList.getAdapter().getItemCount() > 0);
        withNoServer(() -> scrollToEnd(notifications.videoList));
        assertEquals(1, notifications.getModel().mCurrentPage.get());
        api().subscribeChannel(1, "unsubscribe").blockingFirst();
    }

    @Test
    public void flagSwitchesToChineseAndTellsTheServer() throws Exception {
        signIn("lin", "lin-pass-3");
        HomeActivity home = start(HomeActivity.class, new Intent());
        ((ActivityMainBroadcastBinding) binding(home)).imgFlag.performClick();
        // Picking China finishes HomeActivity and starts it again; the new instance is started
        // from the queued Intent.
        shadowOf(home.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.imgChina).performClick();
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertTrue(home.isFinishing());
        HomeActivity chinese = start(HomeActivity.class, restart);
        // The session now stores the app language as zh.
        assertEquals("zh", SingletonClass.getSessionManager(chinese).getAppLanguage());
        // The await reads the category in language 2 until it matches the Chinese name.
        await(() -> "新闻".equals(api().getMediaDetails(101, 2).blockingFirst().getData().getCategoryName()));
        ((ActivityMainBroadcastBinding) binding(chinese)).imgFlag.performClick();
        shadowOf(chinese.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.imgEnglish).performClick();
        // Switching back to English restarts once more, and language 1 gives the English category
        // name.
        start(HomeActivity.class, shadowOf(chinese).getNextStartedActivity());
        await(() -> "News".equals(api().getMediaDetails(101, 1).blockingFirst().getData().getCategoryName()));
    }
}
