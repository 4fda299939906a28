package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The panel of an option row that holds its quantity seek bar and the bar's limits. */
public class QuantityLayout extends LinearLayout {
    public QuantityLayout(Context context) {
        super(context);
    }

    public QuantityLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
