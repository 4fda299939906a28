/*
 * Interface for finishing a job, stopping one by id, and handling an Intent.
 */
package o;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobController {
    void finish(JobParameters jobParameters, boolean wantsReschedule);

    boolean stopJob(int jobId);

    void handleIntent(Intent intent);
}
