/*
 * Forwards long clicks to a shared Listener with a fixed index, so that one handler can serve
 * several views.
 */
package com.seltevik.guo.broadcast.generated.callback;

import android.view.View;

public final class OnLongClickListener implements View.OnLongClickListener {
    final Listener listener;
    final int index;

    public OnLongClickListener(
            Listener listener,
            int index
    ) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public boolean onLongClick(View arg0) {
        // The listener's return value becomes the result here, so the listener decides whether the
        // long click is consumed.
        return listener._internalCallbackOnLongClick(index, arg0)
            ;
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int index, View object);
    }
}
