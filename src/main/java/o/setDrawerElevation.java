package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under the name and method names some screens call. */
public final class setDrawerElevation {
    private setDrawerElevation() {
    }

    /** getColor: the colour resource in the context's theme. */
    public static int write(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED. */
    public static int MediaBrowserCompat$CustomActionResultReceiver(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
