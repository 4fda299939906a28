package app;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Connection to the app's own intent-handling service; holds the requests sent over it. */
class RequestConnection {

    /** One intent sent to the service; finish() completes its task once the service is done. */
    static final class PendingRequest {
        final Intent intent;
        private final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

        PendingRequest(Intent intent) {
            this.intent = intent;
        }

        void finish() {
            completion.trySetResult(null);
        }

        Task<Void> getTask() {
            return completion.getTask();
        }
    }
}
