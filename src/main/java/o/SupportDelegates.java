package o;

import androidx.fragment.app.FragmentActivity;

// One ActivityDelegate per support (AndroidX) activity.
final class SupportDelegates {
    private SupportDelegates() {
    }

    static ActivityDelegate forSupport(FragmentActivity activity) {
        return PlatformDelegates.forPlatform(activity);
    }
}
