/*
 * Callbacks for picking a gallery video or recording one: thumbnails by list position, list
 * updates, opening go-live and closing. It has no MVVMView error handling.
 */
package com.seltevik.guo.broadcast.navigator;

import android.graphics.Bitmap;

import com.seltevik.guo.broadcast.model.GalleryVideoListModel;

import java.util.List;

public interface UploadAndGoLiveNavigator {

    Bitmap getVideoThumbnails(int position);

    void updateAdapter(List<GalleryVideoListModel> fileList);

    void openGoliveActivity();

    void recordVideo();

    void finishActivity();
}
