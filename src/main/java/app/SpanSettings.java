/*
 * Process-wide singleton holding two span settings; both fields are volatile, so a change made on
 * one thread is seen by the next read on another without locking.
 */
package app;

import android.graphics.Color;

/** App-wide settings for the spans: whether HighlightSpan paints its indicator background, and its colour. */
public final class SpanSettings {
    private static final SpanSettings INSTANCE = new SpanSettings();
    /**
     * Off by default until setIndicatorEnabled(true) is called.
     */
    private volatile boolean indicatorEnabled;
    /**
     * Default colour is green with alpha 0x33, about 20% opacity (51 of 255).
     */
    private volatile int indicatorColor = Color.argb(0x33, 0x00, 0xFF, 0x00);

    private SpanSettings() {
    }

    public static SpanSettings get() {
        return INSTANCE;
    }

    public boolean isIndicatorEnabled() {
        return indicatorEnabled;
    }

    public void setIndicatorEnabled(boolean indicatorEnabled) {
        this.indicatorEnabled = indicatorEnabled;
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }
}
