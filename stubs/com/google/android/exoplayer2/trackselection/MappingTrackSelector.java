// Stand-in for ExoPlayer 2.9's MappingTrackSelector: holds the track groups each renderer was
// offered.
package com.google.android.exoplayer2.trackselection;

import android.support.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroupArray;

public abstract class MappingTrackSelector extends TrackSelector {
    /** The stand-in player reads no media, so it never maps tracks to renderers. */
    @Nullable
    public final MappedTrackInfo getCurrentMappedTrackInfo() {
        return null;
    }

    public static final class MappedTrackInfo {
        private final TrackGroupArray[] trackGroups;

        public MappedTrackInfo(TrackGroupArray... trackGroups) {
            this.trackGroups = trackGroups;
        }

        public TrackGroupArray getTrackGroups(int rendererIndex) {
            return trackGroups[rendererIndex];
        }
    }
}
