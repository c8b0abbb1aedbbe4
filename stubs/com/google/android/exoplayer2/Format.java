// Stand-in for ExoPlayer 2.9's Format: the height and bitrate of one rendition.
package com.google.android.exoplayer2;

public final class Format {
    public final int bitrate;
    public final int height;

    public Format(int bitrate, int height) {
        this.bitrate = bitrate;
        this.height = height;
    }
}
