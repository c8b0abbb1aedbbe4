/*
 * Fills the text and image fields for one video row of a playlist's detail list from a media
 * record. The row's option-menu, item and drag taps go to a HandleOptionMenuListener, which also
 * supplies string resources and relative-time text.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.databinding.ObservableField;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.utility.Utils;

public class PlaylistDetailsItemViewModel {

    public ObservableField<String> title = new ObservableField<String>();
    public ObservableField<String> channelName = new ObservableField<String>();
    public ObservableField<String> image = new ObservableField<String>();
    public ObservableField<String> duration = new ObservableField<String>();
    public ObservableField<String> timeAgo = new ObservableField<String>();
    private HandleOptionMenuListener mlistener;

    public PlaylistDetailsItemViewModel(GetMediaListResponse data, HandleOptionMenuListener listener) {
        this.mlistener = listener;
        this.title.set(data.getTitle());
        // A non-zero view count gives text such as "Name . 12 " followed by the view string. A
        // count of zero gives the channel name, a space and the no-view string, with no dot and no
        // number.
        if (data.getViewCount() != 0) {
            channelName.set(data.getChannelName() + " . " + data.getViewCount() + " " + listener.getStringName(R.string.view));
        } else {
            channelName.set(data.getChannelName() + " " + listener.getStringName(R.string.no_view));
        }

        this.image.set(data.getThumbnailFileKey());
        this.duration.set(Utils.convertSecondsToHMmSs(data.getMediaDuration()));
        this.timeAgo.set(listener.getDuration(data.getCreatedDate()));
    }

    public interface HandleOptionMenuListener {
        void showOptionMenu();

        void handleItemClick();

        String getDuration(String time);

        String getStringName(int resId);

        void requestDrag();
    }

    public void onClickOnOptionMenu() {
        mlistener.showOptionMenu();
    }

    public void onClickOnItem() {
        mlistener.handleItemClick();
    }

    public void onClickOnDrag() {
        mlistener.requestDrag();
    }
}
