// Stand-in for ExoPlayer 2.9's PlayerControlView: the playback controls. It inflates the layout
// an app gives its controls under the name exo_playback_control_view, and tells its listener when
// it is shown or hidden.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class PlayerControlView extends FrameLayout {
    @Nullable
    private VisibilityListener visibilityListener;

    public PlayerControlView(Context context) {
        super(context);
        int layoutId = context.getResources().getIdentifier("exo_playback_control_view", "layout", context.getPackageName());
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
    }

    public void setVisibilityListener(@Nullable VisibilityListener listener) {
        visibilityListener = listener;
    }

    @Override
    public void setVisibility(int visibility) {
        boolean changed = visibility != getVisibility();
        super.setVisibility(visibility);
        if (changed && visibilityListener != null) {
            visibilityListener.onVisibilityChange(visibility);
        }
    }

    public interface VisibilityListener {
        void onVisibilityChange(int visibility);
    }
}
