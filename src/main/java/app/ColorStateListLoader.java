package app;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** Loads a colour state list (or a plain colour as one) with the context's theme. */
final class ColorStateListLoader {
    private ColorStateListLoader() {
    }

    static ColorStateList load(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }
}
