/*
 * Holds a tint color list and blend mode, each with a flag saying whether it was set.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintState {
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;
    public boolean hasTintMode;
    public boolean hasTint;

    /**
     * Clears both values and their flags together so that no flag claims a value that is null.
     */
    void reset() {
        tintList = null;
        hasTint = false;
        tintMode = null;
        hasTintMode = false;
    }
}
