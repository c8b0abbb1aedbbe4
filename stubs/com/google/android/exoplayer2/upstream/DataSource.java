// Stand-in for ExoPlayer 2.9's DataSource (reads media bytes) and its Factory. The stand-in player
// reads no media, so the factories only describe where it would read from.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
