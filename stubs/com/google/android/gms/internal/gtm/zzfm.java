// Stand-in for the tag manager SDK's service host interface (play-services-tagmanager is not on Maven Central).
package com.google.android.gms.internal.gtm;

import android.app.job.JobParameters;

/** What a tag manager service offers its lifecycle delegate (zzfn). */
public interface zzfm {
    /** Stops the service if startId is its latest start. */
    boolean callServiceStopSelfResult(int startId);

    /** Reports that a job has finished. */
    void zza(JobParameters jobParameters, boolean needsReschedule);
}
