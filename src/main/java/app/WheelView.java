/*
 * Keeps the selected index and rebuilds its child rows around it. rebuildItems lays out
 * visibleItems rows of equal height centred on currentItem, with empty views past either end.
 * Touches drive setCurrentItem, which clamps the index, rebuilds the rows and notifies the
 * listeners. dispatchDraw then paints gradient shadows over the rows above and below the centre.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import o.BaseWheelAdapter;

/**
 * A vertical picker wheel: shows the adapter's items around the current one (visibleItems rows),
 * moves by one item for every row height dragged, and fades the rows above and below with the
 * shadow colours.
 */
public class WheelView extends LinearLayout {
    private BaseWheelAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    /**
     * Drawn from each edge inward: opaque dark at the edge, fading to transparent towards the
     * centre.
     */
    private int[] shadowColors = {0xFF111111, 0x00AAAAAA, 0x00AAAAAA};
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private float lastTouchY;
    /**
     * Upward drag in pixels not yet turned into whole row steps.
     */
    private float dragDistance;
    /**
     * Set once a drag has moved the wheel, so lifting the finger afterwards is not also taken as a
     * tap.
     */
    private boolean dragMoved;

    public WheelView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    public void setViewAdapter(BaseWheelAdapter viewAdapter) {
        this.adapter = viewAdapter;
        // A current index the new adapter no longer has drops to its last item, or to 0 for an
        // empty adapter; no listener is told.
        if (adapter != null && currentItem >= adapter.getItemCount()) {
            currentItem = Math.max(0, adapter.getItemCount() - 1);
        }
        rebuildItems();
    }

    public BaseWheelAdapter getViewAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to the index (kept inside the adapter's range) and tells the listeners. */
    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // E.g. 7 with 5 items becomes 4; an unchanged index returns before any rebuild or
        // notification.
        index = Math.max(0, Math.min(index, adapter.getItemCount() - 1));
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        rebuildItems();
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuildItems();
    }

    /** Colours of the fade from the wheel's edges towards its centre. */
    public void setShadowsColors(int... colors) {
        if (colors.length == 1) {
            // A single colour fades to the same RGB with zero alpha, e.g. 0xFF222222 gives
            // 0xFF222222, 0x00222222, 0x00222222.
            shadowColors = new int[]{colors[0], colors[0] & 0x00FFFFFF, colors[0] & 0x00FFFFFF};
        } else if (colors.length > 1) {
            shadowColors = colors;
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addChangeListener(OnWheelChangedListener listener) {
        addChangingListener(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    private void rebuildItems() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // With 5 rows at item 0 the loop covers indexes -2 to 2, so the top two rows are empty
        // views.
        int half = visibleItems / 2;
        for (int i = currentItem - half; i < currentItem - half + visibleItems; i++) {
            View item = i >= 0 && i < adapter.getItemCount()
                    ? adapter.getItemView(i, null, this) : adapter.getEmptyView(null, this);
            // A row the adapter gives no view for still gets a placeholder, so every row keeps its
            // equal share of the height.
            if (item == null) {
                item = new View(getContext());
            }
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Claims every touch, so the child rows never receive it and onTouchEvent handles taps
        // too.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || adapter == null) {
            return false;
        }
        // Both maxima avoid dividing by zero, e.g. before layout, when getHeight is 0.
        int rowHeight = Math.max(1, getHeight() / Math.max(1, visibleItems));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastTouchY = event.getY();
                dragDistance = 0;
                dragMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragDistance += lastTouchY - event.getY();
                lastTouchY = event.getY();
                // Whole rows only, with the rest kept: 250px over 100px rows moves 2 items and
                // keeps 50.
                int steps = (int) (dragDistance / rowHeight);
                if (steps != 0) {
                    dragDistance -= steps * rowHeight;
                    dragMoved = true;
                    setCurrentItem(currentItem + steps);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A tap on a row above or below the centre moves to that row.
                if (!dragMoved && Math.abs(dragDistance) < rowHeight / 4f) {
                    // With 5 rows, a tap in row 0 moves up by 2 items.
                    int row = (int) (event.getY() / rowHeight);
                    setCurrentItem(currentItem + row - visibleItems / 2);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Covers the rows above the centre, e.g. 500px and 5 rows gives 100 * 2 = 200px; a single
        // row gives 0, so no shadows are drawn.
        int shadowHeight = getHeight() / Math.max(1, visibleItems) * (visibleItems / 2);
        if (shadowHeight <= 0) {
            return;
        }
        GradientDrawable top = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, shadowColors);
        top.setBounds(0, 0, getWidth(), shadowHeight);
        top.draw(canvas);
        GradientDrawable bottom = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, shadowColors);
        bottom.setBounds(0, getHeight() - shadowHeight, getWidth(), getHeight());
        bottom.draw(canvas);
    }
}
