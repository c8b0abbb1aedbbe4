/*
 * Callback that receives either a success flag with status, message and version strings through
 * onSuccess, or an Exception through onError.
 */
package com.seltevik.guo.media.interfaces;

public interface ViewListener {
    void onSuccess(boolean success , String api_status , String message , String api_version);

    void onError(Exception e);
}
