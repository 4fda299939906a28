package app;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The view a TrackTintDelegate draws a rounded, tinted background for. */
interface TrackDrawableHost {
    void setBackgroundDrawable(Drawable drawable);

    Drawable getBackgroundDrawable();

    /** Whether the content is inset by the shadow's padding. */
    boolean isPaddingEnabled();

    /** Whether the padding also makes room for the rounded corners. */
    boolean isCornerPaddingEnabled();

    void setShadowPadding(int left, int top, int right, int bottom);

    View getView();
}
