// Stand-in for ExoPlayer 2.9's DownloadAction: a request to download (or, as a remove action, to
// delete) the media at a URI, limited to some streams, with app data attached. Actions go through
// Intents and files as bytes.
package com.google.android.exoplayer2.offline;

import android.net.Uri;
import android.support.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Actions here have no equals or hashCode, so they compare by identity, unlike ExoPlayer's, which
 * compare by their fields.
 */
public final class DownloadAction {
    public final Uri uri;
    public final boolean isRemoveAction;
    public final byte[] data;
    private final List<StreamKey> keys;

    public DownloadAction(Uri uri, boolean isRemoveAction, @Nullable byte[] data, List<StreamKey> keys) {
        this.uri = uri;
        this.isRemoveAction = isRemoveAction;
        this.data = data != null ? data : new byte[0];
        this.keys = Collections.unmodifiableList(new ArrayList<>(keys));
    }

    public List<StreamKey> getKeys() {
        return keys;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            writeTo(new DataOutputStream(bytes));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static DownloadAction fromByteArray(byte[] bytes) throws IOException {
        return readFrom(new DataInputStream(new ByteArrayInputStream(bytes)));
    }

    /**
     * The bytes hold no action type or version, which ExoPlayer writes ahead of the URI so that a
     * reader can pick the matching deserializer.
     */
    void writeTo(DataOutputStream output) throws IOException {
        output.writeUTF(uri.toString());
        output.writeBoolean(isRemoveAction);
        output.writeInt(data.length);
        output.write(data);
        output.writeInt(keys.size());
        for (StreamKey key : keys) {
            output.writeInt(key.periodIndex);
            output.writeInt(key.groupIndex);
            output.writeInt(key.trackIndex);
        }
        output.flush();
    }

    static DownloadAction readFrom(DataInputStream input) throws IOException {
        Uri uri = Uri.parse(input.readUTF());
        boolean isRemoveAction = input.readBoolean();
        byte[] data = new byte[input.readInt()];
        input.readFully(data);
        int keyCount = input.readInt();
        List<StreamKey> keys = new ArrayList<>();
        for (int i = 0; i < keyCount; i++) {
            keys.add(new StreamKey(input.readInt(), input.readInt(), input.readInt()));
        }
        return new DownloadAction(uri, isRemoveAction, data, keys);
    }
}
