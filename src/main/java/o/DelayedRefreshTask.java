/*
 * Runs after a pull-to-refresh delay: it first hides the refresh spinner on the owning membership
 * screen, then asks a reflectively resolved static check whether loading may go ahead. When the
 * check returns true, a new LoadTask is started on that screen. Otherwise the screen, the
 * network-not-available string and true are passed to a reflectively resolved write method.
 * Failures from either reflective call are unwrapped to their cause and, like any other throwable,
 * leave run unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

class DelayedRefreshTask implements Runnable {
    /**
     * The listener that scheduled this task; its owner is the activity whose views, resources and
     * loader are used.
     */
    final RefreshCallback callback;

    DelayedRefreshTask(RefreshCallback refreshCallback) {
        this.callback = refreshCallback;
    }

    @Override
    public void run() {
        try {
            // Hiding the spinner comes first, so it stops whatever the check below decides.
            this.callback.owner.refreshLayout.setRefreshing(false);
            MembershipActivity activity = this.callback.owner;
            boolean canLoad;
            // the target class is resolved at runtime and its method invoked reflectively
            try {
                Object[] args = {activity};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The Class comes from ClassLookup.find with three values computed from clock and
                // ViewConfiguration calls. Its static PlaybackStateCompat(Context) method is
                // invoked with a null receiver, and the result is cast to Boolean.
                canLoad = (Boolean) ((Class) ClassLookup.find((char) (1
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 144 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("PlaybackStateCompat", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps a target's exception in InvocationTargetException, so its
                // cause is rethrown when present and the reflective error itself is thrown
                // otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (canLoad) {
                // A new inner LoadTask bound to the owner activity is created for each refresh and
                // executed with no arguments.
                this.callback.owner.new LoadTask().execute(new Void[0]);
            } else {
                MembershipActivity target = this.callback.owner;
                // The text is read from the owner's resources when the task runs, so it follows
                // the current configuration.
                String message = this.callback.owner.getResources().getString(R.string.network_not_available);
                try {
                    // The argument order must match the looked-up signature (Activity, String,
                    // boolean).
                    Object[] args = {target, message, true};
                    char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassLookup.find(key,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13,
                            144 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // run cannot declare checked throwables, so they pass through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
