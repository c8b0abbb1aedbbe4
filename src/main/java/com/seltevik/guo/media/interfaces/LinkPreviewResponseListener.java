/*
 * Callback pair that reports either a parsed MetaData result through onData or a failure through
 * onError.
 */
package com.seltevik.guo.media.interfaces;

import com.seltevik.guo.media.model.MetaData;

public interface LinkPreviewResponseListener {
    void onData(MetaData metaData);
    void onError(Exception e);
}
