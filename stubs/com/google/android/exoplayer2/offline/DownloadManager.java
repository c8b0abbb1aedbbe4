// Stand-in for ExoPlayer 2.9's DownloadManager. It fetches no media: each action it is given
// becomes a task that it keeps while the task runs, which starts and completes at once (a remove
// action likewise), and it tells its listeners of every task state and when it is idle again.
package com.google.android.exoplayer2.offline;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DownloadManager {
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    private final List<TaskState> tasks = new ArrayList<>();
    private int nextTaskId;

    public DownloadManager(DownloaderConstructorHelper downloaderConstructorHelper,
            int maxSimultaneousDownloads, int minRetryCount, File actionFile) {
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Runs the action as a new task and returns the task's id. */
    public int handleAction(DownloadAction action) {
        TaskState started = new TaskState(nextTaskId++, action, TaskState.STATE_STARTED);
        tasks.add(started);
        notifyTaskState(started);
        tasks.remove(started);
        notifyTaskState(new TaskState(started.taskId, action, TaskState.STATE_COMPLETED));
        if (tasks.isEmpty()) {
            for (Listener listener : listeners) {
                listener.onIdle(this);
            }
        }
        return started.taskId;
    }

    public TaskState[] getAllTaskStates() {
        return tasks.toArray(new TaskState[0]);
    }

    private void notifyTaskState(TaskState taskState) {
        for (Listener listener : listeners) {
            listener.onTaskStateChanged(this, taskState);
        }
    }

    public interface Listener {
        void onTaskStateChanged(DownloadManager downloadManager, TaskState taskState);

        void onIdle(DownloadManager downloadManager);
    }

    public static final class TaskState {
        public static final int STATE_STARTED = 1;
        public static final int STATE_COMPLETED = 2;
        public static final int STATE_FAILED = 4;

        public final int taskId;
        public final DownloadAction action;
        public final int state;

        TaskState(int taskId, DownloadAction action, int state) {
            this.taskId = taskId;
            this.action = action;
            this.state = state;
        }
    }
}
