// Stand-in for the AntMedia broadcaster SDK's ILiveVideoBroadcaster: the camera and live stream
// that the broadcaster screen drives.
package io.antmedia.android.broadcaster;

import android.app.Activity;
import android.opengl.GLSurfaceView;

import io.antmedia.android.broadcaster.utils.Resolution;

public interface ILiveVideoBroadcaster {
    void init(Activity activity, GLSurfaceView surfaceView);

    boolean isPermissionGranted();

    void requestPermission();

    void openCamera(int cameraId);

    void changeCamera();

    void setDisplayOrientation();

    void setResolution(Resolution size);

    void setAdaptiveStreaming(boolean enable);

    boolean startBroadcasting(String url, int width, int height);

    void stopBroadcasting();

    boolean isConnected();

    void pause();
}
