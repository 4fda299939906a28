package o;

import android.app.Activity;

import java.lang.ref.WeakReference;

// Keeps the app's current activity (weakly) and whether the app is in the foreground.
public final class ActivityTracker {
    public static final ActivityTracker instance = new ActivityTracker();

    private WeakReference<Activity> current = new WeakReference<>(null);
    private boolean active;

    private ActivityTracker() {
    }

    public static void track(Activity activity) {
        synchronized (ActivityTracker.class) {
            instance.current = new WeakReference<>(activity);
        }
    }

    // The activity tracked last, or null once it has been collected.
    public static Activity current() {
        synchronized (ActivityTracker.class) {
            return instance.current.get();
        }
    }

    public synchronized void setActive(boolean active) {
        this.active = active;
    }

    public synchronized boolean isActive() {
        return active;
    }
}
