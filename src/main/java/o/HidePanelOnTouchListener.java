/*
 * Hides the held TextView on every touch event of the watched view and returns false, so the
 * view's own touch handling still runs.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class HidePanelOnTouchListener implements View.OnTouchListener {
    final TextView view;

    public HidePanelOnTouchListener(TextView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        view.setVisibility(View.GONE);
        return false;
    }
}
