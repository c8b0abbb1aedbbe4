/*
 * Single callback to close playlist editing, plus MVVMView error handling.
 */
package com.seltevik.guo.broadcast.navigator;

public interface EditPlaylistNavigator extends MVVMView {
    void finishEdit();
}
