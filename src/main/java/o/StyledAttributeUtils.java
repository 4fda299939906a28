/*
 * Passes straight through to Context.obtainStyledAttributes; the caller owns the returned
 * TypedArray and must recycle it once the values are read.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Reads styled attributes from a context's theme. */
final class StyledAttributeUtils {
    private StyledAttributeUtils() {
    }

    static TypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }
}
