package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The switch view whose style (switchViewStyle) SwitchAttributes reads. */
public class SwitchView extends FrameLayout {
    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
