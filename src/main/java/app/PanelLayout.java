package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Panel that lays out a notice's content, image and action views relative to each other. */
public class PanelLayout extends RelativeLayout {

    public PanelLayout(Context context) {
        super(context);
    }

    public PanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PanelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
