// Stand-in for ExoPlayer 2.9's C (constants), the members the app uses.
package com.google.android.exoplayer2;

public final class C {
    /** A time or position that is not set: seek to the window's default position. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int INDEX_UNSET = -1;

    private C() {
    }
}
