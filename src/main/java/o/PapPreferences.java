/*
 * Stores and reads two values, a last PAP id and a transaction attempt count, by calling static
 * methods of a class looked up at runtime through ClassResolver and invoked reflectively with a
 * preference key. Each store and load builds an argument array, invokes, and rethrows failures
 * unchecked. isPapEligible combines both loaded values with two resource settings, and resetPap
 * writes both back to starting values.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

// The storage helper class is resolved at runtime; reflective failures are rethrown as their cause.
public class PapPreferences {
    public static void storeLastPapId(Context context, String papId) {
        try {
            try {
                // Slots are filled as context, key, value to match the reflected (Context, String,
                // String) signature.
                Object[] args = new Object[3];
                args[2] = papId;
                args[1] = "pref_last_pap_id";
                args[0] = context;
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class<?>) ClassResolver.resolve((char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1), (android.os.Process.myTid() >> 22) + 13, 144 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("write", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // InvocationTargetException wraps what the invoked method threw, so unwrapping
                // lets callers see that exception; failures without a cause, such as a missing
                // method, are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // Rethrown unchecked through sneakyThrow, so callers get the original exception type
            // without wrapping.
            throw sneakyThrow(t);
        }
    }

    public static void storeTxnAttempt(Context context, int txnAttempt) {
        try {
            try {
                Object[] args = new Object[3];
                // The int is boxed to Integer here; reflection unboxes it for the int parameter of
                // the resolved method.
                args[2] = txnAttempt;
                args[1] = "pref_txn_attempt";
                args[0] = context;
                char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                int offset = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class<?>) ClassResolver.resolve(key, offset, (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 143)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static String loadLastPapId(Context context) {
        try {
            try {
                // Only context and key are passed, matching the two-parameter (Context, String)
                // lookup.
                Object[] args = new Object[2];
                args[1] = "pref_last_pap_id";
                args[0] = context;
                char key = (char) TextUtils.getOffsetAfter("", 0);
                long elapsed = SystemClock.elapsedRealtime();
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // Whatever the reflected method returns is cast to String; a null result comes
                // back as null, which isPapEligible treats as empty.
                return (String) ((Class<?>) ClassResolver.resolve(key, 14 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), 143 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))).getMethod("write", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static int loadTxnAttempt(Context context) {
        try {
            try {
                Object[] args = new Object[2];
                args[1] = "pref_txn_attempt";
                args[0] = context;
                char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                long elapsed = SystemClock.elapsedRealtime();
                // The result is cast to Integer and unboxed, so a null from the reflected method
                // throws NullPointerException here.
                return (Integer) ((Class<?>) ClassResolver.resolve(key, (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 12, 143 - TextUtils.indexOf("", '0', 0, 0))).getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Eligible only when an id is stored, the count is below pap_max_txn_attempts and pap_enabled
     * is true; with a maximum of 3, counts 0 to 2 pass and 3 fails. The OR chain short-circuits,
     * so an empty id skips the count and resource reads.
     */
    public static boolean isPapEligible(Context context) {
        return (TextUtils.isEmpty(loadLastPapId(context)) || loadTxnAttempt(context) >= context.getResources().getInteger(R.integer.pap_max_txn_attempts) || !context.getResources().getBoolean(R.bool.pap_enabled)) ? false : true;
    }

    /**
     * An empty id alone makes isPapEligible false until a new id is stored; the count restarts at
     * 0.
     */
    public static void resetPap(Context context) {
        storeLastPapId(context, "");
        storeTxnAttempt(context, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
