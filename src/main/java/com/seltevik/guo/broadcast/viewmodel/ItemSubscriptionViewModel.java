/*
 * Maps one subscribed channel to a bound name and picture, and forwards its two clicks to a
 * HandleUnsubscribeInterface.
 */
package com.seltevik.guo.broadcast.viewmodel;

import android.databinding.ObservableField;

import com.seltevik.guo.broadcast.model.response.GetSubscribeChannelListResponse;

/**
 * Subscription list item view model
 */

public class ItemSubscriptionViewModel {

    private HandleUnsubscribeInterface mListener;
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();

    public ItemSubscriptionViewModel(GetSubscribeChannelListResponse mResponse, HandleUnsubscribeInterface mListener) {
        this.mListener = mListener;
        text.set(mResponse.getChannelName());
        // A null picture leaves image at its initial null value.
        if (mResponse.getUserProfilePic() != null) {
            image.set(mResponse.getUserProfilePic());
        }
    }

    public void onClickOnUnsubscribeButton() {
        // With a null listener the unsubscribe click does nothing.
        if (mListener != null) {
            mListener.onClickOnUnsubscribeButton();
        }
    }

    public void onClickOnItem() {
        mListener.onClickOnItem();
    }

    /**
     * Unsubscribe interface
     */
    public interface HandleUnsubscribeInterface {
        void onClickOnUnsubscribeButton();

        void onClickOnItem();

    }
}
