/*
 * Passes a RecyclerView's intercepted touch events to a GestureDetector and finds the row under
 * each touch. It never takes over a gesture: onInterceptTouchEvent always returns false, so
 * scrolling and the rows' own click listeners still get the events, and onTouchEvent does nothing.
 * OnItemClickListener declares no methods.
 */
package o;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerTouchListener extends androidx.recyclerview.widget.RecyclerView.SimpleOnItemTouchListener {

    private OnItemClickListener listener;
    private GestureDetector gestureDetector;

    public RecyclerTouchListener(android.content.Context context, final androidx.recyclerview.widget.RecyclerView recyclerView, final OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes gestureDetector.onTouchEvent report the tap-up as handled,
                // which is the third condition checked in onInterceptTouchEvent.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && listener != null) {
                    recyclerView.getChildAdapterPosition(child);
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(androidx.recyclerview.widget.RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // Because && stops at the first false operand, the detector gets the event only when a
        // child is under the touch and a listener exists.
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            rv.getChildAdapterPosition(child);
        }
        return false;
    }

    @Override
    public void onTouchEvent(androidx.recyclerview.widget.RecyclerView rv, MotionEvent e) {
    }

    public interface OnItemClickListener {
    }
}
