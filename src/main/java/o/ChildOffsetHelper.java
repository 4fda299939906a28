package o;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Moves a view by top and left offsets relative to where its parent last laid it out. */
class ChildOffsetHelper {
    private final View view;
    private int layoutTop;
    private int layoutLeft;
    private int offsetTop;
    private int offsetLeft;

    ChildOffsetHelper(View view) {
        this.view = view;
    }

    /** Records the laid-out position, from which the offsets count. */
    void onViewLayout() {
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();
    }

    /** Moves the view so it sits at its laid-out position plus the offsets. */
    void applyOffsets() {
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, offsetLeft - (view.getLeft() - layoutLeft));
    }

    /** True when the offset changed (and was applied). */
    boolean setTopOffset(int offset) {
        if (offsetTop != offset) {
            offsetTop = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    boolean setLeftOffset(int offset) {
        if (offsetLeft != offset) {
            offsetLeft = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    int getTopOffset() {
        return offsetTop;
    }
}
