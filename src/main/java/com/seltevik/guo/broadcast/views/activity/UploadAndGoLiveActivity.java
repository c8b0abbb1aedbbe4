/*
 * Shows a live back-camera preview (camera ID list index zero) beside a three-column grid of
 * device videos, and sends the user to AddDetailsActivity with a picked or freshly recorded video.
 * Camera setup is driven by two independent asynchronous events, the camera opening and the
 * preview surface getting its size, each posting a message to mHandler; handleMessage starts the
 * capture session only once both have happened. onResume opens the camera and loads the video list
 * when permissions are held, otherwise it requests them and onRequestPermissionsResult does the
 * same work. onPause tears down the session and the device so the next onResume starts from
 * scratch.
 */
package com.seltevik.guo.broadcast.views.activity;

import android.Manifest;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.ViewModelProviderFactory;
import com.seltevik.guo.broadcast.databinding.ActivityUploadAndGoliveBinding;
import com.seltevik.guo.broadcast.model.GalleryVideoListModel;
import com.seltevik.guo.broadcast.navigator.UploadAndGoLiveNavigator;
import com.seltevik.guo.broadcast.utility.AppConstants;
import com.seltevik.guo.broadcast.utility.DialogUtility;
import com.seltevik.guo.broadcast.utility.SessionManager;
import com.seltevik.guo.broadcast.utility.SetLocalLanguage;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.SpacesItemDecoration;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.utility.customclasses.VideoCaptureActivity;
import com.seltevik.guo.broadcast.viewmodel.UploadAndGoliveViewModel;
import com.seltevik.guo.broadcast.views.adapter.UploadAndGoLiveAdapter;
import com.seltevik.guo.broadcast.views.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class UploadAndGoLiveActivity extends BaseActivity<ActivityUploadAndGoliveBinding, UploadAndGoliveViewModel> implements Handler.Callback,
        SurfaceHolder.Callback, UploadAndGoLiveNavigator, UploadAndGoLiveAdapter.HandleItemClickListener {
    private ActivityUploadAndGoliveBinding mActivityUploadAndGoliveBinding;
    private CameraManager mCameraManager;
    private String[] mCameraIDsList;
    private CameraDevice mCameraDevice;
    private UploadAndGoLiveAdapter mUploadAndGoLiveAdapter;
    private CameraDevice.StateCallback mCameraStateCB;
    private boolean mIsCameraConfigured = false;
    /**
     * Built with this activity as its callback, so both camera and surface messages end in
     * handleMessage on the looper of the thread that created the activity.
     */
    private final Handler mHandler = new Handler(this);
    private boolean mSurfaceCreated = false;
    /**
     * Set when the camera was opened from the permission result, so the onResume that follows the
     * permission dialog skips opening it a second time.
     */
    private boolean mOpenedOnPermissionResult = false;
    private Surface mCameraSurface = null;
    private CameraCaptureSession mCaptureSession;
    private final String TAG = UploadAndGoLiveActivity.class.getSimpleName();
    private UploadAndGoliveViewModel mUploadAndGoliveViewModel;

    @Override
    public void onPause() {
        // Cleared here so a later onResume is not skipped because of a stale flag.
        mOpenedOnPermissionResult = false;
        try {
            try {
                // Reset before closing so that after the next onResume the pair of ready messages
                // configures a new session.
                mIsCameraConfigured = false;
                if (mCaptureSession != null) {
                    mCaptureSession.stopRepeating();
                    mCaptureSession.close();
                    mCaptureSession = null;
                }

            } catch (CameraAccessException | IllegalStateException e) {
                e.printStackTrace();
            }
        } finally {
            // Runs in finally so the device is closed even when stopRepeating or close throws; the
            // session reference is cleared again because it belongs to this device.
            if (mCameraDevice != null) {
                mCameraDevice.close();
                mCameraDevice = null;
                mCaptureSession = null;
            }
        }
        super.onPause();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_and_golive;
    }

    @Override
    public UploadAndGoliveViewModel getViewModel() {
        // The new instance only feeds the factory; ViewModelProviders hands back the instance
        // already kept for this activity when one exists, and the field ends up holding that one.
        mUploadAndGoliveViewModel = new UploadAndGoliveViewModel();
        mUploadAndGoliveViewModel = ViewModelProviders
                .of(this, new ViewModelProviderFactory(mUploadAndGoliveViewModel))
                .get(UploadAndGoliveViewModel.class);
        return mUploadAndGoliveViewModel;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            // Both events share one check because either may arrive last; for example, if the
            // surface is ready first, the MSG_CAMERA_OPENED that follows finds both conditions
            // true and configures.
            case AppConstants.MSG_CAMERA_OPENED:
            case AppConstants.MSG_SURFACE_READY:
                if ((mSurfaceCreated && mCameraDevice != null) && (mIsCameraConfigured == false)) {
                    configureCamera();
                }
                break;
        }
        // Every message is reported as handled, including ones with other codes.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request code 3 is the one recordVideo and the WRITE permission result use for
            // VideoCaptureActivity; its result carries the recorded file as a URI string under
            // "file_uri".
            if (requestCode == 3 && null != data) {
                String myRealPath = data.getStringExtra("file_uri");
                Intent intent = new Intent(UploadAndGoLiveActivity.this, AddDetailsActivity.class);
                intent.putExtra("media_duration", Utils.getDurationFromURI(Uri.parse(myRealPath), this));
                intent.putExtra("media_size", Utils.getFileSizeFromURI(Uri.parse(myRealPath)));
                intent.putExtra("media_path", Uri.parse(myRealPath).getPath());
                intent.putExtra("mine_type", Utils.getMimeType(this, Uri.parse(myRealPath)));
                startActivity(intent);
            }
        }
    }


    @Override
    public void onClickOnItem(int position) {
        // A zero duration is taken to mean the gallery entry has no playable video, and an error
        // dialog is shown instead of opening the details screen.
        if (mUploadAndGoliveViewModel.mVideoObservableArrayList.get(position).getDurationInLong() != 0) {
            Intent intent = new Intent(UploadAndGoLiveActivity.this, AddDetailsActivity.class);
            intent.putExtra("media_duration", mUploadAndGoliveViewModel.mVideoObservableArrayList.get(position).getDurationInLong());
            intent.putExtra("media_size", mUploadAndGoliveViewModel.mVideoObservableArrayList.get(position).getSize());
            intent.putExtra("media_thumbnail_path", mUploadAndGoliveViewModel.mVideoObservableArrayList.get(position).getThumbnailsData());
            intent.putExtra("media_path", mUploadAndGoliveViewModel.mVideoObservableArrayList.get(position).getArrPath());
            intent.putExtra("mine_type", mUploadAndGoliveViewModel.mVideoObservableArrayList.get(position).getMine_type());
            startActivity(intent);
        } else {
            DialogUtility.getAlertDialog(UploadAndGoLiveActivity.this,
                    getString(R.string.error), getString(R.string.video_not_found))
                    .setPositiveButton(R.string.ok,
                            (dialog, which) -> dialog.dismiss()).show();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.UNKNOWN);
        mActivityUploadAndGoliveBinding = getBinding();
        // Relies on the field already set by getViewModel; if it were still null here,
        // setNavigator would throw.
        mActivityUploadAndGoliveBinding.setViewModel(mUploadAndGoliveViewModel);
        mUploadAndGoliveViewModel.setNavigator(this);

        setUp();
        SessionManager session = SingletonClass.getSessionManager(this);
        if (session.getAppLanguage() != null)
            SetLocalLanguage.setLocaleLanguage(this, session.getAppLanguage(),session);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void openGoliveActivity() {
        startActivity(new Intent(UploadAndGoLiveActivity.this, GoliveActivity.class));
    }

    @Override
    public void recordVideo() {
        // All five permissions must be held to go straight to recording; missing any one triggers
        // the full request, whose answer arrives in onRequestPermissionsResult under
        // REQUEST_WRITE_EXTERNAL_STORAGE.
        if (hasPermission(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.RECORD_AUDIO)&&hasPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS)) {
            Intent intent = new Intent(UploadAndGoLiveActivity.this, VideoCaptureActivity.class);
            startActivityForResult(intent, 3);
        } else {
            // The first permission in this array, camera and record audio are checked when the
            // result comes back.
            requestRuntimePermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,Manifest.permission.MODIFY_AUDIO_SETTINGS}, AppConstants.REQUEST_WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Only the surface is stored here; readiness waits for surfaceChanged, which reports the
        // final size.
        mCameraSurface = holder.getSurface();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        mCameraSurface = holder.getSurface();
        mSurfaceCreated = true;
        // Pairs with MSG_CAMERA_OPENED from the camera callback; whichever arrives second triggers
        // configureCamera.
        mHandler.sendEmptyMessage(AppConstants.MSG_SURFACE_READY);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Stops a later MSG_CAMERA_OPENED from configuring against a destroyed surface.
        mSurfaceCreated = false;
    }
    @Override
    public void updateAdapter(List<GalleryVideoListModel> mVideoArrayList) {
        mUploadAndGoLiveAdapter.addItems(mVideoArrayList);
    }

    private void setUp() {
        mUploadAndGoLiveAdapter = new UploadAndGoLiveAdapter(this);
        // Three columns, with the spacing dimension applied between grid cells by
        // SpacesItemDecoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mActivityUploadAndGoliveBinding.rvRecentVideo.setLayoutManager(gridLayoutManager);
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        mActivityUploadAndGoliveBinding.rvRecentVideo.addItemDecoration(new SpacesItemDecoration(spacing));
        mActivityUploadAndGoliveBinding.rvRecentVideo.setAdapter(mUploadAndGoLiveAdapter);
        // Registers this activity for surface events, which feed mSurfaceCreated and
        // mCameraSurface.
        mActivityUploadAndGoliveBinding.svUploadAndGolive.getHolder().addCallback(this);
        mCameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // If this throws, the array stays null and the later openCamera calls fail inside
            // their own try blocks, leaving only a printed stack trace.
            mCameraIDsList = mCameraManager.getCameraIdList();
        } catch (Exception ex) {
            ex.printStackTrace();

        }
        mCameraStateCB = new CameraDevice.StateCallback() {
            @Override
            public void onOpened(@NonNull CameraDevice camera) {
                // A camera that opens after onPause is closed again; onResume opens it anew.
                if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    camera.close();
                    return;
                }
                // Kept in the field so handleMessage can test it and configureCamera and onPause
                // can use it.
                mCameraDevice = camera;
                mHandler.sendEmptyMessage(AppConstants.MSG_CAMERA_OPENED);
            }

            @Override
            public void onDisconnected(@NonNull CameraDevice camera) {
            }

            @Override
            public void onError(@NonNull CameraDevice camera, int error) {
            }
        };
    }

    private void configureCamera() {
        // The preview surface is the only output, so the session can serve only the preview.
        final List<Surface> outputSurfaces = new ArrayList<>();
        outputSurfaces.add(mCameraSurface);
        try {
            // Completion is asynchronous and reported to CaptureSessionListener; with a null
            // handler the callbacks come on the calling thread's looper.
            mCameraDevice.createCaptureSession(outputSurfaces, new CaptureSessionListener(), null);
            // Set as soon as the request is made rather than in onConfigured, so a second ready
            // message cannot start another session while this one is being built.
            mIsCameraConfigured = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private class CaptureSessionListener extends CameraCaptureSession.StateCallback {
        @Override
        public void onConfigured(@NonNull CameraCaptureSession session) {
            Log.d(TAG, "CaptureSessionConfigure onConfigured");
            // Stored so onPause can stop the repeating request and close the session.
            mCaptureSession = session;
            try {
                final CaptureRequest.Builder previewRequestBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                previewRequestBuilder.addTarget(mCameraSurface);
                // A repeating preview request with no capture callback keeps frames flowing to the
                // surface until stopRepeating in onPause.
                mCaptureSession.setRepeatingRequest(previewRequestBuilder.build(), null, null);
            } catch (Exception ex) {
                Log.d(TAG, "setting up preview failed");
                ex.printStackTrace();
            }
        }

        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
            // No retry follows, and mIsCameraConfigured stays true, so the preview stays blank
            // until the activity pauses and resumes.
            Log.d(TAG, "CaptureSessionConfigure failed");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == AppConstants.REQUEST_READ_EXTERNAL_STORAGE) {
            // Indexes follow the array requested in onResume: grantResults[0] is
            // READ_EXTERNAL_STORAGE and grantResults[1] is CAMERA; the audio permissions are
            // checked directly instead.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    && hasPermission(Manifest.permission.RECORD_AUDIO) && hasPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS)) {
                try {
                    // Returning here also skips fetchVideoList and the flag, so neither preview
                    // nor list loads.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    // Uses the first camera ID; an empty or null list throws into the catch below,
                    // but the video list is still fetched.
                    mCameraManager.openCamera(mCameraIDsList[0], mCameraStateCB, new Handler());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                fetchVideoList();
                // Tells the onResume that runs when the permission dialog closes not to open the
                // camera again.
                mOpenedOnPermissionResult = true;
            } else {
                // Refusal is final for this screen: a message is shown and the activity finishes.
                showMessage(R.string.permission_needed);
                finish();
            }
        } else if (requestCode == AppConstants.REQUEST_WRITE_EXTERNAL_STORAGE) {
            // grantResults[0] is WRITE_EXTERNAL_STORAGE in the request from recordVideo; camera
            // and record audio are checked as well.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && hasPermission(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.RECORD_AUDIO)) {
                Intent intent = new Intent(UploadAndGoLiveActivity.this, VideoCaptureActivity.class);
                startActivityForResult(intent, 3);
            } else {
                showMessage(R.string.permission_needed);
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Consumes the flag once; the resume right after a granted permission dialog does nothing
        // more because the camera and list were already started.
        if (mOpenedOnPermissionResult) {
            mOpenedOnPermissionResult = false;
            return;
        }
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.RECORD_AUDIO) && hasPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS)) {
            try {
                // Repeats the CAMERA check already made in the condition above, so this return is
                // reached only if that permission changes in between.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                mCameraManager.openCamera(mCameraIDsList[0], mCameraStateCB, new Handler());
            } catch (Exception e) {
                e.printStackTrace();
            }
            fetchVideoList();
        } else {
            // The order here fixes the grantResults indexes read in onRequestPermissionsResult.
            requestRuntimePermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS}, AppConstants.REQUEST_READ_EXTERNAL_STORAGE);
        }
    }

    private void fetchVideoList() {
        // The loading flag is raised here; clearing it is left to the view model once it handles
        // the cursor.
        mUploadAndGoliveViewModel.setIsLoading(true);
        Uri queryUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // Queries external video media with the columns from Utils.makeColumns, newest first by
        // DATE_ADDED; the cursor is passed to the view model, which fills the list the grid and
        // onClickOnItem read.
        Cursor cursor = UploadAndGoLiveActivity.this.getContentResolver().query(
                queryUri,
                Utils.makeColumns(),
                null,
                null,
                MediaStore.Video.Media.DATE_ADDED
                        + " DESC");

        mUploadAndGoliveViewModel.galleryCursor(cursor);
    }

    @Override
    public Bitmap getVideoThumbnails(int position) {
        // Delegates straight to Utils with the grid position; no thumbnail caching happens here.
        return Utils.getThumbnail(this, position);
    }
}
