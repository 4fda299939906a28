package app;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.widget.FrameLayout;

/** The content screen's root view; its child views' state is kept across re-creation by ActivityHelper. */
public class ContentView extends FrameLayout {
    private static final String STATE_KEY = "content_view_state";
    private boolean active;

    public ContentView(Context context) {
        super(context);
    }

    public ContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isActive() {
        return active;
    }

    void setActive(boolean active) {
        this.active = active;
    }

    void saveState(Bundle bundle) {
        SparseArray<Parcelable> state = new SparseArray<>();
        saveHierarchyState(state);
        bundle.putSparseParcelableArray(STATE_KEY, state);
    }

    void restoreState(Bundle bundle) {
        SparseArray<Parcelable> state = bundle.getSparseParcelableArray(STATE_KEY);
        if (state != null) {
            restoreHierarchyState(state);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only an active view takes keys; the activity handles them otherwise.
        return active && super.onKeyDown(keyCode, event);
    }
}
