// Stand-in for ExoPlayer 2.9's DownloaderConstructorHelper: the cache downloads go to and the
// factory for the HTTP sources they are read from. The stand-in DownloadManager reads no media,
// so it needs neither.
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

public final class DownloaderConstructorHelper {
    public DownloaderConstructorHelper(Cache cache, HttpDataSource.Factory upstreamFactory) {
    }
}
