/*
 * Runs a live video broadcast screen. onCreate starts the broadcaster service, and the activity
 * binds to it from onStart to onStop; once bound, the service gets the camera preview surface and
 * opens the camera chosen by the CAMERATYPE extra. The toggle starts broadcasting to the
 * media_path extra on a background task. On success it shows the live UI, starts a one-second
 * timer and opens a Socket.IO chat connection whose events fill the chat list, update the viewer
 * count, remove deleted comments and track blocked users. Timer ticks go through a Handler, so the
 * elapsed-time display and lost-connection handling run on the main thread.
 */
package com.seltevik.guo.broadcast.views.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.Point;
import android.hardware.Camera;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.ViewModelProviderFactory;
import com.seltevik.guo.broadcast.databinding.ActivityLiveVideoBroadcasterBinding;
import com.seltevik.guo.broadcast.model.response.ChatListAPIResponse;
import com.seltevik.guo.broadcast.navigator.LiveVideoBroadcasterNavigator;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.broadcast.utility.DialogUtility;
import com.seltevik.guo.broadcast.utility.SessionManager;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.viewmodel.LiveVideoBroadcasterViewModel;
import com.seltevik.guo.broadcast.views.adapter.LiveChatAdapter;
import com.seltevik.guo.broadcast.views.base.BaseActivity;
import com.seltevik.guo.broadcast.views.base.BaseViewModel;

import io.antmedia.android.broadcaster.ILiveVideoBroadcaster;
import io.antmedia.android.broadcaster.LiveVideoBroadcaster;
import io.antmedia.android.broadcaster.utils.Resolution;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its view model's navigator and as the chat adapter's click callback, so events from both
 * come back here as method calls.
 */
public class LiveVideoBroadcasterActivity extends BaseActivity implements PopupMenu.OnMenuItemClickListener, LiveVideoBroadcasterNavigator, LiveChatAdapter.HandleUnsubscribeInterface {

    private static final String TAG = LiveVideoBroadcasterActivity.class.getSimpleName();
    /**
     * Null until onServiceConnected assigns it, and null again after onServiceDisconnected.
     */
    ILiveVideoBroadcaster mLiveVideoBroadcaster;
    LiveVideoBroadcasterViewModel mLiveVideoBroadcasterViewModel;
    ActivityLiveVideoBroadcasterBinding mActivityLiveVideoBroadcasterBinding;
    SessionManager mSessionManager;
    /**
     * True only after startBroadcasting reports success; triggerStopRecording clears it, and
     * toggleBroadcasting uses it to choose between starting and asking to stop.
     */
    boolean isStreaming = false;
    public TimerHandler mTimerHandler;
    private Socket mSocket;
    private LiveChatAdapter mLiveChatAdapter;
    /**
     * Comment id and author id of the row whose popup was last opened. showOptionMenu sets them
     * and onMenuItemClick sends them, because the popup callback receives only the menu item.
     */
    private String mChatCommentId = "";
    private String mUserId = "";
    /**
     * Filled and emptied only by updateblockeduser events from the server; showOptionMenu reads it
     * to title the menu item Block or Unblock.
     */
    private List<String> mBlockUserList = new ArrayList<>();
    /**
     * Whole seconds since the current broadcast started. The timer thread increments it and the
     * Handler formats it on the main thread.
     */
    private long mElapsedTime;
    private Timer mTimer;
    /**
     * The same intent starts the service and binds to it, so the binding reaches the instance that
     * was already started.
     */
    private Intent mLiveVideoBroadcasterServiceIntent;

    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder binder) {

            LiveVideoBroadcaster.LocalBinder adaptiveStreamingBinder = (LiveVideoBroadcaster.LocalBinder) binder;
            // Only the first connection initializes the service with this activity's preview
            // surface and turns on adaptive streaming. An unbind in onStop does not trigger
            // onServiceDisconnected, so a rebind after onStart keeps the existing reference.
            if (mLiveVideoBroadcaster == null) {

                mLiveVideoBroadcaster = adaptiveStreamingBinder.getService();
                mLiveVideoBroadcaster.init(LiveVideoBroadcasterActivity.this, mActivityLiveVideoBroadcasterBinding.cameraPreviewSurfaceView);
                mLiveVideoBroadcaster.setAdaptiveStreaming(true);
            }

            // Runs on every connection, including rebinds after the activity comes back to the
            // foreground. The back camera is used when no CAMERATYPE extra was passed.
            mLiveVideoBroadcaster.openCamera(getIntent().getIntExtra("CAMERATYPE", Camera.CameraInfo.CAMERA_FACING_BACK));

        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            mLiveVideoBroadcaster = null;
        }
    };

    /**
     * Handles the timer ticks and the lost connection notice.
     */
    @SuppressLint("HandlerLeak")
    private class TimerHandler extends Handler {

        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {

            // Message 1 is posted on every timer tick. Message 2 is posted on a tick that finds
            // the broadcaster missing or disconnected.
            switch (msg.what) {
                case 1:
                    // After 65 ticks, for example, the indicator reads the live_indicator text
                    // followed by " - 01 : 05".
                    mLiveVideoBroadcasterViewModel.liveIndicator.set(getString(R.string.live_indicator) + " - " + getDurationString((int) mElapsedTime));
                    break;
                case 2:
                    // Stopping first cancels the timer and resets the live UI before the notice is
                    // shown.
                    triggerStopRecording();
                    new AlertDialog.Builder(LiveVideoBroadcasterActivity.this)
                            .setMessage(R.string.broadcast_connection_lost)
                            .setPositiveButton(android.R.string.yes, null)
                            .show();
                    break;
            }
        }
    }

    protected LiveVideoBroadcasterViewModel initViewModel() {

        // The fresh instance is only handed to the factory. ViewModelProviders returns the
        // instance already stored for this activity if there is one, so the field takes whatever
        // the provider returns.
        mLiveVideoBroadcasterViewModel = new LiveVideoBroadcasterViewModel();
        mLiveVideoBroadcasterViewModel = ViewModelProviders.of(this, new ViewModelProviderFactory<>(mLiveVideoBroadcasterViewModel)).get(LiveVideoBroadcasterViewModel.class);
        return mLiveVideoBroadcasterViewModel;
    }

    @Override
    public void changeCamera() {
        // Does nothing while the service is not yet bound.
        if (mLiveVideoBroadcaster != null) {
            mLiveVideoBroadcaster.changeCamera();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Flag 0 binds without creating the service, which works because onCreate has already
        // started it.
        bindService(mLiveVideoBroadcasterServiceIntent, mConnection, 0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unbinding leaves the started service running, so the broadcaster survives while the
        // activity is stopped.
        unbindService(mConnection);
    }

    public void setResolution(Resolution size) {

        mLiveVideoBroadcaster.setResolution(size);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only landscape and portrait trigger a preview orientation update; an undefined
        // orientation is ignored.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE || newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mLiveVideoBroadcaster.setDisplayOrientation();
        }
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void toggleBroadcasting() {

        if (!isStreaming) {

            if (mLiveVideoBroadcaster != null) {

                // If the broadcaster still reports a connection while isStreaming is false, the
                // previous stream has not finished, so a new start is refused.
                if (!mLiveVideoBroadcaster.isConnected()) {

                    new AsyncTask<String, String, Boolean>() {
                        ContentLoadingProgressBar progressBar;

                        @Override
                        protected void onPreExecute() {
                            // The button is disabled while connecting so that a second tap cannot
                            // launch another task.
                            mActivityLiveVideoBroadcasterBinding.toggleBroadcasting.setText(getString(R.string.connecting));
                            mActivityLiveVideoBroadcasterBinding.toggleBroadcasting.setEnabled(false);
                            progressBar = new ContentLoadingProgressBar(LiveVideoBroadcasterActivity.this);
                            progressBar.show();
                        }

                        @Override
                        protected Boolean doInBackground(String... url) {

                            // The display size in pixels goes to startBroadcasting together with
                            // the URL. A 1080x1920 portrait display, for example, passes width
                            // 1080 and height 1920.
                            Display display = getWindowManager().getDefaultDisplay();
                            Point size = new Point();
                            display.getSize(size);
                            int width = size.x;
                            int height = size.y;

                            // url[0] is the media_path extra passed to execute. This call runs off
                            // the main thread, and its result picks the branch in onPostExecute.
                            return mLiveVideoBroadcaster.startBroadcasting(url[0], width, height);
                        }

                        @Override
                        protected void onPostExecute(Boolean result) {
                            progressBar.hide();
                            // isStreaming copies the result, so a failed start leaves the activity
                            // in the not-streaming state.
                            isStreaming = result;
                            if (result) {
                                mActivityLiveVideoBroadcasterBinding.streamLiveStatus.setVisibility(View.VISIBLE);
                                mActivityLiveVideoBroadcasterBinding.toggleBroadcasting.setText(R.string.stop_broadcasting);
                                mActivityLiveVideoBroadcasterBinding.toggleBroadcasting.setVisibility(View.GONE);
                                mActivityLiveVideoBroadcasterBinding.crossCancel.setVisibility(View.VISIBLE);
                                startTimer();
                                mLiveVideoBroadcasterViewModel.isOnline.set(true);
                                mLiveVideoBroadcasterViewModel.image.set(mSessionManager.getUserModel().getUser_picture());
                                mLiveVideoBroadcasterViewModel.chatCommentHint.set(getString(R.string.chat_message) + " " + mSessionManager.getUserModel().getUser_name() + "...");
                                // The adapter must exist before the socket connects, because the
                                // chat listeners write to it.
                                setUpRecyclerView();

                                try {
                                    IO.Options options = new IO.Options();
                                    // The session access token travels as a query parameter of the
                                    // socket connection.
                                    options.query = "token=" + mSessionManager.getLoginModel().getAccessToken();
                                    // A new connection: a cached one for this address would carry an earlier user's token
                                    options.forceNew = true;
                                    mSocket = IO.socket(APIClient.onServer("http://chat-server.example"), options);
                                } catch (URISyntaxException e) {
                                    e.printStackTrace();
                                }

                                // Handlers are registered before connect, so events sent as soon
                                // as the connection opens still reach them.
                                mSocket.on("updatechat", onUpdateChat);
                                mSocket.on("updateconnecteduser", updateConnectedUser);
                                mSocket.on("updatedeletechat", updateDeleteChat);
                                mSocket.on("updateblockeduser", updateblockeduser);

                                mSocket.connect();

                                Handler handler = new Handler();
                                // The adduser request is sent three seconds later, after connect
                                // has had time to complete. It carries the user's name, id and
                                // picture, the media_id extra (0 if absent) and the value 1.
                                handler.postDelayed(() -> {
                                    try {
                                        mSocket.emit("adduser", Utils.getAddUserRequest(mSessionManager.getUserModel().getUser_name(), mSessionManager.getUserModel().getUser_id(),
                                                mSessionManager.getUserModel().getUser_picture(), getIntent().getIntExtra("media_id", 0), 1));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }, 3000);

                            } else {
                                Snackbar.make(mActivityLiveVideoBroadcasterBinding.rootLayout, R.string.stream_not_started, Snackbar.LENGTH_LONG).show();
                                // isStreaming was just set to false, so this call only clears the
                                // flag again.
                                triggerStopRecording();
                            }
                        }
                    }.execute(getIntent().getStringExtra("media_path"));
                } else {
                    mActivityLiveVideoBroadcasterBinding.toggleBroadcasting.setText(getString(R.string.start_broadcasting));
                    mActivityLiveVideoBroadcasterBinding.toggleBroadcasting.setEnabled(true);
                    Snackbar.make(mActivityLiveVideoBroadcasterBinding.rootLayout, R.string.streaming_not_finished, Snackbar.LENGTH_LONG).show();
                }
            } else {
                mActivityLiveVideoBroadcasterBinding.toggleBroadcasting.setText(getString(R.string.start_broadcasting));
                mActivityLiveVideoBroadcasterBinding.toggleBroadcasting.setEnabled(true);
                Snackbar.make(mActivityLiveVideoBroadcasterBinding.rootLayout, R.string.oopps_shouldnt_happen, Snackbar.LENGTH_LONG).show();
            }

        } else {

            // While streaming, the toggle asks for confirmation first; only the OK button stops
            // the broadcast.
            android.support.v7.app.AlertDialog.Builder alertDialog = DialogUtility.getAlertDialog(LiveVideoBroadcasterActivity.this, "", getString(R.string.stop_broadcasting_msg));
            alertDialog.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
            alertDialog.setPositiveButton(getString(R.string.ok), (dialog, which) -> triggerStopRecording());
            android.support.v7.app.AlertDialog stopDialog = alertDialog.create();
            stopDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            stopDialog.show();
        }
    }

    /**
     * Socket events arrive on the client's own thread, so each listener moves to runOnUiThread
     * before it touches the adapter or the view model.
     */
    private Emitter.Listener onUpdateChat = args -> runOnUiThread(
            () -> {

                // optString turns missing keys into empty strings instead of throwing.
                JSONObject message = (JSONObject) args[0];
                ChatListAPIResponse chatListAPIResponse = new ChatListAPIResponse();
                chatListAPIResponse.setChatCommentId(message.optString("chatCommentId"));
                chatListAPIResponse.setUserId(message.optString("userId"));
                chatListAPIResponse.setUsername(message.optString("username"));
                chatListAPIResponse.setProfileImage(message.optString("profileImage"));
                chatListAPIResponse.setMessage(message.optString("message"));
                chatListAPIResponse.setCreatedAt(message.optString("createdAt"));
                mLiveChatAdapter.addItems(chatListAPIResponse);
                // Keeps the newest message in view; with one item this scrolls to position 0.
                mActivityLiveVideoBroadcasterBinding.rrChatList.scrollToPosition(mLiveChatAdapter.getItemCount() - 1);

            });

    private Emitter.Listener updateConnectedUser = args -> runOnUiThread(
            () -> {

                JSONObject message = (JSONObject) args[0];
                // The viewer count is stored as text, exactly as the server sent it.
                mLiveVideoBroadcasterViewModel.totalLive.set(message.optString("viewers"));
            });

    private Emitter.Listener updateDeleteChat = args -> runOnUiThread(
            () -> {

                JSONObject message = (JSONObject) args[0];
                // The comment is removed by its id, so the event removes only rows whose id
                // matches.
                mLiveChatAdapter.removeById(message.optString("chatCommentId"));

            });

    private Emitter.Listener updateblockeduser = args -> runOnUiThread(
            () -> {

                JSONObject message = (JSONObject) args[0];
                String userId = message.optString("userId");
                // A status of "1" means blocked. Any other status, including a missing one, is
                // treated as unblocked.
                if (message.optString("status").equalsIgnoreCase("1")) {
                    mBlockUserList.add(userId);
                    Toast.makeText(LiveVideoBroadcasterActivity.this, getString(R.string.block_sucessfully), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(LiveVideoBroadcasterActivity.this, getString(R.string.unblock_sucessfully), Toast.LENGTH_SHORT).show();
                    mBlockUserList.remove(userId);
                }
            });




    @Override
    protected int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_video_broadcaster;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Each call builds a new candidate, but the provider hands back the stored instance when
        // one exists.
        return initViewModel();
    }

    @Override
    public void handleError(Throwable throwable) {
        handleAPIError(throwable);
    }

    @Override
    public void handleItemClick(LinearLayout view, String type, String chatCommentId, String userId) {
        // The type argument is not used; the popup is anchored to the tapped row.
        showOptionMenu(view, chatCommentId, userId);
    }

    @Override
    public void handleResponseError(String error) {
        showMessage(error);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the screen awake and hides the status bar for the whole broadcast.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The binding is read only after super.onCreate.
        mActivityLiveVideoBroadcasterBinding = (ActivityLiveVideoBroadcasterBinding) getBinding();
        mActivityLiveVideoBroadcasterBinding.setViewModel(mLiveVideoBroadcasterViewModel);
        mLiveVideoBroadcasterViewModel.setNavigator(this);
        mLiveVideoBroadcasterServiceIntent = new Intent(this, LiveVideoBroadcaster.class);
        // The service is started as well as bound, so it outlives the unbind in onStop.
        startService(mLiveVideoBroadcasterServiceIntent);
        mTimerHandler = new TimerHandler();
        //set egl context client version
        if (mActivityLiveVideoBroadcasterBinding.cameraPreviewSurfaceView != null) {
            // The GLES version must be set before any renderer is attached to the surface view.
            // The broadcaster receives this view only later, in onServiceConnected.
            mActivityLiveVideoBroadcasterBinding.cameraPreviewSurfaceView.setEGLContextClientVersion(2);
        }

        mSessionManager = SingletonClass.getSessionManager(this);
    }

    final void setUpRecyclerView() {
        // Each successful start builds a new adapter, so a restarted broadcast begins with an
        // empty chat list.
        mLiveChatAdapter = new LiveChatAdapter(this, 1);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mActivityLiveVideoBroadcasterBinding.rrChatList.setLayoutManager(mLayoutManager);
        mActivityLiveVideoBroadcasterBinding.rrChatList.setItemAnimator(new DefaultItemAnimator());
        mActivityLiveVideoBroadcasterBinding.rrChatList.setAdapter(mLiveChatAdapter);
    }

    private void showOptionMenu(LinearLayout menuBT, String chatCommentId, String userId) {
        mChatCommentId = chatCommentId;
        mUserId = userId;
        PopupMenu popupMenu = new PopupMenu(LiveVideoBroadcasterActivity.this, menuBT);
        popupMenu.getMenuInflater().inflate(R.menu.chat_menu, popupMenu.getMenu());
        MenuItem menuItem = popupMenu.getMenu().findItem(R.id.block_live_chat);
        MenuItem deleteItem = popupMenu.getMenu().findItem(R.id.delete_live_chat);
        // Unblock is offered for a user already in the block list, Block for anyone else.
        menuItem.setTitle(getString(mBlockUserList.contains(mUserId) ? R.string.unblock_user : R.string.block_user));
        // The block option is hidden on comments whose author id matches the signed-in user's id,
        // ignoring case. Delete is always offered.
        if (userId.equalsIgnoreCase(mSessionManager.getUserModel().getUser_id())) {
            menuItem.setVisible(false);
        } else {
            menuItem.setVisible(true);
        }
        deleteItem.setVisible(true);
        popupMenu.setOnMenuItemClickListener(LiveVideoBroadcasterActivity.this);
        popupMenu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Each action is sent only while the socket is connected. Nothing changes locally here;
        // the chat list and block list change only when the server's matching event arrives.
        if (item.getItemId() == R.id.delete_live_chat) {

            if (mSocket.connected()) {
                try {
                    mSocket.emit("deletecomment", Utils.getDeleteChatMessageRequest(mChatCommentId));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } else if (item.getItemId() == R.id.block_live_chat) {

            if (mSocket.connected()) {
                try {
                    mSocket.emit("updateblockeduser", Utils.getBlockedChatMessageRequest(mUserId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return false;
    }

    @Override
    public void clickOnSendIcon() {
        try {
            if (mSocket.connected()) {
                // The typed text is sent only while the socket is connected. The field is still
                // cleared and the keyboard hidden either way, so unsent text is discarded.
                mSocket.emit("sendchat", Utils.getSendMessageRequest(mActivityLiveVideoBroadcasterBinding.edtComment.getText().toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mActivityLiveVideoBroadcasterBinding.edtComment.setText("");
        hideKeyboard();
    }

    /**
     * convert seconds to string
     */
    public static String getDurationString(int time) {

        // Negative values and values over 2,000,000 seconds display as 00 : 00.
        if (time < 0 || time > 2000000) {
            time = 0;
        }

        // For example, 3725 gives hours 1, minutes 2 and seconds 5, which prints "01 : 02 : 05".
        int hours = time / 3600;
        int minutes = (time % 3600) / 60;
        int seconds = time % 60;

        // Under one hour only minutes and seconds are shown: 65 prints "01 : 05".
        if (hours == 0) {

            return twoDigitString(minutes) + " : " + twoDigitString(seconds);
        }

        return twoDigitString(hours) + " : " + twoDigitString(minutes) + " : " + twoDigitString(seconds);
    }

    /**
     * Pads single digits with a leading zero: 7 gives "07", 0 gives "00", 42 gives "42", and
     * values of 100 or more keep all their digits.
     */
    public static String twoDigitString(int number) {

        if (number == 0) {
            return "00";
        }

        if (number / 10 == 0) {
            return "0" + number;
        }

        return String.valueOf(number);

    }

    public void startTimer() {

        // stopTimer cancels the timer and sets it to null, so a start that follows a stop
        // schedules on a fresh Timer.
        if (mTimer == null) {
            mTimer = new Timer();
        }

        this.mElapsedTime = 0;

        // Delay 0 and period 1000 ms: the first tick runs at once, so the indicator shows 00 : 01
        // right away.
        mTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {

                mElapsedTime = mElapsedTime + 1;  //increase every sec
                mTimerHandler.obtainMessage(1).sendToTarget();
                // This is checked on every tick, so losing the broadcaster or its connection is
                // noticed within about a second.
                if ((mLiveVideoBroadcaster == null || !mLiveVideoBroadcaster.isConnected())) {
                    mTimerHandler.obtainMessage(2).sendToTarget();
                }
            }
        }, 0, 1000);
    }

    public void stopTimer() {

        // Cancelling drops every scheduled tick; the field is then cleared and the elapsed count
        // reset to zero.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = null;
        mElapsedTime = 0;
    }

    /**
     * Stops the live broadcast if one is running.
     */
    public void triggerStopRecording() {

        // When not streaming, everything is skipped except clearing the flag, so a repeated call
        // does nothing more.
        if (isStreaming) {
            mActivityLiveVideoBroadcasterBinding.toggleBroadcasting.setText(R.string.start_broadcasting);
            mActivityLiveVideoBroadcasterBinding.crossCancel.setVisibility(View.GONE);
            mActivityLiveVideoBroadcasterBinding.streamLiveStatus.setVisibility(View.GONE);
            mLiveVideoBroadcasterViewModel.isOnline.set(false);
            mLiveVideoBroadcasterViewModel.liveIndicator.set(getString(R.string.live_indicator));
            stopTimer();
            mLiveVideoBroadcaster.stopBroadcasting();
            // Reports the end to the view model with the media_id extra, or -1 if it is absent.
            // stopLiveBroadcasting is the navigator method that, when invoked, shows a message and
            // closes the activity.
            mLiveVideoBroadcasterViewModel.stopLiveStreaming(getIntent().getIntExtra("media_id", -1), mSessionManager.getLoginModel());
            // The socket is null if the broadcast ended before a chat connection was created.
            if (mSocket != null) {
                mSocket.disconnect();
            }
        }
        isStreaming = false;
    }

    @Override
    public void stopLiveBroadcasting() {
        showMessage(getString(R.string.live_streaming_stop_sucessfully));
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause");
        // Pauses the broadcaster whenever the activity leaves the foreground; onServiceConnected
        // reopens the camera on the next bind.
        if (mLiveVideoBroadcaster != null) {
            mLiveVideoBroadcaster.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // off removes every listener before disconnecting, so late socket events cannot reach
        // views of the destroyed activity.
        stopTimer();
        if (mSocket != null) {
            mSocket.off();
            mSocket.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only results for request code 8954 are handled; all others are ignored.
        if (requestCode == 8954) {

            // Permission state is read back from the broadcaster, not from grantResults.
            if (mLiveVideoBroadcaster.isPermissionGranted()) {
                mLiveVideoBroadcaster.openCamera(getIntent().getIntExtra("CAMERATYPE", Camera.CameraInfo.CAMERA_FACING_BACK));
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(LiveVideoBroadcasterActivity.this,
                    Manifest.permission.CAMERA) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(LiveVideoBroadcasterActivity.this,
                            Manifest.permission.RECORD_AUDIO)) {
                // If the system will still show a rationale for the camera or microphone, the
                // permission is requested again.
                mLiveVideoBroadcaster.requestPermission();
            } else {
                // If neither rationale applies, the permission was denied for good, so the user is
                // sent to system settings.
                new AlertDialog.Builder(LiveVideoBroadcasterActivity.this)
                        .setTitle(R.string.permission)
                        .setMessage(getString(R.string.app_doesnot_work_without_permissions))
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            try {
                                // Opens this app's details page. If no activity can handle that,
                                // it falls back to the general list of installed apps.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.parse("package:" + getApplicationContext().getPackageName());
                                intent.setData(uri);
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
                            }
                        })
                        .show();
            }
        }
    }

}
