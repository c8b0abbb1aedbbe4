/*
 * Gets one video frame off the main thread: doInBackground calls retrieveFrame, which opens the
 * stored path and returns as the task result a frame taken near 1000 microseconds, or 1 ms, into
 * the video.
 */
package com.seltevik.guo.media.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;

import java.util.HashMap;

public class ThumbnailRetriver extends AsyncTask {

    String path;

    public ThumbnailRetriver(String path) {
        super();
        this.path = path;
    }

    protected Bitmap retrieveFrame(Void... params) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(path, new HashMap<String, String>());
            // The argument is in microseconds, so this asks for a frame close to the start of the
            // video.
            return mediaMetadataRetriever.getFrameAtTime(1000);
        } finally {
            try {
                // Release runs even when reading fails, and any error from the release itself is
                // ignored so that it does not replace the result or the original exception.
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                // nothing more to do if releasing fails
            }
        }
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return retrieveFrame();
    }
}
