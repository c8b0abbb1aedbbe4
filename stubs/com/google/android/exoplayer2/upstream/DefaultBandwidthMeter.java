// Stand-in for ExoPlayer 2.9's DefaultBandwidthMeter (estimates bandwidth from transfers).
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter implements TransferListener {
}
