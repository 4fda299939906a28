/*
 * Computes a float size from a bounds rectangle; an implementation may ignore the rectangle, as
 * FixedSize does.
 */
package app;

import android.graphics.RectF;

public interface BoundsSize {
    float getSize(RectF bounds);
}
