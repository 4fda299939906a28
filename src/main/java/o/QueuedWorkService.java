package o;

import android.content.Context;
import android.content.Intent;
import androidx.core.app.JobIntentService;

/** A service that runs queued work intents one after another off the main thread (a JobIntentService). */
public abstract class QueuedWorkService extends JobIntentService {
    /** Queues the work for the given service class under the given job id. */
    public static void dispatch(Context context, Class<?> serviceClass, int jobId, Intent work) {
        enqueueWork(context, serviceClass, jobId, work);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        handleWork(intent);
    }

    /** Handles one queued intent, on the worker thread. */
    public abstract void handleWork(Intent intent);
}
