// Stand-in for ExoPlayer 2.9's AdaptiveTrackSelection: only its Factory is used, as the default
// selector's adaptive selection.
package com.google.android.exoplayer2.trackselection;

public final class AdaptiveTrackSelection implements TrackSelection {
    private AdaptiveTrackSelection() {
    }

    public static final class Factory implements TrackSelection.Factory {
    }
}
