package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row of an option list: its parts laid out side by side or stacked, as the layout says. */
public class RowLayout extends LinearLayout {
    public RowLayout(Context context) {
        super(context);
    }

    public RowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
