package app;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/** A span that replaces its characters with a SpanGlyph; subclasses draw it. */
public abstract class IconSpan extends ReplacementSpan {
    private final SpanGlyph glyph;
    private int width;

    protected IconSpan(SpanGlyph glyph) {
        this.glyph = glyph;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        width = Math.round(glyph.measure(paint));
        return width;
    }

    public final SpanGlyph getGlyph() {
        return glyph;
    }

    /** The width measured by the last getSize. */
    public final int getWidth() {
        return width;
    }
}
