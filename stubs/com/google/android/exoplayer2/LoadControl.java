// Stand-in for ExoPlayer 2.9's LoadControl: the player tells it when a source is prepared and
// when the player is released.
package com.google.android.exoplayer2;

public interface LoadControl {
    void onPrepared();

    void onReleased();
}
