package o;

import android.app.PendingIntent;
import android.os.Build;

/** Flags every PendingIntent made here carries: immutable where the platform requires a choice. */
final class PendingIntentFlags {
    static final int DEFAULT_FLAGS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0;

    private PendingIntentFlags() {
    }
}
