/*
 * Forwards checked-state changes to a shared Listener together with the fixed index, so that one
 * implementation can serve several compound buttons and tell them apart by index.
 */
package com.seltevik.guo.broadcast.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener listener;
    final int index;

    public OnCheckedChangeListener(
            Listener listener,
            int index
    ) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
        // The button and its new checked state are passed along unchanged.
        listener._internalCallbackOnCheckedChanged(index, arg0, arg1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int index, CompoundButton object, boolean flag);
    }
}
