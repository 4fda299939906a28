package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container that holds a screen's bottom action button. */
public class ButtonContainerLayout extends FrameLayout {
    public ButtonContainerLayout(Context context) {
        super(context);
    }

    public ButtonContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
