// Stand-in for ExoPlayer 2.9's ExoPlaybackException (the error type Player.EventListener receives).
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
