package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The label that shows an option's chosen quantity next to its seek bar. */
public class QuantityLabel extends TextView {

    public QuantityLabel(Context context) {
        super(context);
    }

    public QuantityLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
