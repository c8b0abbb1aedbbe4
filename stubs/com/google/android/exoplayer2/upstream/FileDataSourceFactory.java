// Stand-in for ExoPlayer 2.9's FileDataSourceFactory (local file sources).
package com.google.android.exoplayer2.upstream;

public final class FileDataSourceFactory implements DataSource.Factory {
}
