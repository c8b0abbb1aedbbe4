// Stand-in for ExoPlayer 2.9's MediaSource: the stand-in player asks a source for its timeline and,
// once it prepares the source, for the tracks of a window.
package com.google.android.exoplayer2.source;

import android.support.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;

import java.io.IOException;

public interface MediaSource {
    Timeline getTimeline();

    /** The track groups of a window, or null when it offers none to choose from; it may block while it reads. */
    @Nullable
    TrackGroupArray getTrackGroups(int windowIndex) throws IOException;
}
