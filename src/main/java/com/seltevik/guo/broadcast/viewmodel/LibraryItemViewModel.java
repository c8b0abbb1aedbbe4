/*
 * Item-level binding model for one media entry in the library list: the constructor copies the
 * display values out of the response once, and item and menu clicks are forwarded to the listener.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.databinding.ObservableField;

import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.utility.Utils;

public class LibraryItemViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> channelName = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();
    public ObservableField<String> timeAgo = new ObservableField<>();
    private HandleOptionMenuListener mlistener;

    /**
     * Callbacks supplied by the hosting list. The constructor already calls getDuration, so the
     * listener must be ready when the item is built.
     */
    public interface HandleOptionMenuListener {
        void showOptionMenu();

        String getStringName(int id);

        void handleItemClick();

        String getDuration(String createdDate);
    }

    public LibraryItemViewModel(GetMediaListResponse videoList, HandleOptionMenuListener listener) {
        mlistener = listener;
        title.set(videoList.getTitle());
        channelName.set(videoList.getChannelName());
        image.set(videoList.getThumbnailFileKey());
        // The media duration is cut to whole seconds by intValue before formatting, and it must
        // not be null here.
        duration.set(Utils.convertSecondsToHMmSs(videoList.getMediaDuration().intValue()));
        // The relative time is computed once here and is not refreshed later by this class.
        timeAgo.set(listener.getDuration(videoList.getCreatedDate()));

    }

    public void onClickOnItem() {
        mlistener.handleItemClick();
    }

    public void onClickOnMenuButton() {
        mlistener.showOptionMenu();
    }

}
