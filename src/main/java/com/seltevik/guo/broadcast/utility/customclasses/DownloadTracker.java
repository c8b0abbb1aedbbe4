/*
 * Keeps a map from stream URI to its last download action, loaded from the action file at
 * construction and written back whenever it changes. toggleDownload chooses between start and
 * remove from that map, updates the session's saved download list and hands the action to the
 * download service. When the download manager reports a finished removal or a failed download, the
 * listener drops the URI from the map and from the saved list.
 */
package com.seltevik.guo.broadcast.utility.customclasses;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.exoplayer2.offline.ActionFile;
import com.google.android.exoplayer2.offline.DownloadAction;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.upstream.DataSource;
import com.seltevik.guo.broadcast.model.response.GetMediaListResponse;
import com.seltevik.guo.broadcast.service.MyDownloadService;
import com.seltevik.guo.broadcast.utility.SessionManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Tracks the HLS downloads: a media counts as downloaded from the moment its download starts until
 * it is removed or fails. The tracked actions are kept in actionFile, and the session's download
 * list (what the Downloads screen shows) follows them.
 */
public class DownloadTracker implements DownloadManager.Listener {

    private static final String TAG = "DownloadTracker";

    private final ActionFile mActionFile;
    /**
     * Keyed by URI, so at most one action per stream; while loading, a later action for the same
     * URI replaces an earlier one.
     */
    private final HashMap<Uri, DownloadAction> mTrackedDownloads = new HashMap<>();
    /**
     * Replaced by whichever SessionManager was last passed to toggleDownload, so list updates from
     * the listener go to that one.
     */
    private SessionManager mSessionManager;

    /** Downloads keep whole streams (no track choice), so dataSourceFactory is not needed here. */
    public DownloadTracker(Context context, DataSource.Factory dataSourceFactory, File actionFile) {
        mActionFile = new ActionFile(actionFile);
        mSessionManager = new SessionManager(context);
        // A load failure is only logged; tracking then starts empty and the file is overwritten on
        // the next store.
        try {
            for (DownloadAction action : mActionFile.load()) {
                mTrackedDownloads.put(action.uri, action);
            }
        } catch (IOException e) {
            Log.e(TAG, "Failed to load tracked actions", e);
        }
    }

    public boolean isDownloaded(Uri uri) {
        return mTrackedDownloads.containsKey(uri);
    }

    /** The streams the download of uri holds; empty (all streams) when it is not downloaded. */
    public List<StreamKey> getOfflineStreamKeys(Uri uri) {
        DownloadAction action = mTrackedDownloads.get(uri);
        return action == null ? Collections.emptyList() : action.getKeys();
    }

    /** Starts downloading uri, or removes its download when it is downloaded. */
    public void toggleDownload(Context context, String name, Uri uri, String extension, GetMediaListResponse item, SessionManager sessionManager) {
        mSessionManager = sessionManager;
        List<GetMediaListResponse> downloadList = sessionManager.getDownloadList();
        boolean remove = isDownloaded(uri);
        // The media name travels as UTF-8 bytes in the action's data; the empty key list asks for
        // whole streams.
        DownloadAction action = new DownloadAction(uri, remove, name.getBytes(StandardCharsets.UTF_8), Collections.emptyList());
        // Removing first keeps the item from appearing twice when a download is started again;
        // this depends on the item's equality.
        downloadList.remove(item);
        // A removal leaves the URI tracked until the remove task completes, so isDownloaded stays
        // true meanwhile, even though the item is already gone from the saved list.
        if (!remove) {
            downloadList.add(item);
            mTrackedDownloads.put(uri, action);
            storeTrackedDownloads();
        }
        sessionManager.saveDownloadList(downloadList);
        // The final false starts the service without asking for a foreground start.
        DownloadService.startWithAction(context, MyDownloadService.class, action, false);
    }

    @Override
    public void onTaskStateChanged(DownloadManager downloadManager, DownloadManager.TaskState taskState) {
        DownloadAction action = taskState.action;
        // Only two outcomes end tracking: a completed removal or a failed download. A completed
        // download keeps its entry.
        if ((action.isRemoveAction && taskState.state == DownloadManager.TaskState.STATE_COMPLETED)
                || (!action.isRemoveAction && taskState.state == DownloadManager.TaskState.STATE_FAILED)) {
            // The map and the file change only when the URI was tracked, so repeated events for
            // the same URI are ignored.
            if (mTrackedDownloads.remove(action.uri) != null) {
                storeTrackedDownloads();
                removeFromDownloadList(action.uri);
            }
        }
    }

    @Override
    public void onIdle(DownloadManager downloadManager) {
    }

    private void removeFromDownloadList(Uri uri) {
        if (mSessionManager != null) {
            List<GetMediaListResponse> downloadList = mSessionManager.getDownloadList();
            // Matches the item whose media file key equals the URI string. Only the first match is
            // removed, and returning at once avoids iterating a list that was just changed.
            for (GetMediaListResponse item : downloadList) {
                if (uri.toString().equals(item.getMediaFileKey())) {
                    downloadList.remove(item);
                    mSessionManager.saveDownloadList(downloadList);
                    return;
                }
            }
        }
    }

    /**
     * Writes the whole map each time, not just the changed action.
     */
    private void storeTrackedDownloads() {
        try {
            mActionFile.store(mTrackedDownloads.values().toArray(new DownloadAction[0]));
        } catch (IOException e) {
            Log.e(TAG, "Failed to store tracked actions", e);
        }
    }
}
