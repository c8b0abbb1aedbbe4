/*
 * Callbacks for the go-live screen: camera focus and swap, the capture countdown, the place
 * picker, quota and stream errors, and handing off to the broadcaster.
 */
package com.seltevik.guo.broadcast.navigator;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.seltevik.guo.broadcast.model.LoginModel;

public interface GoliveNavigator extends MVVMView {

    void getShowBucketFullMsg();

    /**
     * Receives the streaming URL and the media id together; mediaId is boxed, so it may be null.
     */
    void openVideoBroadcaster(String webrtcStreamingUrl, Integer mediaId);

    void showLiveStreamErrorMsg();

    void startCountDownForCaptureImage();

    String getMediaFilePath();

    void hideKeyboardOnClick();

    void lockFocus();

    void swapCamera();

    LoginModel getLoginModel();

    TransferUtility getTransferUtility(AmazonS3Client s3Client);

    String getStringName(int generalDataPrivacySettings);

    void openPlacePicker();

    void finishActivity();

    long getMediaSize();
}
