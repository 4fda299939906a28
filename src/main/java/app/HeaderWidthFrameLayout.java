/*
 * Lets a caller pin the width this frame layout is measured at, replacing the parent's width size
 * while keeping its measure mode; the height spec always passes through unchanged.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class HeaderWidthFrameLayout extends FrameLayout {
    /**
     * The value 1 means no override, so onMeasure hands the parent's width spec on untouched; any
     * other value, set through setHeaderWidth, replaces it.
     */
    private int headerWidth = 1;

    public HeaderWidthFrameLayout(Context context) {
        super(context);
    }

    public HeaderWidthFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public HeaderWidthFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void setHeaderWidth(int width) {
        this.headerWidth = width;
    }

    @Override
    protected void onMeasure(int i, int i2) {
        int i3 = this.headerWidth;
        super.onMeasure(i3 != 1 ? View.MeasureSpec.makeMeasureSpec(i3, View.MeasureSpec.getMode(i)) : i, i2);
    }
}
