// Stand-in for ExoPlayer 2.9's SimpleExoPlayer. It decodes and renders nothing: it keeps the
// player's state (the prepared source's timeline, play-when-ready, window, position, playback
// state) and tells its listeners of every change. A prepared source is buffering while a thread
// of the player asks it for the current window's track groups (an HLS source reads its playlist);
// then, on the calling thread's looper, the track selector gets them and the player is ready, or
// the player reports the read's error and goes idle. The position advances while ready and
// playing.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

public class SimpleExoPlayer implements Player {
    private final TrackSelector trackSelector;
    private final LoadControl loadControl;
    private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();

    private Timeline timeline = Timeline.EMPTY;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private int windowIndex;
    private long positionMs;
    private long positionUpdatedAtMs;
    /** Counts prepare and release calls, so a read that ends after a newer one is dropped. */
    private int preparations;

    SimpleExoPlayer(TrackSelector trackSelector, LoadControl loadControl) {
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    public void prepare(MediaSource mediaSource) {
        prepare(mediaSource, true, true);
    }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        int preparation = ++preparations;
        if (resetPosition) {
            windowIndex = 0;
            setPosition(0);
        }
        timeline = mediaSource.getTimeline();
        for (EventListener listener : listeners) {
            listener.onTimelineChanged(timeline, null, TIMELINE_CHANGE_REASON_PREPARED);
        }
        loadControl.onPrepared();
        setPlaybackState(STATE_BUFFERING);
        int window = windowIndex;
        new Thread(() -> load(mediaSource, window, preparation)).start();
    }

    private void load(MediaSource mediaSource, int windowIndex, int preparation) {
        try {
            TrackGroupArray trackGroups = mediaSource.getTrackGroups(windowIndex);
            handler.post(() -> {
                if (preparation == preparations) {
                    trackSelector.selectTracks(trackGroups);
                    setPlaybackState(STATE_READY);
                }
            });
        } catch (IOException e) {
            handler.post(() -> {
                if (preparation == preparations) {
                    for (EventListener listener : listeners) {
                        listener.onPlayerError(new ExoPlaybackException(e));
                    }
                    setPlaybackState(STATE_IDLE);
                }
            });
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        setPosition(getCurrentPosition());
        this.playWhenReady = playWhenReady;
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        for (EventListener listener : listeners) {
            listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }
    }

    public int getRepeatMode() {
        return REPEAT_MODE_OFF;
    }

    public void seekTo(long positionMs) {
        seekTo(windowIndex, positionMs);
    }

    /** C.TIME_UNSET starts the window at its beginning. */
    public void seekTo(int windowIndex, long positionMs) {
        if (windowIndex < 0 || (!timeline.isEmpty() && windowIndex >= timeline.getWindowCount())) {
            throw new IllegalArgumentException("No window " + windowIndex);
        }
        this.windowIndex = windowIndex;
        setPosition(positionMs == C.TIME_UNSET ? 0 : positionMs);
        for (EventListener listener : listeners) {
            listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        }
        for (EventListener listener : listeners) {
            listener.onSeekProcessed();
        }
    }

    public long getCurrentPosition() {
        boolean advancing = playWhenReady && playbackState == STATE_READY;
        return positionMs + (advancing ? SystemClock.elapsedRealtime() - positionUpdatedAtMs : 0);
    }

    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    public Timeline getCurrentTimeline() {
        return timeline;
    }

    @Override
    public void release() {
        preparations++;
        listeners.clear();
        timeline = Timeline.EMPTY;
        playbackState = STATE_IDLE;
        loadControl.onReleased();
    }

    private void setPosition(long positionMs) {
        this.positionMs = positionMs;
        positionUpdatedAtMs = SystemClock.elapsedRealtime();
    }

    private void setPlaybackState(int playbackState) {
        setPosition(getCurrentPosition());
        this.playbackState = playbackState;
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }
}
