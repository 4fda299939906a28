/*
 * Turns single taps on RecyclerView rows into item-click callbacks that carry the tapped child
 * view and its adapter position. Each intercepted event is checked against the rows, then fed to a
 * GestureDetector, and the listener is called only when the detector reports a completed tap.
 * Events are never claimed, so scrolling and the rows' own touch handling carry on unchanged.
 */
package o;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class FavoriteStoresTouchListener extends androidx.recyclerview.widget.RecyclerView.SimpleOnItemTouchListener {
    private OnItemClickListener listener;
    private GestureDetector gestureDetector;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public FavoriteStoresTouchListener(Context context, final androidx.recyclerview.widget.RecyclerView recyclerView, OnItemClickListener
            onItemClickListener) {
        this.listener = onItemClickListener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                // Returning true here is what makes gestureDetector.onTouchEvent report the tap
                // back to onInterceptTouchEvent.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {
                View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (childView != null && onItemClickListener != null) {
                    recyclerView.getChildAdapterPosition(childView);
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(androidx.recyclerview.widget.RecyclerView recyclerView, MotionEvent motionEvent) {
        View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // Short-circuit order matters: the detector only sees events that land on a child while a
        // listener is set, so a touch in empty space between rows never reaches it.
        if (!(childView == null || this.listener == null || !this.gestureDetector.onTouchEvent(motionEvent))) {
            this.listener.onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
        }
        // Returning false leaves every event with the RecyclerView, so the empty onTouchEvent
        // below is not reached for these gestures.
        return false;
    }

    @Override
    public void onTouchEvent(androidx.recyclerview.widget.RecyclerView recyclerView, MotionEvent motionEvent) {
    }
}
