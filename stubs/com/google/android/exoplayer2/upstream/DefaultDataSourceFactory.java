// Stand-in for ExoPlayer 2.9's DefaultDataSourceFactory (HTTP, file and content sources).
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.support.annotation.Nullable;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    public DefaultDataSourceFactory(Context context, String userAgent, @Nullable TransferListener listener) {
    }
}
