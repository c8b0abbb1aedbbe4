// Stand-in for ExoPlayer 2.9's CacheEvictor (decides what a cache drops).
package com.google.android.exoplayer2.upstream.cache;

public interface CacheEvictor {
}
