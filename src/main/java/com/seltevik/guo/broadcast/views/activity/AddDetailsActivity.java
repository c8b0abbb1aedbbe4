/*
 * Collects the details for a video passed in through the "media_path" extra (title, description,
 * privacy, location, terms), lets the user trim it in the bound player view, and serves as the
 * navigator that AddDetailViewModel calls back into. onCreate binds the view model, fills the user
 * header and an empty privacy spinner, starts the AWS client, and then asks the view model for
 * privacy options, which come back through LiveData. onStart points the trimmer at the source.
 * startTriming saves the trim, and getResult hands the trimmed Uri to the view model's upload
 * call. mUri is the shared state read by getMediaDuration, getMediaFilePath and getMediaSize.
 */
package com.seltevik.guo.broadcast.views.activity;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.Toast;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.ViewModelProviderFactory;
import com.seltevik.guo.broadcast.databinding.ActivityAddDetailsBinding;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.UserModel;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.navigator.AddDetailNavigator;
import com.seltevik.guo.broadcast.utility.AppConstants;
import com.seltevik.guo.broadcast.utility.DialogUtility;
import com.seltevik.guo.broadcast.utility.SessionManager;
import com.seltevik.guo.broadcast.utility.SetLocalLanguage;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.viewmodel.AddDetailViewModel;
import com.seltevik.guo.broadcast.views.adapter.PrivacySpinnerAdapter;
import com.seltevik.guo.broadcast.views.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import life.knowledge4.videotrimmer.interfaces.OnK4LVideoListener;
import life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener;

public class AddDetailsActivity extends BaseActivity<ActivityAddDetailsBinding, AddDetailViewModel> implements AddDetailNavigator, OnK4LVideoListener, OnTrimVideoListener
{

    private ActivityAddDetailsBinding mActivityAddDetailsBinding;
    private AddDetailViewModel mAddDetailViewModel;
    private SessionManager mSessionManager;
    /**
     * Backing list shared by reference with mPrivacySpinnerAdapter, so it is changed in place and
     * never reassigned after setUp; once loaded, index 0 is the placeholder prompt row.
     */
    private List<GetPrivacyListResponse> mGetPrivacyList;
    private PrivacySpinnerAdapter mPrivacySpinnerAdapter;
    private SimpleExoPlayer mSimpleExoPlayer;
    /**
     * Current media; set from the "media_path" extra in initializePlayer and replaced by the
     * trimmed file in getResult.
     */
    private Uri mUri = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        // mAddDetailViewModel is only assigned in getViewModel, so that must have run before
        // this line or the binding and navigator get null.
        mActivityAddDetailsBinding = getBinding();
        mActivityAddDetailsBinding.setViewModel(mAddDetailViewModel);
        mAddDetailViewModel.setNavigator(this);
        // setUp must run before subscribeToLiveData and getPrivacyList because it assigns
        // mSessionManager and creates the list and adapter that the observer fills.
        setUp();
        setUpAmazonAWS();
        subscribeToLiveData();
        mAddDetailViewModel.getPrivacyList(mSessionManager.getLoginModel());

        if (mSessionManager.getAppLanguage() != null)
            SetLocalLanguage.setLocaleLanguage(this, mSessionManager.getAppLanguage(), mSessionManager);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        releasePlayer();

    }

    @Override
    protected void onStop()
    {
        super.onStop();
        releasePlayer();
    }

    /**
     * Clears the field after release so the calls from onPause, onStop and onDestroy release at
     * most once.
     */
    private void releasePlayer()
    {
        if (mSimpleExoPlayer != null)
        {
            mSimpleExoPlayer.release();
            mSimpleExoPlayer = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        // Only the place picker result is handled; on success with data it just clears any error
        // on the location field, and other request codes are ignored.
        switch (requestCode)
        {
            case AppConstants.PLACE_PICKER_REQUEST:
                if (resultCode == Activity.RESULT_OK)
                {
                    if (data != null)
                    {
                        mActivityAddDetailsBinding.edtLocation.setError(null);

                    }
                }
                break;
        }
    }

    private void setUp()
    {

        mSessionManager = SingletonClass.getSessionManager(this);
        UserModel loginModel = mSessionManager.getUserModel();
        // Shows the email, or "@" plus the user name when the email is null or empty, e.g. name
        // "sam" gives "@sam".
        if (loginModel.getUser_email() == null || loginModel.getUser_email().isEmpty())
            mActivityAddDetailsBinding.txtEmailOrNAme.setText(String.format("@%s", loginModel.getUser_name()));
        else
            mActivityAddDetailsBinding.txtEmailOrNAme.setText(loginModel.getUser_email());
        if (loginModel.getUser_picture() != null)
            mAddDetailViewModel.image.set(loginModel.getUser_picture());

        // Starts empty; the adapter holds this same list, so later fills only need
        // notifyDataSetChanged.
        mGetPrivacyList = new ArrayList<>();
        mPrivacySpinnerAdapter = new PrivacySpinnerAdapter(this, R.layout.spinner_list_item, mGetPrivacyList, false);
        mActivityAddDetailsBinding.spVideoPrivacy.setAdapter(mPrivacySpinnerAdapter);
    }

    private void setUpAmazonAWS()
    {
        // Initialize the AWS Mobile Client
        AWSMobileClient.getInstance().initialize(this).execute();
    }

    private void subscribeToLiveData()
    {
        // Refill the spinner with a placeholder row followed by the loaded privacy options
        mAddDetailViewModel.getPrivacyListLiveData().observe(this, list -> {
            if (list != null)
            {
                mGetPrivacyList.clear();
                mGetPrivacyList.add(makeFirstPrivacyRow());
                mGetPrivacyList.addAll(list);
                mPrivacySpinnerAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public TransferUtility getTransferUtility(AmazonS3Client amazonS3Client)
    {
        // Needs the configuration loaded by setUpAmazonAWS, and uses the application context
        // rather than this activity.
        return TransferUtility.builder().context(getApplicationContext()).awsConfiguration(AWSMobileClient.getInstance().getConfiguration()).s3Client(amazonS3Client).build();
    }

    @Override
    public void getResult(Uri bitmap)
    {
        // True only when the new path differs, ignoring case, from the current one; a null new
        // path leaves it false. E.g. current "/x/a.mp4" and trimmed "/VIDEO_BROADCAST/b.mp4" give
        // true.
        boolean isNewImageSelected = false;
        if (bitmap.getPath() != null)
            isNewImageSelected = !bitmap.getPath().equalsIgnoreCase(mUri.getPath());

        // mUri is replaced before callUpload, so path, size and duration queries during upload
        // describe the trimmed file.
        mUri = bitmap;
        mAddDetailViewModel.callUpload(isNewImageSelected);
    }


    @Override
    public AddDetailViewModel getViewModel()
    {
        // ViewModelProviders returns the instance already stored for this activity if there is
        // one, so the factory's instance is used only when none exists yet.
        mAddDetailViewModel = new AddDetailViewModel();
        mAddDetailViewModel = ViewModelProviders.of(this, new ViewModelProviderFactory(mAddDetailViewModel)).get(AddDetailViewModel.class);
        return mAddDetailViewModel;
    }

    @Override
    public int getBindingVariable()
    {
        return BR.viewModel;
    }

    @Override
    public int getLanguageId()
    {
        return Utils.getLanguageId(mSessionManager);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_add_details;
    }

    @Override
    public void handleError(Throwable e)
    {
        handleAPIError(e);
    }

    @Override
    public void handleResponseError(String msg)
    {
        showMessage(msg);
    }

    @Override
    public void hideSoftInput()
    {
        hideKeyboard();
    }

    @Override
    public void openPlacePicker()
    {

    }

    @Override
    public void openTermsAndConditionPage()
    {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example-app.example/static/terms")));
    }

    @Override
    public long getMediaDuration()
    {
        // Duration divided by 1000 is labelled seconds and size divided by 1048576 is labelled MB,
        // both with integer division, so a 1.5 MB file shows "1 MB"; the undivided duration is
        // returned.
        Log.d("TAG", "ISMART MediaDetails:  " + Utils.getDurationFromURI(mUri, this) / 1000 + " sec" + "\nFile Size: " + Utils.getFileSizeFromURI(mUri) / (1024 * 1024) + " MB" + "\nFile Format: " + getMediaMineType() + "\nFile Path: " + mUri.getPath());
        Toast.makeText(this, "ISMART MediaDetails:  " + Utils.getDurationFromURI(mUri, this) / 1000 + "sec" + "\nFile Size: " + Utils.getFileSizeFromURI(mUri) / (1024 * 1024) + " MB" + "\nFile Format: " + getMediaMineType() + "\nFile Path: " + mUri.getPath(), Toast.LENGTH_SHORT).show();

        return Utils.getDurationFromURI(mUri, this);
    }

    @Override
    public String getMediaFilePath()
    {
        return mUri.getPath();
    }

    @Override
    public String getMediaMineType()
    {
        // Returns the part after "/" in the "mine_type" extra, so "video/mp4" gives "mp4"; a value
        // with no slash, or null, is returned unchanged.
        String strMedia = getIntent().getStringExtra("mine_type");
        if (strMedia != null && strMedia.split("/").length > 1)
            return getIntent().getStringExtra("mine_type").split("/")[1];
        else
            return strMedia;
    }

    @Override
    public long getMediaSize()
    {
        return Utils.getFileSizeFromURI(mUri);
    }

    @Override
    public CharSequence getStringText(int resId)
    {
        return getString(resId);
    }

    @Override
    public void showErrorForPrivacyList()
    {
        Toast.makeText(this, getString(R.string.select_privacy), Toast.LENGTH_SHORT).show();
    }

    @Override
    public LoginModel getLoginModel()
    {
        return mSessionManager.getLoginModel();
    }

    @Override
    public void showErrorOnVideoTitle()
    {
        mActivityAddDetailsBinding.edtVideoTitle.setError(getString(R.string.cannot_left_blank));
    }

    @Override
    public void showErrorOnDescription()
    {
        mActivityAddDetailsBinding.edtDescription.setError(getString(R.string.cannot_left_blank));
    }

    @Override
    public void showErrorForTermsAndCondition()
    {
        Toast.makeText(this, getString(R.string.please_check_terms_and_conditin), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getShowBucketFullMsg()
    {
        DialogUtility.getAlertDialog(this, getString(R.string.error), getString(R.string.bucket_full_error))
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Prompt row carrying only a display name, put ahead of the real options by
     * subscribeToLiveData.
     */
    private GetPrivacyListResponse makeFirstPrivacyRow()
    {
        GetPrivacyListResponse getPrivacyListResponse = new GetPrivacyListResponse();
        getPrivacyListResponse.setPrivacyName(getString(R.string.choose_video_privacy));
        return getPrivacyListResponse;
    }

    @Override
    public void cancelAction()
    {

    }

    @Override
    public void onClickOnBackButton()
    {
        finish();
    }


    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        releasePlayer();

    }

    @Override
    protected void onStart()
    {
        super.onStart();
        Intent intent = getIntent();
        // Falls back to the empty string only when there is no intent; a missing extra yields
        // null.
        String uriStr = "";
        if (intent != null)
        {
            uriStr = intent.getStringExtra("media_path");
        }
        initializePlayer(uriStr);
    }

    private void initializePlayer(String uriStr)
    {
        // Configures the trimmer only while no player exists.
        if (mSimpleExoPlayer == null)
        {
            mUri = Uri.parse(uriStr);
            if (mActivityAddDetailsBinding.playerView != null)
            {
                // Passes the full source duration as the maximum; this call also shows the
                // media-details toast.
                mActivityAddDetailsBinding.playerView.setMaxDuration(getMediaDuration());
                mActivityAddDetailsBinding.playerView.setOnTrimVideoListener(this);
                mActivityAddDetailsBinding.playerView.setOnK4LVideoListener(this);
                mActivityAddDetailsBinding.playerView.setVideoURI(mUri);
                mActivityAddDetailsBinding.playerView.setVideoInformationVisibility(true);
                // Trimmed output goes to the "VIDEO_BROADCAST" folder under external storage.
                mActivityAddDetailsBinding.playerView.setDestinationPath(Environment.getExternalStorageDirectory() + "/VIDEO_BROADCAST");

            }
        }
    }

    @Override
    public void startTriming()
    {
        // Starts the save in the trimmer view; outcomes arrive via onTrimStarted, getResult or
        // onErrorTrim.
        mActivityAddDetailsBinding.playerView.onSaveClicked();
    }

    @Override
    public void onTrimStarted()
    {
        // Turns the loading state on while the trim runs; onErrorTrim turns it back off.
        mAddDetailViewModel.setIsLoading(true);
    }

    @Override
    public void onErrorTrim(String message)
    {
        mAddDetailViewModel.setIsLoading(false);
        showMessage(message);
    }

    @Override
    public void onVideoPrepared()
    {
    }

    @Override
    public List setProgressNotification()
    {
        // Channel creation is repeated on every call; the builder below uses the same channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            NotificationChannel channel = new NotificationChannel("4565", "Uploading Notification", NotificationManager.IMPORTANCE_LOW);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }

        Intent intent = new Intent(this, HistoryActivity.class);
        intent.putExtra("title", getString(R.string.my_videos));
        intent.putExtra("listtype", "mymedia");
        // Tapping the notification opens HistoryActivity set to the "mymedia" list with the
        // my-videos title.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this, "4565")
                        .setSmallIcon(R.drawable.logo_transparent)
                        .setContentTitle(getString(R.string.video_is_uploading))
                        .setAutoCancel(false)
                        .setOngoing(true);

        mBuilder.setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Determinate progress out of 100 starting at 0; ongoing and not auto-cancelled, so it
        // stays until id 1 is updated or cancelled.
        mBuilder.setProgress(100, 0, false);
        notificationManager.notify(1, mBuilder.build());
        // Raw list with the builder at index 0 and the manager at index 1, so the caller must read
        // items by position to update progress on id 1.
        List list = new ArrayList();
        list.add(mBuilder);
        list.add(notificationManager);

        return list;
    }

    @Override
    public void showSuccessMsg()
    {
        Intent intent = new Intent(this, HomeActivity.class);
        // Clearing the task makes HomeActivity the only screen, so back does not return here after
        // upload.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
