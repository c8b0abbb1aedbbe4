/*
 * Turns one media list entry into bindable fields for a list row. The constructor copies and
 * formats each value once, asking the listener for localized strings and relative upload time. The
 * two click methods pass the action on to the same listener.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.utility.Utils;

/**
 * HistoryVideoItemViewModel
 */
public class HistoryVideoItemViewModel {

    /**
     * video title
     */
    public ObservableField<String> title = new ObservableField<>();

    /**
     * Channel name plus view text, built in the constructor from the view count.
     */
    public ObservableField<String> channelName = new ObservableField<>();
    /**
     * video image link
     */
    public ObservableField<String> image = new ObservableField<>();
    /**
     * video duration
     */
    public ObservableField<String> duration = new ObservableField<>();
    /**
     * video status text
     */
    public ObservableField<String> statusTitle = new ObservableField<>();

    /**
     * video upload time
     */
    public ObservableField<String> timeAgo = new ObservableField<>();

    /**
     * The default of 1 is always overwritten by the response status in the constructor.
     */
    public ObservableInt status = new ObservableInt(1);

    /**
     * Callback interface for item actions
     */
    private HandleOptionMenuListener mlistener;

    /**
     * HistoryVideoItemViewModel constructor
     *
     * @param response for get data and apply ot it's UI element
     */
    public HistoryVideoItemViewModel(GetMediaListResponse response, HistoryVideoItemViewModel.HandleOptionMenuListener mlistener) {
        this.mlistener = mlistener;
        title.set(response.getTitle());
        status.set(response.getStatus());
        // A count of 12 gives "Name . 12 " followed by the view string; a count of 0 gives the
        // name, a space and the no-view string.
        if (response.getViewCount() != 0)
            channelName.set(response.getChannelName() + " . " + response.getViewCount() + " " + mlistener.getStringName(R.string.view));
        else
            channelName.set(response.getChannelName() + " " + mlistener.getStringName(R.string.no_view));

        image.set(response.getThumbnailFileKey());
        // The duration's fraction is dropped by intValue before it is formatted.
        duration.set(Utils.convertSecondsToHMmSs(response.getMediaDuration().intValue()));
        timeAgo.set(mlistener.getDuration(response.getCreatedDate()));


        // Only statuses 3 and 4 get a label; any other status leaves statusTitle null.
        switch (status.get()) {
            case 3:
                statusTitle.set(mlistener.getStringName(R.string.uploading));
                break;
            case 4:
                statusTitle.set(mlistener.getStringName(R.string.processing_please_wait));
                break;
        }


    }

    /**
     * Called when user click on item
     */
    public void onClickOnItem() {
        mlistener.handleItemClick();
    }

    /**
     * Called when user click on option menu
     */
    public void onClickOnOptionMenu() {
        mlistener.showOptionMenu();
    }

    /**
     * Supplies strings and relative time to the constructor and receives row clicks, so it must be
     * non-null when the item is built.
     */
    public interface HandleOptionMenuListener {
        void showOptionMenu();

        void handleItemClick();

        String getStringName(int resId);

        String getDuration(String createdDate);
    }
}
