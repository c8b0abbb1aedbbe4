// Stand-in for ExoPlayer 2.9's PlayerView: a view that hands a player to its controls
// (PlayerControlView, built with the view, so the controls' views can be looked up at once). A
// tap shows or hides the controls while they are in use.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private final PlayerControlView controller;
    private boolean useController = true;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        controller = new PlayerControlView(context);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(@Nullable Player player) {
        controller.setPlayer(player);
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController) {
            controller.setVisibility(GONE);
        }
    }

    public void setControllerVisibilityListener(@Nullable PlayerControlView.VisibilityListener listener) {
        controller.setVisibilityListener(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!useController || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        controller.setVisibility(controller.getVisibility() == VISIBLE ? GONE : VISIBLE);
        return true;
    }
}
