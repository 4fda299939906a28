/*
 * Gives a CoordinatorLayout child a top offset that is applied after its normal layout, through a
 * ChildOffsetHelper. The helper is created on the first layout pass. An offset set before then is
 * held in a pending field and applied at the end of the next onLayoutChild.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class OffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    private ChildOffsetHelper helper;
    private int pendingTopOffset = 0;
    private int pendingLeftOffset = 0;
    public OffsetBehavior() {
    }

    public OffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // First let lay the child out
        layoutChild(parent, child, layoutDirection);

        // The helper needs the laid-out child, so it is built lazily on the first layout and
        // reused afterwards.
        if (helper == null) {
            helper = new ChildOffsetHelper(child);
        }
        // The helper records the fresh layout position first, and offsets are then reapplied on
        // top of it.
        helper.onViewLayout();
        helper.applyOffsets();

        // A zero pending value counts as nothing queued, so a queued offset of zero is never
        // applied here.
        if (pendingTopOffset != 0) {
            helper.setTopOffset(pendingTopOffset);
            pendingTopOffset = 0;
        }
        if (pendingLeftOffset != 0) {
            helper.setLeftOffset(pendingLeftOffset);
            pendingLeftOffset = 0;
        }

        return true;
    }

    protected void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    /**
     * Before the first layout, the offset is queued and false is returned; onLayoutChild applies
     * it later.
     */
    public boolean setTopOffset(int offset) {
        if (helper != null) {
            return helper.setTopOffset(offset);
        } else {
            pendingTopOffset = offset;
        }
        return false;
    }

    public int getTopOffset() {
        return helper != null ? helper.getTopOffset() : 0;
    }
}
