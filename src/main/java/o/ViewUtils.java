/*
 * View helpers: mapping a blend index to a PorterDuff mode, converting dp to pixels, and summing
 * ancestor offsets. applyWithPadding records a view's padding and gives each insets dispatch a
 * fresh copy. applyWhenAttached makes sure insets are requested even if the view is not attached
 * yet.
 */
package o;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

public class ViewUtils {

    public static PorterDuff.Mode modeFromIndex(int i, PorterDuff.Mode mode) {

        // Only six indices are mapped; any other value returns the caller's default. For example,
        // 14 gives MULTIPLY, while 7 returns mode.
        switch (i) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return mode;
        }
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static float dpToPx(Context context, int i) {
        // Scales by the display density, so 8 at density 2.0 gives 16f.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i, context.getResources().getDisplayMetrics());
    }

    public static void applyWithPadding(View view, final Applier behavior) {
        // Start and end padding are captured instead of left and right, and applyTo restores them
        // with setPaddingRelative, so right-to-left layouts keep their sides.
        final int paddingStart = ViewSupport.getPaddingStart(view);
        final int paddingTop = view.getPaddingTop();
        final int paddingEnd = ViewSupport.getPaddingEnd(view);
        final int paddingBottom = view.getPaddingBottom();
        // Snapshot the initial padding; each insets callback receives its own copy.
        final PaddingState state = new PaddingState(paddingStart, paddingTop, paddingEnd, paddingBottom);
        ViewSupport.setOnApplyInsetsListener(view, new InsetsListener() {
            @Override
            public WindowInsetsWrapper onApplyInsets(View v, WindowInsetsWrapper insets) {
                // A new copy per dispatch stops changes an Applier makes from carrying into the
                // next insets pass.
                return behavior.apply(v, insets, new PaddingState(state));
            }
        });
        // Requests insets now if the view is attached, otherwise once it gets attached.
        applyWhenAttached(view);
    }

    public static void applyWhenAttached(View view) {
        if (ViewSupport.isAttachedToWindow(view)) {
            ViewSupport.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Removes itself first, so insets are requested only on the first attach.
                    v.removeOnAttachStateChangeListener(this);
                    ViewSupport.requestApplyInsets(v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {

                }
            });
        }
    }

    public static float sumParentOffset(View view) {
        float offset = 0;
        ViewParent parent = view.getParent();
        // Climbs while the parent is a View and stops at the first parent that is not, such as the
        // window root. For example, ancestor offsets 4 and 6 give 10.
        while (parent instanceof View) {
            offset += ViewSupport.getOffset((View) parent);
            parent = parent.getParent();
        }
        return offset;
    }

    /**
     * Despite the names, left and right hold start and end padding, since applyTo passes them to
     * setPaddingRelative.
     */
    public static class PaddingState {

        public int left;
        public int top;
        public int right;
        public int bottom;

        public PaddingState(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public PaddingState(PaddingState paddingState) {

            this.left = paddingState.left;
            this.top = paddingState.top;
            this.right = paddingState.right;
            this.bottom = paddingState.bottom;
        }

        public void applyTo(View view) {
            ViewSupport.setPaddingRelative(view, left, top, right, bottom);
        }
    }

    public interface Applier {
        /**
         * Receives a private copy of the initial padding and returns the insets that the listener
         * passes back.
         */
        WindowInsetsWrapper apply(View view, WindowInsetsWrapper insets, PaddingState initialState);
    }
}
