package app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Shadow geometry of a rounded-rectangle track: the padding its shadow needs, and the drawer every one draws with. */
public class RoundRectShadowDrawable {
    /** cos(45°) (1 - cos 45° is the part of a corner radius a shadow can overhang). */
    private static final double COS_45 = Math.cos(Math.toRadians(45));
    /** A shadow is drawn 1.5 times as far down as sideways. */
    private static final float SHADOW_MULTIPLIER = 1.5f;

    /** Draws a round rect; installed once (RoundRectTrackResource) and used by all. */
    public interface Drawer {
        void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint);
    }

    public static Drawer drawer;

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize * SHADOW_MULTIPLIER;
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize;
    }
}
