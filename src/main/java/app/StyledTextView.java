package app;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView in the app's primary font (res string base_primary_font, a file under assets/) when one is set. */
public class StyledTextView extends TextView {
    public StyledTextView(Context context) {
        this(context, null);
    }

    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String path = context.getString(R.string.base_primary_font);
        if (!isInEditMode() && !TextUtils.isEmpty(path)) {
            setTypeface(Typeface.createFromAsset(context.getAssets(), path));
        }
    }
}
