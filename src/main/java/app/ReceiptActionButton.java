package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Button of the receipt screen (e.g. the email-receipt action), inflated from its layout. */
public class ReceiptActionButton extends Button {

    public ReceiptActionButton(Context context) {
        super(context);
    }

    public ReceiptActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
