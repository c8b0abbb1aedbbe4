/*
 * Runs the media hub: a drawer of section rows whose taps fill one shared list, open a pager
 * dialog or start another screen. onCreate must build `shown` before it calls onItemClick(0,
 * true), because each tap resolves its section through `shown.get(position)`. Most sections go
 * through `call`, which posts to the social API and hands the parsed reply to a lambda. That
 * lambda passes an adapter to `show`, so one RecyclerView is reused for every section. The static
 * `countModel` is refreshed by getCountListener, after which the drawer is redrawn. The activity
 * also registers itself as the logout and chat-block handler.
 */
package com.seltevik.guo.media.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.applozic.mobicomkit.uiwidgets.conversation.ConversationUIService;
import com.applozic.mobicommons.people.channel.Channel;
import com.applozic.mobicommons.people.contact.Contact;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.views.base.BaseActivity;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.adapter.BlockingAdapter;
import com.seltevik.guo.media.adapter.BroadcastAdapter;
import com.seltevik.guo.media.adapter.CircleImageSliderAdapter;
import com.seltevik.guo.media.adapter.FollowFollowingAdapter;
import com.seltevik.guo.media.adapter.FullImagePagerAdapter;
import com.seltevik.guo.media.adapter.NavAdapter;
import com.seltevik.guo.media.adapter.NewsAdapter;
import com.seltevik.guo.media.adapter.NotificationAdapter;
import com.seltevik.guo.media.adapter.PeopleAdapter;
import com.seltevik.guo.media.adapter.PhotoAndVideoGridAdapter;
import com.seltevik.guo.media.adapter.TrendAdapter;
import com.seltevik.guo.media.interfaces.GetRefreshAPIListener;
import com.seltevik.guo.media.interfaces.OnNavItemClickListener;
import com.seltevik.guo.media.model.CountModel;
import com.seltevik.guo.media.model.NavModel;
import com.seltevik.guo.media.model.NotificationModel;
import com.seltevik.guo.media.model.PhotoModel;
import com.seltevik.guo.media.model.PostModel;
import com.seltevik.guo.media.model.UserModel;
import com.seltevik.guo.media.utils.APIManager;
import com.seltevik.guo.media.utils.GlobalApi;
import com.seltevik.guo.media.utils.Preferences;
import com.seltevik.guo.media.utils.SessionManager;
import com.seltevik.guo.media.utils.SingleFileAWSUploader;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The media hub: the drawer of sections, the post list, and the way into the video module. Opened
 * with "user_id" (a user's profile, Utility.showUserProfile), its report entry reports that user.
 */
public class HomeActivity extends AppCompatActivity implements GetRefreshAPIListener, BaseActivity.HandleLogout, OnNavItemClickListener {
    /**
     * Public and static, so it outlives this instance and other classes can read it;
     * getCountListener replaces the whole object with each count reply.
     */
    public static CountModel countModel = new CountModel();
    private static final String API_URL = "https://www.newsfeed.example/api.php";
    /**
     * Request code passed to the image picker; onActivityResult acts on no other code.
     */
    private static final int PICK_PHOTO = 1;
    /**
     * Gives the drawer order, and each id serves as both the row label and the switch key in
     * onItemClick. nav_broadcast and nav_livestream have no case of their own, so they reach the
     * default branch.
     */
    private static final int[] ROWS = {R.string.hub_posts, R.string.hub_likes, R.string.hub_notifications, R.string.hub_followers,
            R.string.title_following, R.string.hub_blocked, R.string.hub_photos, R.string.hub_profile_pictures, R.string.hub_upload,
            R.string.hub_trends, R.string.hub_people, R.string.hub_broadcasts, R.string.hub_security, R.string.title_new_message,
            R.string.report, R.string.hub_language, R.string.hub_logout, R.string.nav_broadcast, R.string.nav_livestream};

    private DrawerLayout drawer;
    private ActionBarDrawerToggle toggle;
    private RecyclerView list;
    private NavAdapter navAdapter;
    private SessionManager sessionManager;
    private UserModel userModel;
    /**
     * One list owned here and handed to newsAdapter once; showPosts refills it in place, so the
     * same adapter shows the posts, likes or newsfeed that were loaded last.
     */
    private final ArrayList<PostModel> posts = new ArrayList<>();
    /** The drawer's rows: ROWS, less Report on one's own hub. */
    private final ArrayList<Integer> shown = new ArrayList<>();
    private NewsAdapter newsAdapter;

    /**
     * Receives the parsed model object of a successful `call`, typed as the class passed to it,
     * for example a PostModel[] for "newsfeed".
     */
    private interface Reply {
        void with(Object data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        sessionManager = new SessionManager(this);
        userModel = sessionManager.getUserModel();
        drawer = findViewById(R.id.drawer_layout);
        list = findViewById(R.id.rv_home);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toggle = new ActionBarDrawerToggle(this, drawer, R.string.app_name, R.string.app_name);
        toggle.syncState();
        ArrayList<NavModel> rows = new ArrayList<>();
        // Fills `shown` and `rows` in step, so drawer position N always maps to `shown.get(N)`.
        // Example: on one's own hub Report (index 14 of 19) is skipped, leaving 18 rows, and
        // Language moves to position 14.
        for (int row : ROWS) {
            // Report is for another user's hub, opened with user_id; one's own names no one to report
            if (row != R.string.report || getIntent().getStringExtra("user_id") != null) {
                shown.add(row);
                rows.add(new NavModel(getString(row), R.drawable.hub_nav));
            }
        }
        navAdapter = new NavAdapter(this, rows, false);
        navAdapter.setClickListener(this);
        RecyclerView nav = findViewById(R.id.rv_nav);
        nav.setLayoutManager(new LinearLayoutManager(this));
        nav.setAdapter(navAdapter);
        newsAdapter = new NewsAdapter(this, posts);
        // Kept in a static field of Utils so other classes can reach it, and it is bound to this
        // activity.
        Utils.mConversationUIService = new ConversationUIService(this);
        // Starts the count request, then loads the first row, which is Posts because hub_posts is
        // never filtered out.
        getCountListener();
        onItemClick(0, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on every resume, so the most recently resumed hub is the one whose logout
        // runs.
        Utils.mHandleLogout = this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The string id serves as both the item id and its title, and onOptionsItemSelected
        // matches on that id.
        menu.add(0, R.string.hub_video, 0, R.string.hub_video).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.string.hub_video) {
            startActivity(new Intent(this, com.seltevik.guo.broadcast.views.activity.HomeActivity.class));
        }
        // Every item is also handed to the toggle, which opens or closes the drawer only when the
        // home (up) button is pressed.
        return toggle.onOptionsItemSelected(item);
    }

    /** A social API call with the session user; errors are toasted. */
    private void call(String get, Class<?> type, Reply reply, String... keysAndValues) {
        // The body always carries get, query and the session user_id, followed by the extra pairs.
        // Example: `call("unblock_user", null, r, "block_id", "7")` sends get=unblock_user, query,
        // user_id and block_id=7.
        JSONObject body = new JSONObject();
        try {
            body.put("get", get).put("query", 1234).put("user_id", userModel.getUser_id());
            // keysAndValues must alternate key, value; an odd count reads past the end of the
            // array and throws.
            for (int i = 0; i < keysAndValues.length; i += 2) {
                body.put(keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            // A failed put is only logged, so the request still goes out with whatever fields were
            // set before the failure.
            e.printStackTrace();
        }
        new APIManager().PostAPI(API_URL, body, type, this, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object modelObject, String message) {
                reply.with(modelObject);
            }

            @Override
            public void onError(String message) {
                // On error only a toast is shown and the Reply never runs, so the list keeps its
                // previous content.
                Toast.makeText(HomeActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void show(RecyclerView.Adapter adapter) {
        // Only the photo grid gets a three-column GridLayoutManager. Every other adapter gets a
        // vertical list, and the layout manager is replaced on each call.
        list.setLayoutManager(adapter instanceof PhotoAndVideoGridAdapter ? new GridLayoutManager(this, 3) : new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    private void showPager(PagerAdapter adapter, int position) {
        // Each call builds a new ViewPager inside a new Dialog, and `position` selects the first
        // page shown.
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(adapter);
        pager.setCurrentItem(position);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(pager);
        dialog.show();
    }

    private void showPosts(Object data) {
        posts.clear();
        // The reply must be a PostModel[]; the cast fails for any other type.
        posts.addAll(Arrays.asList((PostModel[]) data));
        show(newsAdapter);
    }

    private <T> ArrayList<T> listOf(Object data) {
        // The cast is unchecked, so T is inferred from the caller and must match the array's
        // element type. The copy gives a resizable list, whereas Arrays.asList alone is
        // fixed-size.
        return new ArrayList<>(Arrays.asList((T[]) data));
    }

    @Override
    public void onItemClick(int position, boolean check) {
        // Runs even for the first load from onCreate, when the drawer is already closed.
        drawer.closeDrawers();
        // `position` counts drawer rows, so it indexes `shown` rather than ROWS; the two differ
        // once Report is left out.
        switch (shown.get(position)) {
            case R.string.hub_posts:
                call("newsfeed", PostModel[].class, this::showPosts);
                break;
            case R.string.hub_likes:
                call("liked_posts", PostModel[].class, this::showPosts);
                break;
            case R.string.hub_notifications:
                call("notifications", NotificationModel[].class, data -> show(new NotificationAdapter(this, listOf(data), null)));
                break;
            case R.string.hub_followers:
                // The adapter is given the row's label text, and the following case passes its own
                // label to the same adapter class.
                call("followers", UserModel[].class, data -> show(new FollowFollowingAdapter(this, listOf(data), getString(shown.get(position)))));
                break;
            case R.string.title_following:
                call("followings", UserModel[].class, data -> show(new FollowFollowingAdapter(this, listOf(data), getString(shown.get(position)))));
                break;
            case R.string.hub_blocked:
                call("blocked_users", UserModel[].class, data -> {
                    ArrayList<UserModel> blocked = listOf(data);
                    // The unblock request is sent with no reply type. Its reply reruns this same
                    // row, which reloads the blocked list from the server. `row` indexes the list
                    // captured when the blocked users were loaded.
                    show(new BlockingAdapter(this, blocked, row -> call("unblock_user", null, done -> onItemClick(position, true), "block_id", blocked.get(row).getUser_id())));
                });
                break;
            case R.string.hub_photos:
                // Tapping grid cell `row` opens a full-image pager over the same reply array,
                // starting at that photo.
                call("photos", PhotoModel[].class, data -> show(new PhotoAndVideoGridAdapter(this, listOf(data), row -> showPager(new FullImagePagerAdapter(this, (PhotoModel[]) data), row))));
                break;
            case R.string.hub_profile_pictures:
                // Makes no API call and uses the slider images held by the session user read in
                // onCreate; a null list gives an empty pager.
                showPager(new CircleImageSliderAdapter(this, userModel.getSlider_images() == null ? new ArrayList<>() : new ArrayList<>(userModel.getSlider_images())), 0);
                break;
            case R.string.hub_upload:
                // Any image picker may answer, and the picked file comes back in onActivityResult
                // under PICK_PHOTO.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO);
                break;
            case R.string.hub_trends:
                show(new TrendAdapter(this));
                break;
            case R.string.hub_people:
                show(new PeopleAdapter());
                break;
            case R.string.hub_broadcasts:
                show(new BroadcastAdapter(this));
                break;
            case R.string.hub_security:
                startActivity(new Intent(this, SecurityQuestionsActivity.class));
                break;
            case R.string.title_new_message:
                startActivity(new Intent(this, SearchActivity.class));
                break;
            case R.string.report:
                startActivity(new Intent(this, ReportActivity.class).putExtra("user_id", getIntent().getStringExtra("user_id")));
                break;
            case R.string.hub_language:
                // Toggles the language. When the stored code is "zh" the English code is sent, and
                // any other value, null included, sends the Chinese code.
                new GlobalApi(this).setAppLanguageAPI(getString("zh".equals(Preferences.getAppLanguage()) ? R.string.english_code : R.string.chinese_code));
                break;
            case R.string.hub_logout:
                logout();
                break;
            default:
                // Reached by nav_broadcast and nav_livestream, which open the video module's hub,
                // the same screen as the toolbar item.
                startActivity(new Intent(this, com.seltevik.guo.broadcast.views.activity.HomeActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code does nothing. Upload progress is ignored, and
        // success only toasts the message without reloading any list.
        if (requestCode == PICK_PHOTO && resultCode == RESULT_OK) {
            new SingleFileAWSUploader(this, data.getData(), "photos", new SingleFileAWSUploader.SingleFileAWSUploaderInterface() {
                @Override
                public void onError(String message) {
                    Toast.makeText(HomeActivity.this, message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(String path, String message) {
                    Toast.makeText(HomeActivity.this, message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onProgressChanged(float percentage) {
                }
            });
        }
    }

    @Override
    public void getCountListener() {
        call("count", CountModel.class, data -> {
            // The drawer is redrawn after the static model is replaced, so the rows can show the
            // new counts.
            countModel = (CountModel) data;
            navAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void openHomeActivity() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing hub in the task, finishing the screens
        // above it, instead of stacking a new one.
        startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    public void blockUserAPI(Contact contact, Channel channel, Integer messageType, String messageJson) {
        // Only contacts are blocked; channel, type and message JSON are ignored.
        if (contact != null) {
            // Builds a bare post holding only the user id, so GlobalApi.blockUser can be reused on
            // a one-item list at index 0.
            PostModel post = new PostModel();
            post.setUser_id(contact.getUserId());
            new GlobalApi(this).blockUser(0, new ArrayList<>(Arrays.asList(post)), newsAdapter);
        }
    }

    @Override
    public void logout() {
        sessionManager.logoutUser();
    }
}
