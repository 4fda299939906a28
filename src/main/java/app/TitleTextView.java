package app;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

/** The title of a screen's top bar: one line, cut with an ellipsis when it does not fit. */
public class TitleTextView extends StyledTextView {
    public TitleTextView(Context context) {
        this(context, null);
    }

    public TitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
