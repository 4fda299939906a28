/*
 * Handles message code 1 by checking Play services availability for the application context and
 * posting an error notification when that status is resolvable. Other message codes are logged as
 * warnings and dropped.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class AvailabilityHandler extends Handler {
    final PlayServicesAvailability availability;
    private final Context context;

    public AvailabilityHandler(PlayServicesAvailability playServicesAvailability, Context context) {
        // Uses the calling thread's looper when it has one, and otherwise the main looper, so it
        // can be built on a thread that has no looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = playServicesAvailability;
        // Keeps the application context rather than the context passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            int what = message.what;
            Log.w("GoogleApiAvailability", new StringBuilder(50).append("Don't know how to handle this message: ").append(what).toString());
            return;
        }
        int status = this.availability.getAvailabilityStatus(this.context);
        if (this.availability.isResolvable(status)) {
            this.availability.showErrorNotification(this.context, status);
        }
    }
}
