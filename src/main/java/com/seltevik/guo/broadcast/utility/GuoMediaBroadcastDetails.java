/*
 * Sets up offline downloads for the ExoPlayer library. It holds one on-disk cache that never
 * evicts, a DownloadManager that queues and runs downloads into that cache, and a DownloadTracker
 * registered to hear the manager's events. The playback data source factory reads from the same
 * cache first and falls back to the network. Everything is created lazily: either getter triggers
 * initDownloadManager, which builds the directory, then the cache, then the manager and tracker.
 */
package com.seltevik.guo.broadcast.utility;

import android.content.Context;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloaderConstructorHelper;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.seltevik.guo.broadcast.utility.customclasses.DownloadTracker;

import java.io.File;

/** File to manage Offline stuff **/
public class GuoMediaBroadcastDetails {

    /**
     * Class used to cache content.
     */
    private static Cache downloadCache;
    /**
     * Number of simultaneous download in progress at a time.
     */
    private static final int MAX_SIMULTANEOUS_DOWNLOADS = 5;
    /**
     * File to store download actions.
     */
    private static final String DOWNLOAD_ACTION_FILE = "actions";
    /**
     * Directory to store downloaded files.
     */
    private static final String DOWNLOAD_CONTENT_DIRECTORY = "downloads";
    /**
     * Used to monitor download action if it completed or is in progress.
     */
    private static final String DOWNLOAD_TRACKER_ACTION_FILE = "tracked_actions";
    /**
     * Resolved once by getDownloadDirectory. The download manager and tracker below are created
     * together in initDownloadManager.
     */
    private File downloadDirectory;
    private DownloadManager downloadManager;
    private DownloadTracker downloadTracker;
    private String userAgent;
    private Context context;

    /**
     * Initialize userAgent and context.
     **/
    public GuoMediaBroadcastDetails(Context context) {

        this.context = context;
        // Util.getUserAgent combines the given app name with details such as the app's version.
        // The result is sent on every HTTP request these factories make.
        userAgent = Util.getUserAgent(context, "BroadcastApp");
    }

    private HttpDataSource.Factory buildHttpDataSourceFactory() {
        return new DefaultHttpDataSourceFactory(userAgent);
    }

    /**
     * The cache write sink is null, so data is read from the cache when present and fetched from
     * upstream otherwise, without being written back. FLAG_IGNORE_CACHE_ON_ERROR bypasses the
     * cache after a cache read error.
     */
    private static CacheDataSourceFactory buildReadOnlyCacheDataSource(
            DefaultDataSourceFactory upstreamFactory, Cache cache) {
        return new CacheDataSourceFactory(cache, upstreamFactory,
                new FileDataSourceFactory(), null,
                CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null);
    }

    /**
     * downloadCache is static, so every instance shares one SimpleCache, and the first instance's
     * directory decides where it lives. NoOpCacheEvictor never deletes entries, so downloaded
     * media stays until it is removed explicitly.
     */
    private synchronized Cache getDownloadCache() {
        if (downloadCache == null) {
            File downloadContentDirectory = new File(
                    getDownloadDirectory(), DOWNLOAD_CONTENT_DIRECTORY);
            downloadCache = new SimpleCache(
                    downloadContentDirectory, new NoOpCacheEvictor());
        }
        return downloadCache;
    }

    /**
     * Prefers the app-specific external files directory. getExternalFilesDir returns null when
     * external storage is unavailable, in which case internal storage is used.
     */
    private File getDownloadDirectory() {
        if (downloadDirectory == null) {
            downloadDirectory = context.getExternalFilesDir(null);
            if (downloadDirectory == null) {
                downloadDirectory = context.getFilesDir();
            }
        }
        return downloadDirectory;
    }

    /**
     * Initialize DownloadManager and downloadTracker.
     **/
    private synchronized void initDownloadManager() {
        // The null check makes later calls no-ops, so the manager and tracker are built once per
        // instance and always together.
        if (downloadManager == null) {
            DownloaderConstructorHelper downloaderConstructorHelper = new DownloaderConstructorHelper(
                    getDownloadCache(), buildHttpDataSourceFactory());
            downloadManager = new DownloadManager(downloaderConstructorHelper, MAX_SIMULTANEOUS_DOWNLOADS,
                    MAX_SIMULTANEOUS_DOWNLOADS, new File(getDownloadDirectory(), DOWNLOAD_ACTION_FILE));
            // The tracker gets buildDataSourceFactory, so it reads through the same download
            // cache. Its own file under the download directory records completed or in-progress
            // actions.
            downloadTracker = new DownloadTracker(context, buildDataSourceFactory(),
                    new File(getDownloadDirectory(), DOWNLOAD_TRACKER_ACTION_FILE));
            // Registering the tracker as a listener is what lets it see state changes for every
            // download the manager runs.
            downloadManager.addListener(downloadTracker);
        }
    }

    /**
     * Each call builds a new factory chain, but every chain wraps the same shared cache.
     * Downloaded media therefore plays from disk, and anything missing is streamed.
     */
    public DataSource.Factory buildDataSourceFactory() {
        return buildReadOnlyCacheDataSource(
                new DefaultDataSourceFactory(context, userAgent, new DefaultBandwidthMeter()),
                getDownloadCache());
    }

    /**
     * Both getters call initDownloadManager first, so they are safe to call in either order and
     * return objects from the same setup.
     */
    public DownloadManager getDownloadManager() {
        initDownloadManager();
        return downloadManager;
    }

    public DownloadTracker getDownloadTracker() {
        initDownloadManager();
        return downloadTracker;
    }
}
