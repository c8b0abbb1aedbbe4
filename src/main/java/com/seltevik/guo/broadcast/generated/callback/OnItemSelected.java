/*
 * Forwards item-selection events to a shared Listener with a fixed index, so that one
 * implementation can handle several adapter views and tell them apart.
 */
package com.seltevik.guo.broadcast.generated.callback;

import android.databinding.adapters.AdapterViewBindingAdapter;
import android.view.View;
import android.widget.AdapterView;

public final class OnItemSelected implements AdapterViewBindingAdapter.OnItemSelected {
    final Listener listener;
    final int index;

    public OnItemSelected(
            Listener listener,
            int index
    ) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onItemSelected(AdapterView arg0, View arg1, int arg2, long arg3) {
        // The view, position and row id are passed unchanged in the same order.
        listener._internalCallbackOnItemSelected(index, arg0, arg1, arg2, arg3);
    }

    public interface Listener {
        void _internalCallbackOnItemSelected(int index, AdapterView object, View view, int position, long id);
    }
}
