/*
 * Hosts the main screen of the broadcast module: a bottom navigation bar swaps five tab fragments
 * in one container, a toolbar popup switches the app language between English and Chinese, and
 * chat events from the messaging library are received while the screen is in front. The session
 * manager is read in attachBaseContext, before onCreate, and the view model must exist before the
 * binding is wired. Tab taps, back presses and channel lists all go through the fragment back
 * stack, keyed by tag, so a tab already open is popped back to rather than created twice. Language
 * changes restart the whole task so that the new locale is applied from attachBaseContext onward.
 */
package com.seltevik.guo.broadcast.views.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatDelegate;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.applozic.mobicomkit.api.conversation.ApplozicMqttIntentService;
import com.applozic.mobicomkit.api.conversation.Message;
import com.applozic.mobicomkit.broadcast.BroadcastService;
import com.applozic.mobicomkit.uiwidgets.conversation.ConversationUIService;
import com.applozic.mobicomkit.uiwidgets.conversation.MobiComKitBroadcastReceiver;
import com.applozic.mobicomkit.uiwidgets.conversation.activity.ConversationActivity;
import com.applozic.mobicomkit.uiwidgets.conversation.activity.MobiComKitActivityInterface;
import com.applozic.mobicomkit.uiwidgets.conversation.fragment.ConversationFragment;
import com.applozic.mobicomkit.uiwidgets.conversation.fragment.MobiComQuickConversationFragment;
import com.applozic.mobicommons.people.channel.Channel;
import com.applozic.mobicommons.people.contact.Contact;
import com.google.android.exoplayer2.offline.DownloadService;
import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.ViewModelProviderFactory;
import com.seltevik.guo.broadcast.databinding.ActivityMainBroadcastBinding;
import com.seltevik.guo.broadcast.model.UserModel;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.navigator.HomeActivityNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.service.KillNotificationService;
import com.seltevik.guo.broadcast.service.MyDownloadService;
import com.seltevik.guo.broadcast.utility.SessionManager;
import com.seltevik.guo.broadcast.utility.SetLocalLanguage;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.viewmodel.HomeViewModel;
import com.seltevik.guo.broadcast.views.base.BaseActivity;
import com.seltevik.guo.broadcast.views.fragment.HomeFragment;
import com.seltevik.guo.broadcast.views.fragment.InboxFragment;
import com.seltevik.guo.broadcast.views.fragment.LibraryFragment;
import com.seltevik.guo.broadcast.views.fragment.SubscriptionFragment;
import com.seltevik.guo.broadcast.views.fragment.TrendingFragment;

public class HomeActivity extends BaseActivity<ActivityMainBroadcastBinding, HomeViewModel> implements BottomNavigationView.OnNavigationItemSelectedListener, View.OnClickListener, MobiComKitActivityInterface, HomeActivityNavigator {

    private ActivityMainBroadcastBinding mActivityMainBroadcastBinding;
    private BroadcastReceiver unreadCountBroadcastReceiver;
    private SessionManager mSessionManager;
    private MobiComKitBroadcastReceiver mMobiComKitBroadcastReceiver;
    private MobiComQuickConversationFragment mMobiComQuickConversationFragment;
    /**
     * Counts calls to retry(); getRetryCount reports it and nothing here resets it.
     */
    private int retry;
    private HomeViewModel mHomeViewModel;
    /**
     * Logout handler taken from Utils.mHandleLogout in onCreate; later chat item clicks are
     * forwarded to it.
     */
    private BaseActivity.HandleLogout mListener;
    /**
     * Built once in setUp and reused by onClickOnLanguage and onClick, so setUp must run before
     * the language button is used.
     */
    private PopupWindow mypopupWindow;

    /**
     * Shows the fragment for a tag, or returns to it if it is already on the back stack.
     * popBackStackImmediate with flag 0 pops everything above the entry with that tag and keeps
     * the entry itself; it returns true only when something was popped. A new transaction happens
     * only when nothing was popped, no fragment has that tag and a fragment was given. For
     * example, with stack Home, Trending, Inbox, choosing Trending pops Inbox, hides the list card
     * and returns false.
     */
    private boolean loadFragment(Fragment fragment, String fragmentTag) {
        if (!getSupportFragmentManager().popBackStackImmediate(fragmentTag, 0) && getSupportFragmentManager().findFragmentByTag(fragmentTag) == null && fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, fragmentTag).addToBackStack(fragmentTag).commit();
            // Running the commit at once means findFragmentByTag and isVisible see the new
            // fragment straight away, which makeHighListTab relies on after a back press.
            getSupportFragmentManager().executePendingTransactions();
            return true;
        } else {
            mActivityMainBroadcastBinding.listCardView.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * After a back press, checks the bottom bar item whose fragment is now visible. Menu positions
     * 0 to 4 must keep the order Home, Trending, Subscriptions, Inbox, Library used in
     * onNavigationItemSelected.
     */
    private void makeHighListTab() {
        Fragment mFragment = getSupportFragmentManager().findFragmentByTag(getString(R.string.home));
        if (mFragment != null && mFragment.isVisible()) {
            mActivityMainBroadcastBinding.bottomNavigation.getMenu().getItem(0).setChecked(true);
        }

        mFragment = getSupportFragmentManager().findFragmentByTag(getString(R.string.trending));
        if (mFragment != null && mFragment.isVisible()) {
            mActivityMainBroadcastBinding.bottomNavigation.getMenu().getItem(1).setChecked(true);
        }

        mFragment = getSupportFragmentManager().findFragmentByTag(getString(R.string.subscriptions));
        if (mFragment != null && mFragment.isVisible()) {
            mActivityMainBroadcastBinding.bottomNavigation.getMenu().getItem(2).setChecked(true);
        }

        mFragment = getSupportFragmentManager().findFragmentByTag(getString(R.string.inbox));
        if (mFragment != null && mFragment.isVisible()) {
            mActivityMainBroadcastBinding.bottomNavigation.getMenu().getItem(3).setChecked(true);
        }

        mFragment = getSupportFragmentManager().findFragmentByTag(getString(R.string.library));
        if (mFragment != null && mFragment.isVisible()) {
            mActivityMainBroadcastBinding.bottomNavigation.getMenu().getItem(4).setChecked(true);
        }

        // Every tab screen leaves channel-list mode; only loadFragmentChannel turns it on.
        mHomeViewModel.isChannelList.set(false);
    }

    /**
     * Inflates the language chooser with no parent, so its size comes from WRAP_CONTENT in the
     * PopupWindow. The last argument makes the popup focusable, so a tap outside it dismisses it.
     */
    private void setPopUpWindow() {
        LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.language_view, null);
        ImageView imgEnglish = popupView.findViewById(R.id.imgEnglish);
        ImageView imgChina = popupView.findViewById(R.id.imgChina);

        imgChina.setOnClickListener(this);
        imgEnglish.setOnClickListener(this);

        mypopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /**
     * Sends 2 to addUserLanguage when isChina is true and 1 otherwise, together with the stored
     * login model.
     */
    private void setSelectedLanguage() {
        int id = 1;
        if (mHomeViewModel.isChina.get()) {
            id = 2;
        }
        mHomeViewModel.addUserLanguage(mSessionManager.getLoginModel(), id);
    }

    /**
     * Runs once from onCreate. The chat fragment must exist before setUpApplozicsCountBroadcast,
     * because the receiver is built around it.
     */
    private void setUp() {
        mMobiComQuickConversationFragment = new MobiComQuickConversationFragment();
        setUpApplozicsCountBroadcast();
        setPopUpWindow();

        UserModel mUserModel = mSessionManager.getUserModel();

        // The image field is left untouched when the stored user has no picture.
        if (mUserModel.getUser_picture() != null) {
            mHomeViewModel.image.set(mUserModel.getUser_picture());
        }

        // A missing language counts as not Chinese, so the flag is false when the session stores
        // no language.
        mHomeViewModel.isChina.set(mSessionManager.getAppLanguage() != null && mSessionManager.getAppLanguage().equalsIgnoreCase("zh"));
        setSelectedLanguage();

        // Logo and default night mode both follow the same session flag, so the two stay in step.
        mActivityMainBroadcastBinding.imgLogo.setImageResource(mSessionManager.isNightModeEnable() ? R.drawable.logo_header_home_white : R.drawable.logo_header_home);

        AppCompatDelegate.setDefaultNightMode(mSessionManager.isNightModeEnable() ?
                AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

    }

    /**
     * Builds both receivers without registering them; onResume registers them and onPause removes
     * them.
     */
    private void setUpApplozicsCountBroadcast() {
        mMobiComKitBroadcastReceiver = new MobiComKitBroadcastReceiver(this, mMobiComQuickConversationFragment);
        unreadCountBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
    }

    @Override
    public void addFragment(ConversationFragment conversationFragment) {

    }

    /**
     * Runs before onCreate, so mSessionManager is set here for every later call. The locale is
     * applied only when a language is stored; otherwise the context keeps its default locale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        mSessionManager = SingletonClass.getSessionManager(newBase);
        if (mSessionManager.getAppLanguage() != null) {
            SetLocalLanguage.setLocaleLanguage(this, mSessionManager.getAppLanguage(), mSessionManager);
        }
    }

    /**
     * Clears the shared Retrofit client so that the next API call builds a new one. The stored
     * handler is called once and then cleared, so a second call does nothing further.
     */
    @Override
    public void finishBroadcastModule() {
        BaseActivity.HandleLogout mHandleLogout = Utils.mHandleLogout;
        APIClient.retrofit = null;
        if (mHandleLogout != null) {
            mHandleLogout.openHomeActivity();
            Utils.mHandleLogout = null;
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLanguageId() {
        return Utils.getLanguageId(mSessionManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_broadcast;
    }

    /**
     * Creates the chat list fragment lazily when setUp has not run yet; later calls return the
     * same instance.
     */
    public MobiComQuickConversationFragment getMobiComQuickConversationFragment() {
        if (mMobiComQuickConversationFragment == null) {
            mMobiComQuickConversationFragment = new MobiComQuickConversationFragment();
        }
        return mMobiComQuickConversationFragment;
    }

    @Override
    public int getRetryCount() {
        return retry;
    }

    /**
     * ViewModelProviders returns the model already stored for this activity when there is one and
     * uses the factory only when there is none. The freshly built HomeViewModel is therefore used
     * only on first creation. This is the only place mHomeViewModel is assigned.
     */
    @Override
    public HomeViewModel getViewModel() {
        mHomeViewModel = new HomeViewModel();
        mHomeViewModel = ViewModelProviders.of(this, new ViewModelProviderFactory(mHomeViewModel)).get(HomeViewModel.class);
        return mHomeViewModel;
    }

    @Override
    public void handleError(Throwable throwable) {
        handleAPIError(throwable);
    }

    /**
     * Opens a channel list under its tag and shows the tag as the toolbar title. It uses the same
     * pop-or-replace rule as loadFragment, but when the tag is already on the stack it only pops
     * back, without hiding the list card.
     */
    public void loadFragmentChannel(Fragment fragment, String fragmentTag) {
        mHomeViewModel.isChannelList.set(true);
        mActivityMainBroadcastBinding.title.setText(fragmentTag);

        if (!getSupportFragmentManager().popBackStackImmediate(fragmentTag, 0) && getSupportFragmentManager().findFragmentByTag(fragmentTag) == null && fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, fragmentTag).addToBackStack(fragmentTag).commit();
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent means the picker returned nothing, and then no conversation is opened.
        if (data != null) {
            if (requestCode == ConversationUIService.REQUEST_CODE_CONTACT_GROUP_SELECTION && resultCode == RESULT_OK) {
                String userId = data.getStringExtra("userId");
                // getIntExtra returns -1 when no group was chosen, so -1 means a direct chat and
                // the groupId extra is left out.
                Integer groupId = data.getIntExtra("groupId", -1);

                Intent conIntent = new Intent(this, ConversationActivity.class);
                if (!TextUtils.isEmpty(userId)) {
                    conIntent.putExtra("userId", userId);
                }
                if (groupId != -1) {
                    conIntent.putExtra("groupId", groupId);
                }
                // Whatever was picked, the conversation screen is started with takeOrder set to
                // true.
                conIntent.putExtra("takeOrder", true);
                startActivity(conIntent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The first entry, Home from onCreate, is never popped, so the container is never left
        // empty; a back press at that level closes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
            getSupportFragmentManager().executePendingTransactions();
            makeHighListTab();
        } else {
            finish();
        }
    }

    /**
     * Handles taps on the two flag icons in the popup. Any tap dismisses the popup and restarts
     * this activity with CLEAR_TASK and NEW_TASK, so the whole task is rebuilt and
     * attachBaseContext applies the new locale.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgEnglish) {
            SetLocalLanguage.setLocaleLanguage(this, "en", mSessionManager);
            mHomeViewModel.isChina.set(false);
        } else if (v.getId() == R.id.imgChina) {
            SetLocalLanguage.setLocaleLanguage(this, "zh", mSessionManager);
            mHomeViewModel.isChina.set(true);
        }
        mypopupWindow.dismiss();
        Intent mIntent = new Intent(this, HomeActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mIntent);
        finish();
    }

    /**
     * Drops the popup 40 pixels left of the language button. It shows only the option for the
     * other language: English when the stored language is zh, and Chinese otherwise, including
     * when no language is stored.
     */
    @Override
    public void onClickOnLanguage(View v) {
        mypopupWindow.showAsDropDown(v, -40, 0);

        ImageView mImgEnglish = mypopupWindow.getContentView().findViewById(R.id.imgEnglish);
        ImageView mImgChina = mypopupWindow.getContentView().findViewById(R.id.imgChina);

        if (mSessionManager.getAppLanguage() != null && mSessionManager.getAppLanguage().equalsIgnoreCase("zh")) {
            mImgEnglish.setVisibility(View.VISIBLE);
            mImgChina.setVisibility(View.GONE);
        } else {
            mImgEnglish.setVisibility(View.GONE);
            mImgChina.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Order matters here. The binding gets the view model and the navigator before setUp reads
     * them, and setUp builds the popup and receivers before any click or onResume uses them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startService(new Intent(this, KillNotificationService.class));
        mListener = Utils.mHandleLogout;
        mActivityMainBroadcastBinding = getBinding();
        // mHomeViewModel must already be set by getViewModel here; otherwise the binding and
        // setNavigator would get null.
        mActivityMainBroadcastBinding.setViewModel(mHomeViewModel);
        mHomeViewModel.setNavigator(this);

        mActivityMainBroadcastBinding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        setSupportActionBar(mActivityMainBroadcastBinding.toolbar);
        // When a plain service start is refused with IllegalStateException, the download service
        // is started as a foreground service instead.
        try {
            DownloadService.start(this, MyDownloadService.class);
        } catch (IllegalStateException e) {
            DownloadService.startForeground(this, MyDownloadService.class);
        }
        setUp();

        // Open the video screen according to share link
        if (getIntent().getBooleanExtra("IS_SHARE", false)) {
            // The result of this request is handled in opePlayVideoScreen, which also closes this
            // screen.
            mHomeViewModel.viewShareMedia(mSessionManager.getLoginModel(), getIntent().getStringExtra("media_id"));
        }

        // Home is the first and bottom entry of the back stack, which onBackPressed keeps in
        // place.
        loadFragment(HomeFragment.newInstance(), getString(R.string.home));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.browse, menu);
        return true;
    }

    /**
     * Each tab reuses a fragment already held under its tag, or else creates a new one, and checks
     * its bar item by hand. An item id that matches no branch leaves the tag and fragment null, so
     * loadFragment skips the transaction and returns false.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem mMenuItem) {

        String fragmentTag = null;
        Fragment mFragment = null;
        MenuItem mMenuItem1;

        if (mMenuItem.getItemId() == R.id.action_home) {
            fragmentTag = getString(R.string.home);
            mFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag) != null ? getSupportFragmentManager().findFragmentByTag(fragmentTag) : HomeFragment.newInstance();
            mMenuItem1 = mActivityMainBroadcastBinding.bottomNavigation.getMenu().getItem(0);
            mMenuItem1.setChecked(true);
        } else if (mMenuItem.getItemId() == R.id.action_trending) {
            fragmentTag = getString(R.string.trending);
            mFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag) != null ? getSupportFragmentManager().findFragmentByTag(fragmentTag) : TrendingFragment.newInstance();
            mMenuItem1 = mActivityMainBroadcastBinding.bottomNavigation.getMenu().getItem(1);
            mMenuItem1.setChecked(true);
        } else if (mMenuItem.getItemId() == R.id.action_subscriptions) {
            fragmentTag = getString(R.string.subscriptions);
            mFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag) != null ? getSupportFragmentManager().findFragmentByTag(fragmentTag) : SubscriptionFragment.newInstance();
            mMenuItem1 = mActivityMainBroadcastBinding.bottomNavigation.getMenu().getItem(2);
            mMenuItem1.setChecked(true);
        } else if (mMenuItem.getItemId() == R.id.action_inbox) {
            fragmentTag = getString(R.string.inbox);
            mFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag) != null ? getSupportFragmentManager().findFragmentByTag(fragmentTag) : InboxFragment.newInstance();
            mMenuItem1 = mActivityMainBroadcastBinding.bottomNavigation.getMenu().getItem(3);
            mMenuItem1.setChecked(true);
        } else if (mMenuItem.getItemId() == R.id.action_library) {
            fragmentTag = getString(R.string.library);
            mFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag) != null ? getSupportFragmentManager().findFragmentByTag(fragmentTag) : LibraryFragment.newInstance();
            mMenuItem1 = mActivityMainBroadcastBinding.bottomNavigation.getMenu().getItem(4);
            mMenuItem1.setChecked(true);
        }

        mHomeViewModel.isChannelList.set(false);
        // Returning false, as loadFragment does when it pops back to an existing tab, tells the
        // bar not to select the item; the item was already checked above.
        return loadFragment(mFragment, fragmentTag);
    }

    /**
     * Undoes the two registrations made in onResume so that no broadcasts reach the screen while
     * it is paused.
     */
    @Override
    protected void onPause() {
        if (unreadCountBroadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(unreadCountBroadcastReceiver);
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMobiComKitBroadcastReceiver);
        super.onPause();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Forwards a chat item only when it names a contact with a user id, or a channel; any other
     * click is ignored.
     */
    @Override
    public void onQuickConversationFragmentItemClick(View view, Contact contact, Channel channel, Integer conversationID, String searchText) {
        if ((contact != null && contact.getUserId() != null) || channel != null) {
            mListener.blockUserAPI(contact, channel, conversationID, searchText);
        }
    }

    /**
     * Runs on each return to the front: it registers the unread-count and chat receivers and asks
     * the messaging service to subscribe again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(unreadCountBroadcastReceiver, new IntentFilter("APPLOZIC_UNREAD_COUNT"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mMobiComKitBroadcastReceiver, BroadcastService.getIntentFilter());

        Intent intent = new Intent(this, ApplozicMqttIntentService.class);
        intent.putExtra("subscribe", true);
        startService(intent);
    }

    /**
     * Status 1 opens the player with the media id, file key, signature and channel, using an empty
     * list type. Status 2 reports a removed video, and any other status shows the ready-to-watch
     * message. This screen is finished in every case.
     */
    @Override
    public void opePlayVideoScreen(GetMediaListResponse mGetMediaListResponse) {

        switch (mGetMediaListResponse.getStatus()) {
            case 1:
                Intent mIntent = new Intent(this, PlayVideoActivity.class);
                mIntent.putExtra("media_id", mGetMediaListResponse.getMediaID());
                mIntent.putExtra("media_path", mGetMediaListResponse.getMediaFileKey());
                mIntent.putExtra("signature", mGetMediaListResponse.getSignature());
                mIntent.putExtra("CHANNEL_ID", mGetMediaListResponse.getChannelId());
                mIntent.putExtra("listtype", "");
                startActivity(mIntent);
                break;

            case 2:
                showMessage(R.string.this_video_removed);
                break;

            default:
                showMessage(R.string.video_is_ready_to_watch);
                break;
        }

        finish();
    }

    /**
     * Opens the history screen with list type mymedia and the My Videos title.
     */
    @Override
    public void openMyAccount() {
        Intent mIntent = new Intent(this, HistoryActivity.class);
        mIntent.putExtra("title", getString(R.string.my_videos));
        mIntent.putExtra("listtype", "mymedia");
        startActivity(mIntent);
    }

    @Override
    public void openSearchScreen() {
        startActivity(new Intent(HomeActivity.this, SearchActivity.class));
    }

    /**
     * Does what a tap on the Subscriptions tab does: reuse or create the fragment, check item 2
     * and leave channel-list mode.
     */
    @Override
    public void openSubscriptionTab() {
        String fragmentTag = getString(R.string.subscriptions);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentTag) != null ? getSupportFragmentManager().findFragmentByTag(fragmentTag) : SubscriptionFragment.newInstance();
        mActivityMainBroadcastBinding.bottomNavigation.getMenu().getItem(2).setChecked(true);
        loadFragment(fragment, fragmentTag);
        mHomeViewModel.isChannelList.set(false);
    }

    @Override
    public void openUploadAndGoLiveActivity() {
        startActivity(new Intent(HomeActivity.this, UploadAndGoLiveActivity.class));
    }

    /**
     * This and the two other chat callbacks below pass through to the conversation service held in
     * Utils.mConversationUIService.
     */
    @Override
    public void removeConversation(Message message, String key) {
        Utils.mConversationUIService.removeConversation(message, key);
    }

    @Override
    public void retry() {
        retry++;
    }

    /**
     * Shows the message and then closes the activity, so any error sent through this path ends the
     * screen.
     */
    @Override
    public void showErrorMessage(int id) {
        showMessage(id);
        finish();
    }

    @Override
    public void showErrorMessageView(String id) {

    }

    @Override
    public void startContactActivityForResult() {
        Utils.mConversationUIService.startContactActivityForResult();
    }

    @Override
    public void updateLatestMessage(Message message, String key) {
        Utils.mConversationUIService.updateLatestMessage(message, key);
    }
}
