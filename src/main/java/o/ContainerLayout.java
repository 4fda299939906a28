package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The layout the popups and list dialogs arrange their rows in; children take ContainerLayout.LayoutParams (RelativeLayout's). */
public class ContainerLayout extends RelativeLayout {
    public ContainerLayout(Context context) {
        super(context);
    }

    public ContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
