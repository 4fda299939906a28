package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view that acts as a button of a screen's bar (e.g. the back button of CheckDetailActivity). */
public class ActionView extends TextView {
    public ActionView(Context context) {
        super(context);
    }

    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
