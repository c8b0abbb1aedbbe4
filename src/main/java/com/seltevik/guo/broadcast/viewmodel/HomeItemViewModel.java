/*
 * Turns one GetMediaListResponse into bound display fields for a list row and forwards row clicks
 * to a HandleOptionMenuListener. The constructor also asks the listener for localized labels and
 * the relative time, so the listener must be non-null when the row is built.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.utility.Utils;

/**
 * Home tab item view model
 */

public class HomeItemViewModel {

    private HandleOptionMenuListener mlistener;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> channelName = new ObservableField<>();
    public ObservableField<String> timeAgo = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();
    public ObservableInt status = new ObservableInt(1);
    public ObservableField<String> userImage = new ObservableField<>();

    public HomeItemViewModel(final GetMediaListResponse mDatabean, HandleOptionMenuListener mlistener) {
        this.mlistener = mlistener;
        status.set(mDatabean.getStatus());
        title.set(mDatabean.getTitle());
        // A nonzero view count gives "channel . count label" and zero gives "channel no-view
        // label", so channel "A" with 12 views becomes "A . 12 " plus the view string;
        // getViewCount and getMediaDuration must not be null, since intValue is called on them.
        if (mDatabean.getViewCount().intValue() != 0) {
            channelName.set(mDatabean.getChannelName() + " . " + mDatabean.getViewCount() + " " + mlistener.getStringName(R.string.view));
        } else
            channelName.set(mDatabean.getChannelName() + " " + mlistener.getStringName(R.string.no_view));

        timeAgo.set(mlistener.getDuration(mDatabean.getCreatedDate()));
        image.set(mDatabean.getThumbnailFileKey());
        userImage.set(mDatabean.getUserProfilPic());
        duration.set(Utils.convertSecondsToHMmSs(mDatabean.getMediaDuration().intValue()));
    }


    public void onClickOnMenuButton() {
        mlistener.showOptionMenu();
    }

    public void onClickOnVideo() {
        mlistener.openVideoPlayActivity();
    }

    public void onClickOnChannel() {
        mlistener.openChannelMediaListActivity();
    }

    /**
     * Menu option button click listener
     */
    public interface HandleOptionMenuListener {
        /**
         * None of the click methods takes an argument, so each listener instance must already know
         * which row it serves.
         */
        void showOptionMenu();

        void openVideoPlayActivity();

        void openChannelMediaListActivity();

        String getStringName(int id);
        String getDuration(String date);
    }
}
