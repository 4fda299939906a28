/*
 * Supplies one constant size for any bounds, with equals and hashCode based only on that size.
 */
package app;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedSize implements BoundsSize {
    private final float size;

    public FixedSize(float size) {
        this.size = size;
    }

    @Override
    public float getSize(RectF bounds) {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when their sizes compare equal with float ==; bounds play no
        // part.
        return this == obj ? true : !(obj instanceof FixedSize) ? false : this.size == ((FixedSize) obj).size;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
