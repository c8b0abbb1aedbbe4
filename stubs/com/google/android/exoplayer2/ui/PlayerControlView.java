// Stand-in for ExoPlayer 2.9's PlayerControlView: the playback controls. It inflates the layout
// an app gives its controls under the name exo_playback_control_view, and tells its listener when
// it is shown or hidden. The views with the ids exo_play and exo_pause set the player's
// play-when-ready (one of them shows at a time) and exo_next moves it to the next window.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;

import java.util.function.Consumer;

public class PlayerControlView extends FrameLayout {
    @Nullable
    private VisibilityListener visibilityListener;
    @Nullable
    private Player player;
    @Nullable
    private final View playButton;
    @Nullable
    private final View pauseButton;
    private final Player.EventListener playerListener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            showPlayOrPause(playWhenReady);
        }
    };

    public PlayerControlView(Context context) {
        super(context);
        int layoutId = context.getResources().getIdentifier("exo_playback_control_view", "layout", context.getPackageName());
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        playButton = wire("exo_play", player -> player.setPlayWhenReady(true));
        pauseButton = wire("exo_pause", player -> player.setPlayWhenReady(false));
        wire("exo_next", this::next);
        showPlayOrPause(false);
    }

    public void setPlayer(@Nullable Player player) {
        if (this.player != null) {
            this.player.removeListener(playerListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(playerListener);
        }
        showPlayOrPause(player != null && player.getPlayWhenReady());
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

    /** The layout's view with the id name, if it has one; a click on it acts on the player there is. */
    @Nullable
    private View wire(String name, Consumer<Player> action) {
        View view = findViewById(getResources().getIdentifier(name, "id", getContext().getPackageName()));
        if (view != null) {
            view.setOnClickListener(v -> {
                if (player != null) {
                    action.accept(player);
                }
            });
        }
        return view;
    }

    /** The start of the next window; on the last window nothing. */
    private void next(Player player) {
        int nextWindowIndex = player.getCurrentWindowIndex() + 1;
        if (nextWindowIndex < player.getCurrentTimeline().getWindowCount()) {
            player.seekTo(nextWindowIndex, C.TIME_UNSET);
        }
    }

    private void showPlayOrPause(boolean playing) {
        if (playButton != null) {
            playButton.setVisibility(playing ? GONE : VISIBLE);
        }
        if (pauseButton != null) {
            pauseButton.setVisibility(playing ? VISIBLE : GONE);
        }
    }

    public interface VisibilityListener {
        void onVisibilityChange(int visibility);
    }
}
