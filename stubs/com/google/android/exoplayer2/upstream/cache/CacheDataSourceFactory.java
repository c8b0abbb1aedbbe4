// Stand-in for ExoPlayer 2.9's CacheDataSourceFactory: sources that read the cache first and the
// upstream factory's sources on a miss.
package com.google.android.exoplayer2.upstream.cache;

import android.support.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSink;
import com.google.android.exoplayer2.upstream.DataSource;

public final class CacheDataSourceFactory implements DataSource.Factory {
    public CacheDataSourceFactory(Cache cache, DataSource.Factory upstreamFactory, DataSource.Factory cacheReadDataSourceFactory,
            @Nullable DataSink.Factory cacheWriteDataSinkFactory, int flags, @Nullable CacheDataSource.EventListener eventListener) {
    }
}
