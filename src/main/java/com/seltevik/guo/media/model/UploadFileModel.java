/*
 * Tracks one file upload: an Android Uri, a separate file URI string, a progress value, and an AWS
 * S3 TransferUtility reference, all stored and returned without checks. uri and fileUri are
 * independent and never synced.
 */
package com.seltevik.guo.media.model;

import android.net.Uri;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

public class UploadFileModel {

    private Uri uri;
    private String fileUri;
    /**
     * Starts at 0f. setProgress accepts any float, so the range is whatever the caller supplies.
     */
    private float progress = 0f;
    private TransferUtility transferUtility;

    public String getFileUri() {
        return fileUri;
    }

    public float getProgress() {
        return progress;
    }

    public TransferUtility getTransferUtility() {
        return transferUtility;
    }

    public Uri getUri() {
        return uri;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setTransferUtility(TransferUtility transferUtility) {
        this.transferUtility = transferUtility;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
