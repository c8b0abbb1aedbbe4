/*
 * Subscription list callbacks that open a channel, end a refresh and supply the language id.
 */
package com.seltevik.guo.broadcast.navigator;

public interface SubscriptionFragmentNavigator extends MVVMView {

    void openChannelFragment();

    void finishRefreshing();

    int getLanguageId();
}
