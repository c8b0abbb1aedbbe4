// Stand-in for ExoPlayer 2.9's MappingTrackSelector: holds the track groups each renderer was
// offered.
package com.google.android.exoplayer2.trackselection;

import android.support.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroupArray;

public abstract class MappingTrackSelector extends TrackSelector {
    @Nullable
    private MappedTrackInfo currentMappedTrackInfo;

    /** The stand-in maps the groups to one renderer, the video renderer (index 0). */
    @Override
    public final void selectTracks(@Nullable TrackGroupArray trackGroups) {
        currentMappedTrackInfo = trackGroups == null ? null : new MappedTrackInfo(trackGroups);
    }

    /** Null until a prepared source offered track groups. */
    @Nullable
    public final MappedTrackInfo getCurrentMappedTrackInfo() {
        return currentMappedTrackInfo;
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
