package o;

import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the views ViewWatcher found with text, and the activity each was found in. */
public final class ViewTextTracker {
    public static final Companion Companion = new Companion();

    private ViewTextTracker() {
    }

    public static final class Companion {
        private final Map<View, String> tracked = Collections.synchronizedMap(new WeakHashMap<View, String>());

        private Companion() {
        }

        /** Records the view under its activity's name; a view already tracked is kept once. */
        public void track(View view, View rootView, String activityName) {
            if (view == null || rootView == null) {
                return;
            }
            tracked.put(view, activityName);
        }
    }
}
