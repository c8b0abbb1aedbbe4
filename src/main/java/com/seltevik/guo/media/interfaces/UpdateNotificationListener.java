/*
 * Single-method callback whose updateNotification takes no arguments, so implementers treat the
 * call itself as the signal.
 */
package com.seltevik.guo.media.interfaces;

public interface UpdateNotificationListener {
    void updateNotification();
}
