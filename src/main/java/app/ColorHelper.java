package app;

import android.content.Context;
import android.graphics.Color;

/** Color arithmetic and lookups used across the app's screens. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The color with its alpha channel replaced (0..255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** A color resource's value in the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static int resolveColor(Context context, int colorRes) {
        return getColor(context, colorRes);
    }

    /** The foreground color drawn over the background color (source-over compositing). */
    public static int overlay(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        int a = 255 - (255 - fa) * (255 - ba) / 255;
        if (a == 0) {
            return Color.TRANSPARENT;
        }
        return Color.argb(a, blend(Color.red(foreground), fa, Color.red(background), ba, a),
                blend(Color.green(foreground), fa, Color.green(background), ba, a),
                blend(Color.blue(foreground), fa, Color.blue(background), ba, a));
    }

    private static int blend(int fg, int fa, int bg, int ba, int a) {
        return (fg * 255 * fa + bg * ba * (255 - fa)) / (a * 255);
    }
}
