/*
 * Draws one rounded rectangle whose fill colour is picked from a ColorStateList by the drawable's
 * current state. The painted rectangle and the outline share bounds computed in updateBounds: the
 * drawable's bounds, shrunk on each side by the shadow padding from RoundRectShadowDrawable when
 * insetForPadding is set. The padding and radius setters recompute those bounds and invalidate,
 * while the colour setter only invalidates. Bounds and state changes from the framework arrive
 * through onBoundsChange and onStateChange.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A rounded rectangle filled with the colour of a state list; with padding it is inset by the shadow
 * size (see RoundRectShadowDrawable), and its outline follows the same shape.
 */
class TintedRoundRectDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /**
     * draw paints boundsF and getOutline uses boundsI; with padding on, boundsF is copied from the
     * rounded integer rect so that both describe the same area.
     */
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();
    private float radius;
    private float padding;
    private boolean insetForPadding;
    /**
     * insetForPadding starts false, so a new drawable fills its whole bounds until setPadding
     * turns padding on.
     */
    private boolean insetForRadius = true;
    private ColorStateList background;

    TintedRoundRectDrawable(ColorStateList backgroundColor, float radius) {
        this.radius = radius;
        setBackground(backgroundColor);
        // Passing null makes the rectangles take whatever bounds the drawable has at construction.
        updateBounds(null);
    }

    private void setBackground(ColorStateList color) {
        // A null list becomes the single colour 0, which is fully transparent, so later lookups
        // never see null.
        background = color == null ? ColorStateList.valueOf(0) : color;
        paint.setColor(background.getColorForState(getState(), background.getDefaultColor()));
    }

    void setPadding(float padding, boolean insetForPadding, boolean insetForRadius) {
        // Returns early when nothing changed, which skips the bounds work and the redraw.
        if (padding == this.padding && this.insetForPadding == insetForPadding && this.insetForRadius == insetForRadius) {
            return;
        }
        this.padding = padding;
        this.insetForPadding = insetForPadding;
        this.insetForRadius = insetForRadius;
        updateBounds(null);
        invalidateSelf();
    }

    float getPadding() {
        return padding;
    }

    void setRadius(float radius) {
        if (radius == this.radius) {
            return;
        }
        this.radius = radius;
        // The radius feeds the inset computation, so the bounds are recomputed whenever the radius
        // changes.
        updateBounds(null);
        invalidateSelf();
    }

    float getRadius() {
        return radius;
    }

    void setColor(ColorStateList color) {
        // setBackground alone only updates the paint; the invalidate here is what gets the new
        // colour drawn.
        setBackground(color);
        invalidateSelf();
    }

    ColorStateList getColor() {
        return background;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    private void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (insetForPadding) {
            float vInset = RoundRectShadowDrawable.calculateVerticalPadding(padding, radius, insetForRadius);
            float hInset = RoundRectShadowDrawable.calculateHorizontalPadding(padding, radius, insetForRadius);
            // The insets are rounded up, so a computed horizontal padding of 3.2 px removes 4 px
            // from the left and 4 px from the right.
            boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
            boundsF.set(boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Uses the new bounds passed in rather than reading getBounds, keeping both rectangles in
        // step with each resize.
        updateBounds(bounds);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(boundsI, radius);
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        int newColor = background.getColorForState(stateSet, background.getDefaultColor());
        // Returning true only when the colour actually changed tells the framework to redraw only
        // in that case.
        boolean changed = newColor != paint.getColor();
        if (changed) {
            paint.setColor(newColor);
        }
        return changed;
    }

    @Override
    public boolean isStateful() {
        // Counts as stateful when the colour list is, so the framework passes state changes on to
        // onStateChange.
        return background.isStateful() || super.isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the colour filter go straight to the paint and show on the next draw; neither
        // call invalidates here.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent for every colour, since the rounded corners leave pixels
        // undrawn.
        return PixelFormat.TRANSLUCENT;
    }
}
