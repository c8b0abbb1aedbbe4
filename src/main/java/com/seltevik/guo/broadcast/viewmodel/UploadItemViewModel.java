/*
 * Wraps one GalleryVideoListModel for an item view, copying its thumbnail path, thumbnail bitmap
 * and duration into bindable fields once at construction, and passes item clicks to a listener.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.databinding.ObservableField;
import android.graphics.Bitmap;

import com.seltevik.guo.broadcast.model.GalleryVideoListModel;

public class UploadItemViewModel {

    public ObservableField<String> image = new ObservableField<>();
    /**
     * Holds the thumbnail Bitmap taken from getThumbnails.
     */
    public ObservableField<Bitmap> id = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();
    private HandleItemClickListener mlistener;

    public UploadItemViewModel(GalleryVideoListModel item, HandleItemClickListener mlistener) {
        this.image.set(item.getThumbnailsData());
        this.id.set(item.getThumbnails());
        this.duration.set(item.getDuration());
        this.mlistener = mlistener;
    }

    public void onClickOnItem() {
        // The listener is not told which item was clicked, and it must be non-null.
        mlistener.onClickOnItem();
    }

    public interface HandleItemClickListener {
        void onClickOnItem();
    }

}
