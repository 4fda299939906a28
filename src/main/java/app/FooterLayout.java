package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The footer bar of the donation screen (holds the submit button); lifted above the bottom bar by its margins. */
public class FooterLayout extends RelativeLayout {
    public FooterLayout(Context context) {
        super(context);
    }

    public FooterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
