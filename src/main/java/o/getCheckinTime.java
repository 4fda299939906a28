package o;

import android.content.Context;
import android.util.AttributeSet;
import app.TitleTextView;

/** The top-bar title of setMaximumPrice screens (a TitleTextView). */
public class getCheckinTime extends TitleTextView {
    public getCheckinTime(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
