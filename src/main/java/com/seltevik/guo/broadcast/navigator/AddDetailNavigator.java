/*
 * Callbacks a controller makes into the upload-details screen. They report validation errors on
 * title, description, privacy and terms, open pickers and pages, and supply the chosen media's
 * path, MIME type, size, duration and language. Error handling comes from MVVMView.
 */
package com.seltevik.guo.broadcast.navigator;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.seltevik.guo.broadcast.model.LoginModel;

import java.util.List;

public interface AddDetailNavigator extends MVVMView {

    void onClickOnBackButton();

    void showErrorOnVideoTitle();

    void showErrorOnDescription();

    void getShowBucketFullMsg();

    void openTermsAndConditionPage();

    /**
     * Raw List, so its elements come back as Object and need casts.
     */
    List setProgressNotification();

    void showSuccessMsg();

    void openPlacePicker();

    void showErrorForPrivacyList();

    void showErrorForTermsAndCondition();

    LoginModel getLoginModel();

    void hideSoftInput();

    TransferUtility getTransferUtility(AmazonS3Client s3Client);

    String getMediaFilePath();

    CharSequence getStringText(int msgId);

    String getMediaMineType();

    long getMediaSize();

    long getMediaDuration();

    int getLanguageId();

    void startTriming();
}
