package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The part of a survey question page that holds the question and its answers. */
public class SurveyView extends LinearLayout {
    public SurveyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
