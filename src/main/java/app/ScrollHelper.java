/*
 * Turns vertical drags, flings and programmatic scrolls into pixel deltas for a ScrollListener.
 * onTouchEvent passes drag movement on directly and feeds a GestureDetector, whose fling starts a
 * Scroller. A Handler steps that Scroller, reports each delta and posts itself again until the
 * Scroller finishes. A finished scroll leads to onDragRelease and a release pass, which steps any
 * scroll the listener started and then fires onScrollEnd. The scrolling flag makes onScrollStart
 * and onScrollEnd fire once per scroll.
 */
package app;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ScrollHelper {

    public interface ScrollListener {

        void onDragRelease();

        void onScrollBy(int distance);

        void onScrollEnd();

        void onScrollStart();

    }

    private GestureDetector gestureDetector;

    /**
     * onScroll returns true so drag handling stays in onTouchEvent. onFling returning true marks
     * that ACTION_UP as consumed, so it is not treated as a plain release.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            lastY = 0;
            // Velocity is negated because deltas are lastY minus currY, which keeps the sign of
            // onScrollBy the same as finger movement. The vertical bounds are effectively
            // unlimited.
            scroller.fling(0, lastY, 0, (int) -velocityY, 0, 0, -Integer.MAX_VALUE,
                           Integer.MAX_VALUE);
            startMessage(MSG_SCROLL);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return true;
        }

    };

    /**
     * Distinguishes the fling or smooth-scroll phase from the release phase, and decides what the
     * Handler does once the Scroller finishes.
     */
    private final int MSG_RELEASE = 1;

    private final int MSG_SCROLL = 0;

    private ScrollListener listener;

    /**
     * Updated only after a whole-pixel change, so sub-pixel movement builds up instead of being
     * lost.
     */
    private float lastTouchY;

    /**
     * Scroller position at the previous step. It is reset to 0 before every new run, because each
     * run starts at 0.
     */
    private int lastY;

    private Scroller scroller;

    private Context context;

    private boolean scrolling;

    public ScrollHelper(Context context, ScrollListener listener) {
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);
        scroller = new Scroller(context);
        this.listener = listener;
        this.context = context;
    }

    public void setInterpolator(Interpolator interpolator) {
        // Stops the current scroll first; scrolls started later use the new Scroller.
        scroller.forceFinished(true);
        scroller = new Scroller(context, interpolator);
    }

    public void smoothScrollBy(int distance, int duration) {
        scroller.forceFinished(true);
        lastY = 0;
        // A duration of 0 falls back to 400 ms
        scroller.startScroll(0, 0, 0, distance, duration == 0 ? 400 : duration);
        startMessage(MSG_SCROLL);
        notifyScrollStart();
    }

    public void stop() {
        scroller.forceFinished(true);
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch halts any fling or release pass and drops its pending messages.
                lastTouchY = event.getY();
                scroller.forceFinished(true);
                cancelMessages();
                break;
            case MotionEvent.ACTION_MOVE:
                // For example, moving from 100.0 to 100.6 gives 0 and keeps lastTouchY, while a
                // later 101.2 gives 1.
                int d = (int) (event.getY() - lastTouchY);
                if (d != 0) {
                    notifyScrollStart();
                    listener.onScrollBy(d);
                    lastTouchY = event.getY();
                }
                break;
        }
        // A release is handled only when the detector did not consume the ACTION_UP, as it does
        // for a fling.
        if (!gestureDetector.onTouchEvent(event)) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                handleRelease();
            }
        }
        // Always true, so the view keeps receiving the rest of the gesture.
        return true;
    }

    private void startMessage(int msg) {

        // Keeps at most one of the two messages pending at a time.
        cancelMessages();
        handler.sendEmptyMessage(msg);

    };

    private void cancelMessages() {

        handler.removeMessages(MSG_SCROLL);
        handler.removeMessages(MSG_RELEASE);

    }

    private void handleRelease() {

        listener.onDragRelease();
        // Runs after onDragRelease, so a scroll the listener starts there is stepped in the
        // release phase.
        startMessage(MSG_RELEASE);

    }

    private void notifyScrollStart() {
        if (!scrolling) {
            scrolling = true;
            listener.onScrollStart();
        }
    }

    void notifyScrollEnd() {
        if (scrolling) {
            listener.onScrollEnd();
            scrolling = false;
        }
    }

    // Steps the scroller and re-posts itself until the scroll has finished
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // currY stays put once the Scroller is finished, so a step on a finished Scroller
            // reports no delta.
            scroller.computeScrollOffset();
            int currY = scroller.getCurrY();
            int delta = (lastY - currY);
            lastY = currY;
            if (delta != 0) {
                listener.onScrollBy(delta);
            }
            // Snaps to the end when within one pixel of the final position.
            if (Math.abs(currY - scroller.getFinalY()) < 1) {
                scroller.getFinalY();
                scroller.forceFinished(true);
            }
            if (!scroller.isFinished()) {
                handler.sendEmptyMessage(msg.what);
            } else if (msg.what == MSG_SCROLL) {
                handleRelease();
            } else {
                notifyScrollEnd();
            }
        };

    };
}
