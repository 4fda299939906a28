/*
 * Callback for a font load: one method gets the typeface and whether loading finished
 * synchronously, the other a failure reason code.
 */
package app;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontLoaded(Typeface typeface, boolean synchronous);

    public abstract void onFontFailed(int reason);
}
