// Stand-in for ExoPlayer 2.9's SimpleCache: a cache in one directory, made if missing.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

public final class SimpleCache implements Cache {
    public SimpleCache(File directory, CacheEvictor evictor) {
        directory.mkdirs();
    }
}
