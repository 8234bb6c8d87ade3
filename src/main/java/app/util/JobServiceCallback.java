/*
 * Callbacks a job or started service host exposes: stopping by start id, releasing a wakeful
 * intent and reporting a finished job.
 */
package app.util;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallback {
    /**
     * Returns whether the service was stopped for this start id.
     */
    boolean stopSelfResult(int startId);

    void completeWakefulIntent(Intent intent);

    void onJobFinished(JobParameters jobParameters);
}
