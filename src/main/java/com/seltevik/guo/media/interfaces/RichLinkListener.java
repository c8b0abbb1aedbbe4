/*
 * Callback invoked with the clicked View and the MetaData tied to it, so one handler can serve
 * several link views.
 */
package com.seltevik.guo.media.interfaces;

import android.view.View;

import com.seltevik.guo.media.model.MetaData;

public interface RichLinkListener {
    void onClicked(View view, MetaData metaData);
}
