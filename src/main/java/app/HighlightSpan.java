/*
 * Draws a span's glyph, first filling a rectangle behind it when SpanSettings reports the
 * indicator enabled. The rectangle runs from the span's left x across getWidth(), and from the
 * line's top to its bottom.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Highlight text span
 */
public final class HighlightSpan extends IconSpan {

    private static Paint backgroundPaint;

    /**
     * Instantiates a new Highlight span.
     *
     * @param glyph the glyph
     */
    public HighlightSpan(SpanGlyph glyph) {
        super(glyph);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (SpanSettings.get().isIndicatorEnabled()) {
            canvas.drawRect(x, top, x + getWidth(), bottom, getBackgroundPaint());
        }
        getGlyph().draw(canvas, x, y, paint);
    }

    private static Paint getBackgroundPaint() {
        // The paint is built on first use and kept statically, so the indicator color read then
        // stays for all later draws.
        if (backgroundPaint == null) {
            backgroundPaint = new TextPaint();
            backgroundPaint.setColor(SpanSettings.get().getIndicatorColor());
            backgroundPaint.setStyle(Paint.Style.FILL);
        }
        return backgroundPaint;
    }
}
