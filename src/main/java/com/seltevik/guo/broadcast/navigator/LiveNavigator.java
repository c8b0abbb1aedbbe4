/*
 * Live screen callbacks that toggle streaming and switch the camera.
 */
package com.seltevik.guo.broadcast.navigator;

public interface LiveNavigator extends MVVMView {

    void startOrStopStreaming();

    void switchCamera();
}
