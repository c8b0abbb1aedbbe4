// Stand-in for ExoPlayer 2.9's MediaSource: the stand-in player asks a source for its timeline.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Timeline;

public interface MediaSource {
    Timeline getTimeline();
}
