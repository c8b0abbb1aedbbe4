// Stand-in for ExoPlayer 2.9's HlsMediaSource: one HLS stream, one window in the timeline. When the
// stand-in player prepares it, it reads the playlist and offers one track group with a format
// (height, bitrate) per variant of a master playlist; it loads no media segments.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HlsMediaSource implements MediaSource {
    private static final Pattern BANDWIDTH = Pattern.compile("[:,]BANDWIDTH=(\\d+)");
    private static final Pattern HEIGHT = Pattern.compile("[:,]RESOLUTION=\\d+x(\\d+)");

    public final Uri uri;

    private HlsMediaSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Timeline getTimeline() {
        return new Timeline(1);
    }

    /**
     * Reads the playlist over plain HTTP (or from a file URL): the data-source stand-ins read
     * nothing. Each EXT-X-STREAM-INF line is one variant; a playlist with none is no master
     * playlist and gives null.
     */
    @Override
    public TrackGroupArray getTrackGroups(int windowIndex) throws IOException {
        List<Format> formats = new ArrayList<>();
        try (BufferedReader playlist = new BufferedReader(new InputStreamReader(new URL(uri.toString()).openStream(), StandardCharsets.UTF_8))) {
            for (String line = playlist.readLine(); line != null; line = playlist.readLine()) {
                if (line.startsWith("#EXT-X-STREAM-INF:")) {
                    formats.add(new Format(attribute(BANDWIDTH, line), attribute(HEIGHT, line)));
                }
            }
        }
        return formats.isEmpty() ? null : new TrackGroupArray(new TrackGroup(formats.toArray(new Format[0])));
    }

    /** The attribute's number, or -1 (no value) when the line lacks it. */
    private static int attribute(Pattern pattern, String line) {
        Matcher matcher = pattern.matcher(line);
        return matcher.find() ? Integer.parseInt(matcher.group(1)) : -1;
    }

    public static final class Factory {
        public Factory(DataSource.Factory dataSourceFactory) {
        }

        public Factory setPlaylistParserFactory(HlsPlaylistParserFactory playlistParserFactory) {
            return this;
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri);
        }
    }
}
