package o;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Loads a ProgressBar's indeterminate and progress drawables from its attributes, themed through AppCompat. */
class ProgressBarHelper {
    private static final int[] TINT_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    private final ProgressBar view;

    ProgressBarHelper(ProgressBar view) {
        this.view = view;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArrayWrapper a = TypedArrayWrapper.obtain(view.getContext(), attrs, TINT_ATTRS, defStyleAttr, 0);
        Drawable indeterminate = a.getThumb(0);
        if (indeterminate != null) {
            view.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = a.getThumb(1);
        if (progress != null) {
            view.setProgressDrawable(progress);
        }
        a.recycle();
    }
}
