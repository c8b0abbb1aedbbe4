// Stand-in for ExoPlayer 2.9's NoOpCacheEvictor: drops nothing.
package com.google.android.exoplayer2.upstream.cache;

public final class NoOpCacheEvictor implements CacheEvictor {
}
