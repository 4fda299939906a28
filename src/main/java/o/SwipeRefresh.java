/*
 * Lets the user pull the content down from the top to start a refresh. onInterceptTouchEvent
 * watches a gesture while a child handles it, and takes the gesture over once the finger has moved
 * down more than the touch slop. It does so only while no refresh is running and no visible child
 * can scroll up. onTouchEvent then follows the gesture, and on release, if the pull reached
 * triggerDistance, it calls setRefreshing(true) and then the listener. startY and dragging are
 * shared by both touch methods, and the refreshing flag blocks new pulls until
 * setRefreshing(false) is called.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Pull-to-refresh container: dragging its content down from the top past a threshold starts a
 * refresh and tells the listener; a spinner shows at the top while refreshing.
 */
public class SwipeRefresh extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private static final int TRIGGER_DP = 64;

    private final ProgressBar spinner;
    private final int touchSlop;
    private final float triggerDistance;
    private OnRefreshListener listener;
    private boolean refreshing;
    private boolean dragging;
    private float startY;

    public SwipeRefresh(Context context) {
        this(context, null);
    }

    public SwipeRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 64 dp converted to pixels; at density 2.0 this is 128 px of downward travel.
        triggerDistance = TRIGGER_DP * context.getResources().getDisplayMetrics().density;
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setVisibility(View.GONE);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children from the layout file are added after the spinner; keep the spinner drawn on top.
        spinner.bringToFront();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        // Only the spinner's visibility follows the flag; the content itself is not moved.
        spinner.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }

    private boolean canContentScrollUp() {
        // Skips the spinner and hidden children; if any visible child can still scroll toward its
        // top, the pull belongs to that child.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != spinner && child.getVisibility() == View.VISIBLE && child.canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isEnabled() || refreshing || canContentScrollUp()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only downward travel counts: y grows downward, so a move 10 px up gives a
                // negative difference and never starts a drag.
                if (event.getY() - startY > touchSlop) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        // Returning true takes the rest of the gesture from the child, and later events go to
        // onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // During a refresh all touches are refused, so a second pull cannot start until
        // setRefreshing(false).
        if (!isEnabled() || refreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                dragging = false;
                // Claiming the down event keeps the later events of this gesture coming here when
                // no child took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getY() - startY > touchSlop) {
                    dragging = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Needs both a drag past the slop and a total pull of at least triggerDistance
                // from startY; with a 128 px trigger, releasing 100 px below the start does
                // nothing.
                boolean pulled = dragging && event.getY() - startY >= triggerDistance;
                dragging = false;
                if (pulled) {
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
