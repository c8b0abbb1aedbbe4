/*
 * Runs the go-live screen: a Camera2 preview from the back or front camera in an
 * AutoFitTextureView, plus the list of privacy choices. On request it counts down, grabs the
 * preview frame as a JPEG thumbnail in the cache directory and reports that file's path and size.
 * The view model drives the flow through the GoliveNavigator methods here. When it calls
 * openVideoBroadcaster, the screen starts the broadcaster with the stream address, media id and
 * camera facing, then closes. The camera opens on resume once the permission and the preview
 * surface are both ready, and closes on pause; mOpeningCameraId ties an opened device to the
 * latest open request.
 */
package com.seltevik.guo.broadcast.views.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.ViewModelProviderFactory;
import com.seltevik.guo.broadcast.databinding.ActivityGoliveBinding;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.model.response.GetPlaylistResponse;
import com.seltevik.guo.broadcast.model.response.GetPrivacyListResponse;
import com.seltevik.guo.broadcast.navigator.GoliveNavigator;
import com.seltevik.guo.broadcast.utility.DialogUtility;
import com.seltevik.guo.broadcast.utility.SessionManager;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.utility.customclasses.CommonNetworkOperations;
import com.seltevik.guo.broadcast.viewmodel.GoliveViewModel;
import com.seltevik.guo.broadcast.views.adapter.PrivacySpinnerGoliveAdapter;
import com.seltevik.guo.broadcast.views.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Go live: a camera preview, the title and privacy of the stream, then a thumbnail taken from the
 * preview after a countdown. Once the thumbnail is uploaded the server starts the channel and the
 * broadcaster opens on its stream address.
 */
public class GoliveActivity extends BaseActivity<ActivityGoliveBinding, GoliveViewModel>
        implements GoliveNavigator, CommonNetworkOperations.CallViewMethodInterface, TextureView.SurfaceTextureListener {

    private static final String TAG = GoliveActivity.class.getSimpleName();
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 1;
    /**
     * A single fixed name in the cache directory, so each capture overwrites the last.
     */
    private static final String THUMBNAIL_FILE = "golive_thumbnail.jpg";

    private ActivityGoliveBinding mActivityGoliveBinding;
    private GoliveViewModel mGoliveViewModel;
    private SessionManager mSessionManager;
    private List<GetPrivacyListResponse> mGetPrivacyList;
    private PrivacySpinnerGoliveAdapter mPrivacySpinnerAdapter;
    private CameraDevice mCameraDevice;
    /**
     * Id of the camera most recently asked to open. closeCamera sets it to null, so a device that
     * finishes opening afterwards is closed rather than used.
     */
    private String mOpeningCameraId;
    private CameraCaptureSession mCaptureSession;
    /**
     * Kept so lockFocus can reuse the preview request with a focus trigger added.
     */
    private CaptureRequest.Builder mPreviewRequestBuilder;
    /**
     * False means the back camera; it also sets the camera facing passed to the broadcaster.
     */
    private boolean mIsFrontCamera;

    @Override
    protected int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_golive;
    }

    @Override
    protected GoliveViewModel getViewModel() {
        mGoliveViewModel = new GoliveViewModel();
        // The instance the provider returns is the one kept and bound; the one built on the line
        // above only goes to the factory.
        mGoliveViewModel = ViewModelProviders.of(this, new ViewModelProviderFactory(mGoliveViewModel)).get(GoliveViewModel.class);
        return mGoliveViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityGoliveBinding = getBinding();
        mActivityGoliveBinding.setViewModel(mGoliveViewModel);
        // The navigator is set before the privacy request so that view-model callbacks reach this
        // screen.
        mGoliveViewModel.setNavigator(this);
        mSessionManager = SingletonClass.getSessionManager(this);
        mGoliveViewModel.image.set(mSessionManager.getUserModel().getUser_picture());
        // The adapter wraps this list; updatePrivacyAdpter refills it in place.
        mGetPrivacyList = new ArrayList<>();
        mPrivacySpinnerAdapter = new PrivacySpinnerGoliveAdapter(this, R.layout.spinner_list_item_golive, mGetPrivacyList, true);
        mActivityGoliveBinding.spVideoPrivacy.setAdapter(mPrivacySpinnerAdapter);
        // A fresh helper bound to this screen; its result arrives through updatePrivacyAdpter.
        new CommonNetworkOperations(this).getPrivacyList(getLoginModel());
        // The thumbnail goes to S3 through the AWS mobile client.
        AWSMobileClient.getInstance().initialize(this).execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, because onPause closes the camera.
        if (hasPermission(Manifest.permission.CAMERA)) {
            startCamera();
        } else {
            requestRuntimePermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    /** Opens the camera now, or once the preview's surface exists. */
    private void startCamera() {
        // The surface may not exist yet on the first resume; in that case
        // onSurfaceTextureAvailable opens the camera once it does.
        if (mActivityGoliveBinding.svUploadAndGolive.isAvailable()) {
            openCamera();
        } else {
            mActivityGoliveBinding.svUploadAndGolive.setSurfaceTextureListener(this);
        }
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            // An empty result, as when the request is interrupted, counts as a refusal and closes
            // the screen.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                showMessage(R.string.permission_needed);
                finish();
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        openCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /** Opens the back or the front camera, as chosen, into the preview. */
    @SuppressLint("MissingPermission")
    private void openCamera() {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        int facing = mIsFrontCamera ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
        try {
            // Takes the first camera whose lens faces the chosen way; if none does, nothing opens
            // and no message is shown.
            for (String cameraId : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (lensFacing != null && lensFacing == facing) {
                    Size[] sizes = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP).getOutputSizes(SurfaceTexture.class);
                    // Picks the largest output size by pixel area: 1920x1080 (2073600) beats
                    // 1280x720 (921600).
                    Size previewSize = Collections.max(Arrays.asList(sizes), (a, b) -> a.getWidth() * a.getHeight() - b.getWidth() * b.getHeight());
                    // The camera's frames arrive in the texture at this size.
                    mActivityGoliveBinding.svUploadAndGolive.getSurfaceTexture().setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
                    // The screen is portrait, the sensor landscape.
                    mActivityGoliveBinding.svUploadAndGolive.setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
                    // Recorded before openCamera so onOpened can tell this request from an earlier
                    // one.
                    mOpeningCameraId = cameraId;
                    // A null handler delivers the callbacks on the calling thread's looper.
                    cameraManager.openCamera(cameraId, mCameraStateCallback, null);
                    return;
                }
            }
        } catch (CameraAccessException e) {
            Log.e(TAG, e.toString());
        }
    }

    private final CameraDevice.StateCallback mCameraStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            // A mismatch means the screen was paused (the id was cleared) or the camera was
            // swapped since this open began, so the device is closed rather than kept.
            if (!camera.getId().equals(mOpeningCameraId)) {
                camera.close();
                return;
            }
            mCameraDevice = camera;
            startPreview();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            camera.close();
            mCameraDevice = null;
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            camera.close();
            mCameraDevice = null;
        }
    };

    private void startPreview() {
        // The same surface is both the request target and the only session output, because Camera2
        // requires every target to be one of the session's outputs.
        Surface surface = new Surface(mActivityGoliveBinding.svUploadAndGolive.getSurfaceTexture());
        try {
            mPreviewRequestBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            mPreviewRequestBuilder.addTarget(surface);
            mCameraDevice.createCaptureSession(Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    // The camera may have been closed while the session was being set up.
                    if (mCameraDevice == null) {
                        return;
                    }
                    mCaptureSession = session;
                    try {
                        // Continuous picture autofocus for the live preview; the request repeats
                        // until the session closes.
                        mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                        mCaptureSession.setRepeatingRequest(mPreviewRequestBuilder.build(), null, null);
                    } catch (CameraAccessException e) {
                        Log.e(TAG, e.toString());
                    }
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                    Log.e(TAG, "Preview session failed");
                }
            }, null);
        } catch (CameraAccessException e) {
            Log.e(TAG, e.toString());
        }
    }

    private void closeCamera() {
        mOpeningCameraId = null;
        if (mCaptureSession != null) {
            mCaptureSession.close();
            mCaptureSession = null;
        }
        if (mCameraDevice != null) {
            mCameraDevice.close();
            mCameraDevice = null;
        }
    }

    @Override
    public void swapCamera() {
        mIsFrontCamera = !mIsFrontCamera;
        closeCamera();
        openCamera();
    }

    /** Locks the focus for the thumbnail about to be taken. */
    @Override
    public void lockFocus() {
        if (mCaptureSession != null) {
            try {
                // The start trigger is sent once through capture. The builder is then set back to
                // idle so that requests built later do not start focusing again.
                mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
                mCaptureSession.capture(mPreviewRequestBuilder.build(), null, null);
                mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
            } catch (CameraAccessException e) {
                Log.e(TAG, e.toString());
            }
        }
    }

    /** Counts 3, 2, 1, then takes the thumbnail from the preview. */
    @Override
    public void startCountDownForCaptureImage() {
        // Three seconds, with a tick each second.
        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up to whole seconds: about 3000 ms shows 3, 1995 shows
                // 2 and 999 shows 1.
                mGoliveViewModel.thumbnailCounter.set(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                captureThumbnail();
            }
        }.start();
    }

    private void captureThumbnail() {
        // Copies the frame the TextureView currently shows, at the view's size; the result is null
        // when no frame is available.
        Bitmap bitmap = mActivityGoliveBinding.svUploadAndGolive.getBitmap();
        if (bitmap == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(getThumbnailFile())) {
            // Writes a JPEG at quality 90 into the cache file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.e(TAG, e.toString());
            // After a write failure the view-model flags are not switched.
            return;
        }
        mGoliveViewModel.imageBitmap.set(bitmap);
        // Switches the screen from taking a thumbnail to showing it.
        mGoliveViewModel.isReadyToTakeScreenshot.set(false);
        mGoliveViewModel.isImagePreivew.set(true);
    }

    private File getThumbnailFile() {
        return new File(getCacheDir(), THUMBNAIL_FILE);
    }

    @Override
    public String getMediaFilePath() {
        return getThumbnailFile().getPath();
    }

    @Override
    public long getMediaSize() {
        // File.length gives 0 when the file does not exist, for example before any capture.
        return getThumbnailFile().length();
    }

    @Override
    public void openVideoBroadcaster(String webrtcStreamingUrl, Integer mediaId) {
        Intent intent = new Intent(this, LiveVideoBroadcasterActivity.class);
        intent.putExtra("media_path", webrtcStreamingUrl);
        // A null media id is sent as 0.
        intent.putExtra("media_id", mediaId == null ? 0 : mediaId);
        // Uses the older Camera API's facing constants for the broadcaster.
        intent.putExtra("CAMERATYPE", mIsFrontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK);
        startActivity(intent);
        // Finished so that going back from the broadcaster does not return to this screen.
        finish();
    }

    @Override
    public void showLiveStreamErrorMsg() {
        showMessage(R.string.stream_not_started);
    }

    @Override
    public void getShowBucketFullMsg() {
        DialogUtility.getAlertDialog(this, getString(R.string.error), getString(R.string.bucket_full_error))
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> dialog.dismiss()).show();
    }

    @Override
    public void hideKeyboardOnClick() {
        hideKeyboard();
    }

    @Override
    public LoginModel getLoginModel() {
        return mSessionManager.getLoginModel();
    }

    @Override
    public TransferUtility getTransferUtility(AmazonS3Client s3Client) {
        // Built from the AWS mobile client's configuration, initialised in onCreate, and the given
        // S3 client.
        return TransferUtility.builder().context(getApplicationContext()).awsConfiguration(AWSMobileClient.getInstance().getConfiguration()).s3Client(s3Client).build();
    }

    @Override
    public String getStringName(int resId) {
        return getString(resId);
    }

    /** No place picker in this build (as on the other upload screens). */
    @Override
    public void openPlacePicker() {
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void handleError(Throwable e) {
        handleAPIError(e);
    }

    @Override
    public void handleResponseError(String message) {
        showMessage(message);
    }

    @Override
    public void addDisposable(Disposable disposable) {
        mGoliveViewModel.getCompositeDisposable().add(disposable);
    }

    @Override
    public int getLanguageId() {
        return Utils.getLanguageId(mSessionManager);
    }

    @Override
    public void updatePrivacyAdpter(List<GetPrivacyListResponse> privacyList) {
        // Refilled in place because the spinner adapter holds this same list.
        mGetPrivacyList.clear();
        mGetPrivacyList.addAll(privacyList);
        mPrivacySpinnerAdapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorMessage(int messageId) {
        showMessage(messageId);
    }

    /**
     * This screen requests only the privacy list, so this and the next result callbacks have
     * nothing to do.
     */
    @Override
    public void setShareLink(String link) {
    }

    @Override
    public void showSuccessMessage(int successCode) {
    }

    @Override
    public void updatePlaylist(List<GetPlaylistResponse> playlists) {
    }
}
