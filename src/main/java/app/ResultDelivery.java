/*
 * Routes a Status to a ResultCallback. On success the result goes to onSuccess. Otherwise
 * ApiExceptionMapper turns the status into an API exception that goes to onError.
 */
package app;

import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public class ResultDelivery {
    static long lastElapsedRealtime;
    private static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(10);

    static {
        // Records the elapsed-realtime clock once, when the class is first loaded.
        ResultDelivery.lastElapsedRealtime = SystemClock.elapsedRealtime();
    }

    public ResultDelivery() {
        super();
    }

    public static void deliver(final Status status, Object result, final ResultCallback callback) {
        // The result is ignored on failure, so it can be null then.
        if(status.isSuccess()) {
            callback.onSuccess(result);
            return;
        }
        callback.onError(ApiExceptionMapper.toApiException(status));
    }
}
