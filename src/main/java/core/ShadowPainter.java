/*
 * Paints soft shadows as gradients that fade one shadow color through three alpha stops: a
 * vertical gradient over a rectangle stretched upward, and a radial gradient on a pie-shaped arc.
 * Each draw concatenates the given matrix between save and restore, so the transform does not
 * reach later drawing, and both draws may change the caller's RectF in place. The static color and
 * position arrays are scratch space refilled before each gradient is built and are shared by all
 * instances.
 */
package core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import app.ColorHelper;

public class ShadowPainter {
    private static final int[] linearColors = new int[3];
    private static final float[] linearPositions = {0.0f, 0.5f, 1.0f};
    private static final int[] radialColors = new int[4];
    private static final float[] radialPositions = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    private final Paint arcPaint;
    private final Path clipPath = new Path();
    private final Paint gradientPaint;
    private int endColor;
    private int middleColor;
    private final Paint solidPaint;
    private int startColor;

    public ShadowPainter(int shadowColor) {
        setColors(shadowColor);
        // Dithering smooths the banding of the low-alpha gradients.
        this.arcPaint = new Paint(Paint.DITHER_FLAG);
        this.arcPaint.setStyle(Paint.Style.FILL);
        this.solidPaint = new Paint();
        this.solidPaint.setColor(this.endColor);
        // The copy constructor carries over arcPaint's dither flag and fill style, while each
        // paint later gets its own shader.
        this.gradientPaint = new Paint(this.arcPaint);
    }

    public ShadowPainter() {
        this(Color.BLACK);
    }

    /**
     * Derives the start, middle and end stops by passing alphas 0, 20 and 68 to
     * ColorHelper.withAlpha; solidPaint reads endColor only in the constructor.
     */
    public void setColors(int color) {
        this.endColor = ColorHelper.withAlpha(color, 68);
        this.middleColor = ColorHelper.withAlpha(color, 20);
        this.startColor = ColorHelper.withAlpha(color, 0);
    }

    public void drawLinearShadow(Canvas canvas, Matrix matrix, RectF bounds, int shadowSize) {
        // Together with the offset, only the top moves up by shadowSize: top 10, bottom 20, size 4
        // becomes bottom 24, then top 6, bottom 20.
        bounds.bottom += (float) shadowSize;
        bounds.offset(0.0f, (float) (-shadowSize));
        int[] colors = linearColors;
        colors[0] = this.startColor;
        colors[1] = this.middleColor;
        colors[2] = this.endColor;
        // The gradient runs from startColor at the new top through middleColor halfway to endColor
        // at the bottom, and CLAMP holds the end colors beyond that span.
        this.gradientPaint.setShader(new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, colors, linearPositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(bounds, this.gradientPaint);
        canvas.restore();
    }

    public void drawArcShadow(Canvas canvas, Matrix matrix, RectF bounds, int shadowSize, float startAngle, float sweepAngle) {
        // A negative sweep fills the wedge itself, fading darker outward with no clip; otherwise a
        // ring outside the original wedge is drawn, darkest at its inner edge.
        boolean negativeSweep = sweepAngle < 0.0f;
        Path path;
        if (negativeSweep) {
            int[] colors = radialColors;
            colors[0] = 0;
            colors[1] = this.startColor;
            colors[2] = this.middleColor;
            colors[3] = this.endColor;
            path = this.clipPath;
        } else {
            path = this.clipPath;
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            // A negative inset grows every side by shadowSize; the wedge path is built from the
            // smaller bounds first so it can be clipped out later.
            float inset = (float) (-shadowSize);
            bounds.inset(inset, inset);
            int[] colors = radialColors;
            colors[0] = 0;
            colors[1] = this.endColor;
            colors[2] = this.middleColor;
            colors[3] = this.startColor;
        }
        // The gradient starts where the shadow band begins inside the radius
        float width = 1.0f - (((float) shadowSize) / (bounds.width() / 2.0f));
        float[] positions = radialPositions;
        // Example: bounds 40 wide grow to 60, so the radius is 30 and shadowSize 10 gives width =
        // 1 - 10/30 ≈ 0.667, and positions 0, 0.667, 0.833, 1 put endColor at radius 20 (the
        // original edge), middleColor at 25 and startColor at 30.
        positions[1] = width;
        positions[2] = width + ((1.0f - width) / 2.0f);
        this.arcPaint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), bounds.width() / 2.0f, radialColors, radialPositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        if (!negativeSweep) {
            // DIFFERENCE removes the original wedge, hiding the inner part of the gradient from
            // the center out to its second stop.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
        }
        // useCenter true makes the arc a pie slice that reaches the center.
        canvas.drawArc(bounds, startAngle, sweepAngle, true, this.arcPaint);
        canvas.restore();
    }

    /**
     * The same Paint instance is returned on every call, colored with endColor as it was at
     * construction.
     */
    public Paint getSolidPaint() {
        return this.solidPaint;
    }
}
