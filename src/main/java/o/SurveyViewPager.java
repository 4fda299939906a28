package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager that shows a survey's question pages, one at a time. */
public class SurveyViewPager extends ViewPager {
    public SurveyViewPager(Context context) {
        super(context);
    }

    public SurveyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The index of the page shown. */
    public int currentPosition() {
        return getCurrentItem();
    }
}
