/*
 * Turns an after-text-changed callback into a call on a shared Listener, passing the index fixed
 * at construction so that one listener can tell which bound view fired.
 */
package com.seltevik.guo.broadcast.generated.callback;

import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Editable;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final Listener listener;
    final int index;

    public AfterTextChanged(
            Listener listener,
            int index
    ) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        // The Editable is passed through unchanged.
        listener._internalCallbackAfterTextChanged(index, arg0);
    }

    public interface Listener {
        void _internalCallbackAfterTextChanged(int index, Editable object);
    }
}
