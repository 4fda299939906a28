/*
 * Hides the given TextView on each touch event and lets the event continue to the touched view.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class InfoHideOnTouchListener implements View.OnTouchListener {
    final TextView textView;

    public InfoHideOnTouchListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        textView.setVisibility(View.GONE);
        // The event is not consumed, so clicks and other touch handling still work.
        return false;
    }
}
