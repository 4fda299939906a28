/*
 * Static helpers that resolve theme attributes through ThemeAttrs and blend colors through
 * ColorHelper. Attribute lookups delegate directly, while the color methods scale a foreground
 * alpha before compositing it over a background.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public class AttrUtils {
    public static int viewAttr(View view, int attrId) {
        return ThemeAttrs.getViewAttr(view, attrId);
    }

    public static int contextAttr(Context context, int lightId, String fbMessage) {
        return ThemeAttrs.getContextAttr(context, lightId, fbMessage);
    }

    public static int viewAttrOrDefault(View view, int attrId, int fallbackColor) {
        return attrOrDefault(view.getContext(), attrId, fallbackColor);
    }

    public static int attrOrDefault(Context context, int attrId, int fallbackColor) {
        TypedValue value = ThemeAttrs.resolveTypedValue(context, attrId);
        // A null lookup yields fallbackColor; otherwise the raw data field is returned as is.
        return value != null ? value.data : fallbackColor;
    }

    public static int overlayWithOpacity(int bgColor, int fgColor, float percentage) {
        // Scales the foreground's own alpha and rounds it, so alpha 200 at 0.5 becomes 100, then
        // composites over bgColor.
        return overlay(bgColor, ColorHelper.withAlpha(fgColor, Math.round(((float) Color.alpha(fgColor)) * percentage)));
    }

    /**
     * ColorHelper.overlay takes foreground first, so the arguments are swapped here.
     */
    public static int overlay(int bgColor, int fgColor) {
        return ColorHelper.overlay(fgColor, bgColor);
    }
}
