/*
 * Reads colours and drawables through ContextCompat, which resolves them in the given context's
 * theme on every API level.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Colour and drawable resources read in the context's theme. */
public final class ResourceHelper {
    /**
     * Only static helpers; no instances.
     */
    private ResourceHelper() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
