// Stand-in for ExoPlayer 2.9's TrackSelectionArray (the selections per renderer).
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
    public final int length;

    public TrackSelectionArray(TrackSelection... trackSelections) {
        this.length = trackSelections.length;
    }
}
