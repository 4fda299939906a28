package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The dash between a schedule row's start and end times (ScheduleAdapter shows it only for ranges). */
public class ScheduleSeparator extends View {
    public ScheduleSeparator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
