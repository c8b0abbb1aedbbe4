// Stand-in for ExoPlayer 2.9's TrackSelection (a selection within one track group) and its Factory.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {
    interface Factory {
    }
}
