/*
 * Takes the display height in pixels from the context's resources when of is called and keeps it,
 * so a later rotation does not change an existing instance.
 */
package o;

import android.content.Context;
import android.util.DisplayMetrics;

/** The height of the screen in pixels. */
public final class ScreenMetrics {
    private final int height;

    private ScreenMetrics(int height) {
        this.height = height;
    }

    public static ScreenMetrics of(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ScreenMetrics(metrics.heightPixels);
    }

    public int getHeight() {
        return height;
    }
}
