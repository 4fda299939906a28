package app;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawable resources in the context's theme. */
public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }

    /** The placeholder shown while an item's image loads. */
    public static Drawable getPlaceholder(Context context, int drawableRes) {
        return getDrawable(context, drawableRes);
    }

    public static Drawable load(Context context, int drawableRes) {
        return getDrawable(context, drawableRes);
    }
}
