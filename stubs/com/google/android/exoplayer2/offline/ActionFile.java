// Stand-in for ExoPlayer 2.9's ActionFile: stores download actions in a file and loads them back.
package com.google.android.exoplayer2.offline;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ActionFile {
    private final File file;

    public ActionFile(File file) {
        this.file = file;
    }

    /** The stored actions; none while the file does not exist. */
    public DownloadAction[] load() throws IOException {
        if (!file.exists()) {
            return new DownloadAction[0];
        }
        try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
            DownloadAction[] actions = new DownloadAction[input.readInt()];
            for (int i = 0; i < actions.length; i++) {
                actions[i] = DownloadAction.readFrom(input);
            }
            return actions;
        }
    }

    /**
     * Writes just a count and the actions, in place; ExoPlayer's ActionFile writes a version
     * number first and replaces the file atomically.
     */
    public void store(DownloadAction... actions) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file))) {
            output.writeInt(actions.length);
            for (DownloadAction action : actions) {
                action.writeTo(output);
            }
        }
    }
}
