// Stand-in for the K4L video trimmer's K4LVideoTrimmer: a view that holds the video to trim. The
// stand-in cuts nothing: its information line names the video and its maximum length, and when
// asked to save it hands the listener the video it was given.
package life.knowledge4.videotrimmer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import life.knowledge4.videotrimmer.interfaces.OnK4LVideoListener;
import life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener;

public class K4LVideoTrimmer extends FrameLayout {
    private final TextView information;
    private Uri src;
    private long maxDurationSeconds;
    private OnTrimVideoListener onTrimVideoListener;
    private OnK4LVideoListener onK4LVideoListener;

    public K4LVideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        information = new TextView(context);
        addView(information);
    }

    public void setMaxDuration(long maxDurationSeconds) {
        this.maxDurationSeconds = maxDurationSeconds;
    }

    public void setOnTrimVideoListener(OnTrimVideoListener onTrimVideoListener) {
        this.onTrimVideoListener = onTrimVideoListener;
    }

    public void setOnK4LVideoListener(OnK4LVideoListener onK4LVideoListener) {
        this.onK4LVideoListener = onK4LVideoListener;
    }

    /** The stand-in writes no trimmed file, so there is nothing to put in the destination. */
    public void setDestinationPath(String path) {
    }

    public void setVideoURI(Uri videoURI) {
        src = videoURI;
        information.setText(videoURI.getLastPathSegment() + " (max " + maxDurationSeconds + " s)");
        if (onK4LVideoListener != null) {
            onK4LVideoListener.onVideoPrepared();
        }
    }

    public void setVideoInformationVisibility(boolean visible) {
        information.setVisibility(visible ? VISIBLE : GONE);
    }

    public void onSaveClicked() {
        if (src == null) {
            onTrimVideoListener.onErrorTrim("No video to trim");
            return;
        }
        onTrimVideoListener.onTrimStarted();
        onTrimVideoListener.getResult(src);
    }
}
