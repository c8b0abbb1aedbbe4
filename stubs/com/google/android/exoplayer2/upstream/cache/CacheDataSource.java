// Stand-in for ExoPlayer 2.9's CacheDataSource: its flags and its EventListener.
package com.google.android.exoplayer2.upstream.cache;

public final class CacheDataSource {
    /** Reads from upstream when reading the cache fails. */
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 1 << 1;

    private CacheDataSource() {
    }

    public interface EventListener {
    }
}
