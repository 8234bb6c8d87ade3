/*
 * Posted to finish a job: it logs that the last upload request was processed, then tells the job
 * service's callback the job is done.
 */
package app.util;

import android.app.job.JobParameters;

public final class JobFinishRunnable implements Runnable {
    public final JobServiceHolder jobService;
    public final AppLogger owner;
    public final JobParameters params;

    public JobFinishRunnable(JobServiceHolder jobServiceHolder, AppLogger appLogger, JobParameters jobParameters) {
        this.jobService = jobServiceHolder;
        this.owner = appLogger;
        this.params = jobParameters;
    }

    @Override
    public final void run() {
        // Logging comes first, so the message appears even if the callback call below throws.
        this.owner.info.log("AppMeasurementJobService processed last upload request.");
        ((JobServiceCallback) this.jobService.callback).onJobFinished(this.params);
    }
}
