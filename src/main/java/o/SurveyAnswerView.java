package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The part of a rating question page that holds its answer controls. */
public class SurveyAnswerView extends LinearLayout {
    public SurveyAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
