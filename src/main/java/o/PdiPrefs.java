/*
 * Persists PDI transaction state by calling static methods, looked up by name and parameter types,
 * on a class returned from ClassTable.load, and reads the PAP id and attempt count back the same
 * way. Each call passes the Context and a preference key, and failures are rethrown unchecked.
 * hasValidState checks the stored values against resource settings, and reset overwrites them with
 * empty and zero values.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Stores PDI transaction state through a preferences helper class
 * that is resolved and invoked reflectively at runtime.
 */
public class PdiPrefs {

    /**
     * Key shared by store and loadPapId, so both must use the same string for a written PAP id to
     * be found again.
     */
    private static final String PREF_PAP_ID = "zipline_pdi_pref_last_pap_id";
    private static final String PREF_ATTEMPT = "zipline_pdi_pref_txn_attempt";

    private static final String PREF_PDI_STORE_CODE = "zipline_pdi_store_code";
    private static final String PREF_PUMP_ID = "zipline_pdi_pump_id";

    /**
     * Writes three values in three separate reflective calls; if a later call throws, the earlier
     * writes stay in place. Strings use a (Context, String, String) write method, while the int
     * pump id uses a method taking (Context, String, int).
     */
    public static void store(Context ctx, String papId, String storeCode, int pumpId) {
        try {
            try {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassTable.load((char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                        View.combineMeasuredStates(0, 0) + 13, ImageFormat.getBitsPerPixel(0) + 145))
                        .getMethod("write", Context.class, String.class, String.class)
                        .invoke(null, new Object[]{ctx, PREF_PAP_ID, papId});
            } catch (Throwable e) {
                // unwrap reflective invocation failures
                Throwable cause = e.getCause();
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the original
                // error; a throwable with no cause is rethrown unchanged.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassTable.load((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 13 - Color.argb(0, 0, 0, 0),
                        TextUtils.lastIndexOf("", '0') + 145))
                        .getMethod("write", Context.class, String.class, String.class)
                        .invoke(null, new Object[]{ctx, PREF_PDI_STORE_CODE, storeCode});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassTable.load((char) KeyEvent.keyCodeFromString(""), 13 - Color.alpha(0),
                        TextUtils.lastIndexOf("", '0') + 145))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                String.class, int.class)
                        .invoke(null, new Object[]{ctx, PREF_PUMP_ID, pumpId});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Passes any Throwable through sneakyThrow so that store need not declare checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the count under PREF_ATTEMPT with the same int-valued method used for the pump id.
     */
    public static void storeAttempt(Context ctx, int attempts) {
        try {
            try {
                ((Class) ClassTable.load((char) TextUtils.indexOf("", ""),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 13, View.getDefaultSize(0, 0) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                String.class, int.class)
                        .invoke(null, new Object[]{ctx, PREF_ATTEMPT, attempts});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses a two-argument write overload whose return value is cast to String.
     */
    public static String loadPapId(Context ctx) {
        try {
            try {
                return (String) ((Class) ClassTable.load((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        12 - TextUtils.indexOf("", '0', 0, 0), View.combineMeasuredStates(0, 0) + 144))
                        .getMethod("write", Context.class, String.class)
                        .invoke(null, new Object[]{ctx, PREF_PAP_ID});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int loadAttempt(Context ctx) {
        try {
            try {
                // The Integer result is auto-unboxed, so a null return would surface as a
                // NullPointerException.
                return (Integer) ((Class) ClassTable.load((char) (android.os.Process.myPid() >> 22),
                        12 - (byte) KeyEvent.getModifierMetaStateMask(), TextUtils.indexOf("", "") + 144))
                        .getMethod("IconCompatParcelizer", Context.class, String.class)
                        .invoke(null, new Object[]{ctx, PREF_ATTEMPT});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Evaluation short-circuits, so an empty or null PAP id skips the other reads; with
     * pdi_max_txn_attempts 3, an attempt count of 2 passes and 3 fails.
     */
    public static boolean hasValidState(Context ctx) {
        return
                !TextUtils.isEmpty(loadPapId(ctx)) &&
                        loadAttempt(ctx) < ctx.getResources().getInteger(R.integer.pdi_max_txn_attempts) &&
                        ctx.getResources().getBoolean(R.bool.pdi_enabled);
    }

    public static void reset(Context ctx) {
        // Clears PAP id and store code to empty strings and pump id to 0, then zeroes the attempt
        // count in a separate write.
        store(ctx, "", "", 0);
        storeAttempt(ctx, 0);
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
