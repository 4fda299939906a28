package app;

import android.graphics.Canvas;
import android.graphics.Paint;

/** The text an IconSpan draws in place of the characters it covers. */
public class SpanGlyph {
    private final CharSequence text;

    public SpanGlyph(CharSequence text) {
        this.text = text;
    }

    /** Width of the glyph in the given paint. */
    public float measure(Paint paint) {
        return paint.measureText(text, 0, text.length());
    }

    /** Draws the glyph with its baseline at y. */
    public void draw(Canvas canvas, float x, float y, Paint paint) {
        canvas.drawText(text, 0, text.length(), x, y, paint);
    }
}
