package o;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request sent to another process as a Bundle under a numbered id; the reply Bundle is turned
 * into the result by onResponse, which calls finish. The task completes with that result.
 */
abstract class MessengerRequest<T> {
    final int id;
    final int what;
    final Bundle data;
    private final TaskCompletionSource<T> completion = new TaskCompletionSource<>();

    MessengerRequest(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    abstract void onResponse(Bundle response);

    /** True when no reply is expected. */
    abstract boolean isOneWay();

    final void finish(T result) {
        completion.setResult(result);
    }

    final void fail(Exception error) {
        completion.setException(error);
    }

    final Task<T> getTask() {
        return completion.getTask();
    }
}
