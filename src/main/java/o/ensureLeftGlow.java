package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.drawerlayout.widget.DrawerLayout;

/** The drawer frame of setMaximumPrice screens (a DrawerLayout). */
public class ensureLeftGlow extends DrawerLayout {
    public ensureLeftGlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
