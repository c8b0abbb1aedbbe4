// Stand-in for ExoPlayer 2.9's ConcatenatingMediaSource: plays its sources one after another, so
// its timeline holds the windows of all of them.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Timeline;

import java.io.IOException;

public class ConcatenatingMediaSource implements MediaSource {
    private final MediaSource[] mediaSources;

    /**
     * Checks no element, unlike ExoPlayer, which rejects a null source here; a null one fails only
     * later, when getTimeline reads it.
     */
    public ConcatenatingMediaSource(MediaSource... mediaSources) {
        this.mediaSources = mediaSources;
    }

    @Override
    public Timeline getTimeline() {
        int windowCount = 0;
        for (MediaSource mediaSource : mediaSources) {
            windowCount += mediaSource.getTimeline().getWindowCount();
        }
        return new Timeline(windowCount);
    }

    @Override
    public TrackGroupArray getTrackGroups(int windowIndex) throws IOException {
        for (MediaSource mediaSource : mediaSources) {
            int windowCount = mediaSource.getTimeline().getWindowCount();
            if (windowIndex < windowCount) {
                return mediaSource.getTrackGroups(windowIndex);
            }
            windowIndex -= windowCount;
        }
        return null;
    }
}
