// Stand-in for the K4L video trimmer's OnK4LVideoListener: told when the video is ready to trim.
package life.knowledge4.videotrimmer.interfaces;

public interface OnK4LVideoListener {
    void onVideoPrepared();
}
