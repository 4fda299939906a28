package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SlidingLayout extends FrameLayout {

    private static final float SLIDE_THRESHOLD_DP = 400f;

    View scrollView;
    private ViewDragHelper dragHelper;
    private SlideListener slideListener;
    private boolean allowDismiss = false;
    private boolean isStarted;
    private float downY;
    private float deltaY;
    private int activePointerId;
    private int childHeight;
    private int childTop;
    boolean slideEnabled = true;

    /**
     * 400 dp converted to pixels; at density 2.0 this is 800. Release speeds above it slide the
     * child out.
     */
    private final float slideThreshold = SLIDE_THRESHOLD_DP *
            getResources().getDisplayMetrics().density;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dragHelper = ViewDragHelper.create(this, 0.8f, new DragCallback());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = MotionEventHelper.actionMasked(ev);
        // While the child can still scroll up, touches stay with it and no slide starts.
        if (!isEnabled() || canChildScrollUp()) return false;
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                isStarted = false;
                // Abort only when dismissal is allowed and the finger moved up by more than the
                // touch slop.
                if (allowDismiss && -deltaY > dragHelper.getTouchSlop()) {
                    dragHelper.abort();
                }
                dragHelper.cancel();
                return false;
            case MotionEvent.ACTION_DOWN:
                // Child 0 is the slid view, so a child must exist. Its height and resting top are
                // captured on every down and later bound clamping and the slide-out target.
                childHeight = getChildAt(0).getHeight();
                childTop = getChildAt(0).getTop();
                activePointerId = MotionEventHelper.pointerId(ev, 0);
                isStarted = false;
                final float initialDownY = getMotionEventY(ev, activePointerId);
                // -1 means the pointer is not in this event.
                if (initialDownY == -1) {
                    return false;
                }
                downY = initialDownY;
                deltaY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (activePointerId == -1) {
                    return false;
                }
                final float y = getMotionEventY(ev, activePointerId);
                if (y == -1) {
                    return false;
                }
                deltaY = y - downY;
                // Only downward movement past the touch slop starts a drag, and only once per
                // gesture.
                if (slideEnabled && deltaY > dragHelper.getTouchSlop() && !isStarted) {
                    isStarted = true;
                    dragHelper.captureChildView(getChildAt(0), 0);
                }
                break;
        }
        // The helper sees every intercepted event, even when no drag has started, so its pointer
        // state stays current.
        dragHelper.shouldInterceptTouchEvent(ev);
        return isStarted;
    }

    private boolean canChildScrollUp() {
        // Below API 14, lists use their first visible position and top child offset, and other
        // views use scrollY. scrollView must be set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (scrollView instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) scrollView;
                return absListView.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0 || absListView
                        .getChildAt(0).getTop() < absListView.getPaddingTop());
            } else {
                return scrollView.getScrollY() > 0;
            }
        } else {
            return ViewCompat.canScrollVertically(scrollView, -1);
        }
    }

    private float getMotionEventY(MotionEvent ev, int activePointerId) {
        final int index = MotionEventHelper.findPointerIndex(ev, activePointerId);
        if (index < 0) {
            return -1;
        }
        return MotionEventHelper.getY(ev, index);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || canChildScrollUp()) {
            return super.onTouchEvent(event);
        }
        try {
            if (slideEnabled) {
                dragHelper.processTouchEvent(event);
            }
        } catch (Exception ignored) {
        }
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean b) {}

    @Override
    public void computeScroll() {
        // Keeps invalidating each frame until the helper finishes settling.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void setSlideListener(SlideListener slideListener) {
        this.slideListener = slideListener;
    }

    interface SlideListener {
    }

    class DragCallback extends ViewDragHelper.Callback {

        private DragCallback() {}

        @Override
        public boolean tryCaptureView(View childView, int pointerId) {
            return true;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Stops the child from being dragged above its resting top.
            return Math.max(top, childTop);
        }

        @Override
        public void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
            // Below API 11, position changes do not redraw by themselves.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                invalidate();
            }
            if (childHeight - top < 1 && slideListener != null) {
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // A fast downward release slides out. Otherwise the halfway point decides. With
            // childTop 0 and height 1000, top 499 snaps back and top 500 slides out.
            if (yvel > slideThreshold) {
                slideOut(releasedChild, yvel);
            } else if (releasedChild.getTop() < childTop + childHeight / 2) {
                dragHelper.smoothSlideViewTo(releasedChild, 0, childTop);
            } else {
                slideOut(releasedChild, yvel);
            }
            ViewCompat.postInvalidateOnAnimation(SlidingLayout.this);
        }
    }

    private void slideOut(View view, float yvel) {
        // Target is the child's original bottom, so the child ends fully below where it started.
        dragHelper.smoothSlideViewTo(view, 0, childTop + childHeight);
        dragHelper.cancel();
        ViewCompat.postInvalidateOnAnimation(this);
    }

}
