package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row view of one option of a menu option list. */
public class OptionRowView extends LinearLayout {
    public OptionRowView(Context context) {
        super(context);
    }

    public OptionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
