package o;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

// An activity as given to FragmentDelegate: either a support (AndroidX) or a platform activity.
public class ActivityHost {
    private final Object activity;

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }

    public boolean isSupport() {
        return activity instanceof FragmentActivity;
    }

    public boolean isPlatform() {
        return activity instanceof Activity;
    }

    public FragmentActivity getSupportActivity() {
        return (FragmentActivity) activity;
    }

    public Activity getPlatformActivity() {
        return (Activity) activity;
    }
}
