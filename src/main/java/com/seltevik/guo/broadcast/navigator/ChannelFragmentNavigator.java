/*
 * Screen callbacks for a channel list, plus MVVMView error handling.
 */
package com.seltevik.guo.broadcast.navigator;

public interface ChannelFragmentNavigator extends MVVMView {
    int getLanguageId();

    void removeChannelFromList();
}
