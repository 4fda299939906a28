/*
 * Gives a length as a fixed fraction of a rectangle's height, so a ratio of 0.5 on bounds 200 tall
 * yields 100. Two instances are equal, and hash alike, when their ratios compare equal.
 */
package app;

import android.graphics.RectF;

import java.util.Arrays;

public final class HeightRatio implements BoundsSize {
    private final float ratio;

    public HeightRatio(float ratio) {
        this.ratio = ratio;
    }

    // Size relative to the height of the given bounds.
    @Override
    public float getSize(RectF bounds) {
        return ratio * bounds.height();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeightRatio)) {
            return false;
        }
        HeightRatio that = (HeightRatio) other;
        return ratio == that.ratio;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{ratio});
    }
}
