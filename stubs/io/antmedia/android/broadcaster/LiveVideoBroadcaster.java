// Stand-in for the AntMedia broadcaster SDK's LiveVideoBroadcaster: a bound service that owns the
// camera and the live stream. The stand-in captures and sends no video: it keeps which camera is
// open, asks for the camera and microphone permissions (request 8954), and reports that it is
// broadcasting to the URL it was given until it is stopped or paused.
package io.antmedia.android.broadcaster;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.os.Binder;
import android.os.IBinder;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;

import io.antmedia.android.broadcaster.utils.Resolution;

public class LiveVideoBroadcaster extends Service implements ILiveVideoBroadcaster {
    private static final String TAG = "LiveVideoBroadcaster";
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    private static final int PERMISSIONS_REQUEST = 8954;

    private final IBinder binder = new LocalBinder();
    private Activity activity;
    private int cameraId = -1;
    private Resolution resolution;
    private String broadcastUrl;

    public class LocalBinder extends Binder {
        public ILiveVideoBroadcaster getService() {
            return LiveVideoBroadcaster.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void init(Activity activity, GLSurfaceView surfaceView) {
        this.activity = activity;
    }

    @Override
    public boolean isPermissionGranted() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void requestPermission() {
        ActivityCompat.requestPermissions(activity, PERMISSIONS, PERMISSIONS_REQUEST);
    }

    @Override
    public void openCamera(int cameraId) {
        if (isPermissionGranted()) {
            this.cameraId = cameraId;
        } else {
            requestPermission();
        }
    }

    @Override
    public void changeCamera() {
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /** The stand-in shows no preview, so there is nothing to turn. */
    @Override
    public void setDisplayOrientation() {
    }

    @Override
    public void setResolution(Resolution size) {
        resolution = size;
    }

    /** The stand-in sends no video, so there is no bitrate to adapt. */
    @Override
    public void setAdaptiveStreaming(boolean enable) {
    }

    /** Broadcasts from the open camera at the given size (unless a resolution was set). */
    @Override
    public boolean startBroadcasting(String url, int width, int height) {
        if (TextUtils.isEmpty(url) || cameraId == -1) {
            return false;
        }
        if (resolution == null) {
            resolution = new Resolution(width, height);
        }
        broadcastUrl = url;
        Log.i(TAG, "Broadcasting " + resolution.x + "x" + resolution.y + " from camera " + cameraId + " to " + url);
        return true;
    }

    @Override
    public void stopBroadcasting() {
        broadcastUrl = null;
    }

    @Override
    public boolean isConnected() {
        return broadcastUrl != null;
    }

    /** Leaving the screen releases the camera and ends the stream. */
    @Override
    public void pause() {
        stopBroadcasting();
        cameraId = -1;
    }
}
