package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the app's constraint layout: children are laid out as in a FrameLayout
 * (gravity and margins); constraints are not solved. Its layout params carry the guideline
 * values that GuidelineView sets.
 */
public class fillInStackTrace extends FrameLayout {

    public fillInStackTrace(Context context) {
        super(context);
    }

    public fillInStackTrace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public fillInStackTrace(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public read generateLayoutParams(AttributeSet attrs) {
        return new read(getContext(), attrs);
    }

    @Override
    protected read generateDefaultLayoutParams() {
        return new read(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof MarginLayoutParams ? new read((MarginLayoutParams) params) : new read(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof read;
    }

    /** Layout params of a child; the guideline fields are begin, end (pixels) and percent. */
    public static class read extends FrameLayout.LayoutParams {
        /** Guideline distance from the start, in pixels; -1 when unset. */
        public int ComponentActivity$4 = -1;
        /** Guideline distance from the end, in pixels; -1 when unset. */
        public int ComponentActivity$5 = -1;
        /** Guideline position as a fraction of the parent; -1 when unset. */
        public float OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = -1f;

        public read(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public read(int width, int height) {
            super(width, height);
        }

        public read(MarginLayoutParams source) {
            super(source);
        }

        public read(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
