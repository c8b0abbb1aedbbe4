// Stand-in for the K4L video trimmer's OnTrimVideoListener: told when saving a trimmed video starts,
// its result, a cancel and an error.
package life.knowledge4.videotrimmer.interfaces;

import android.net.Uri;

public interface OnTrimVideoListener {
    void onTrimStarted();

    void getResult(Uri uri);

    void cancelAction();

    void onErrorTrim(String message);
}
