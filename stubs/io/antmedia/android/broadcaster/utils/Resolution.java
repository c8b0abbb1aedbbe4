// Stand-in for the AntMedia broadcaster SDK's Resolution: a camera / stream size in pixels.
package io.antmedia.android.broadcaster.utils;

public class Resolution {
    public final int x;
    public final int y;

    public Resolution(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
