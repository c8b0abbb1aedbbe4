// Stand-in for ExoPlayer 2.9's ConcatenatingMediaSource: plays its sources one after another, so
// its timeline holds the windows of all of them.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Timeline;

public class ConcatenatingMediaSource implements MediaSource {
    private final MediaSource[] mediaSources;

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
}
