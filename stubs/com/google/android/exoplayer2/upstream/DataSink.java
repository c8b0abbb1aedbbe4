// Stand-in for ExoPlayer 2.9's DataSink (writes media bytes, e.g. into a cache) and its Factory.
package com.google.android.exoplayer2.upstream;

public interface DataSink {
    interface Factory {
    }
}
