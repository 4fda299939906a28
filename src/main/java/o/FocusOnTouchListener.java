/*
 * On touch, makes the view focusable, including in touch mode, and requests focus. Returning false
 * leaves the event for the view's other handlers.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

/**
 * 触摸监听器
 * 触摸时让视图可获得焦点并请求焦点，不消费触摸事件。
 */
public class FocusOnTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        return false;
    }
}
