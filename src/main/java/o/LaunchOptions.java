package o;

import androidx.core.app.ActivityOptionsCompat;

/** Options (animations and the like) for the activity start a CallbackLauncher makes. */
public class LaunchOptions extends ActivityOptionsCompat {
    protected LaunchOptions() {
    }
}
