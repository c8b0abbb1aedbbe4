/*
 * Forwards clicks to a shared Listener with the index given at construction, letting one handler
 * route clicks from many views by that index.
 */
package com.seltevik.guo.broadcast.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener listener;
    final int index;

    public OnClickListener(
            Listener listener,
            int index
    ) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(View arg0) {
        listener._internalCallbackOnClick(index, arg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int index, View object);
    }
}
