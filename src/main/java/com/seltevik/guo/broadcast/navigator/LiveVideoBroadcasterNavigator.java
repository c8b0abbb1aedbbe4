/*
 * Broadcaster screen callbacks for streaming, camera changes and sending chat.
 */
package com.seltevik.guo.broadcast.navigator;

public interface LiveVideoBroadcasterNavigator extends MVVMView {
    void toggleBroadcasting();
    void stopLiveBroadcasting();
    void changeCamera();

    void clickOnSendIcon();
}
