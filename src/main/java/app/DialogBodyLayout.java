package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The vertical body of the confirmation dialog (title, text, buttons); its width is set by the dialog. */
public class DialogBodyLayout extends LinearLayout {
    public DialogBodyLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public DialogBodyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
