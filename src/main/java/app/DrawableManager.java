/*
 * Loads drawables through ContextCompat, which resolves each resource against the given context's
 * theme. The single instance is created on the first getInstance call and kept in a static field.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Loads drawables with the context's theme; one shared instance. */
final class DrawableManager {
    private static DrawableManager instance;

    private DrawableManager() {
    }

    /**
     * Synchronized so two threads calling at once cannot both see null and each create an
     * instance.
     */
    static synchronized DrawableManager getInstance() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
