// Stand-in for ExoPlayer 2.9's PlatformScheduler: a Scheduler on the platform JobScheduler, under
// the job id it is given.
package com.google.android.exoplayer2.scheduler;

import android.app.job.JobScheduler;
import android.content.Context;

public final class PlatformScheduler implements Scheduler {
    private final int jobId;
    private final JobScheduler jobScheduler;

    public PlatformScheduler(Context context, int jobId) {
        this.jobId = jobId;
        this.jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    @Override
    public boolean cancel() {
        jobScheduler.cancel(jobId);
        return true;
    }
}
