// Stand-in for ExoPlayer 2.9's TransferListener (is told of data source transfers).
package com.google.android.exoplayer2.upstream;

public interface TransferListener {
}
