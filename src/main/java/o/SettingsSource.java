package o;

import android.content.SharedPreferences;

/** Where saved preferences are kept, and which feature flags are on. */
public interface SettingsSource {
    SharedPreferences getPreferences();

    FeatureSwitches getFeatureFlags();

    /** The feature flags that are switched on. */
    interface FeatureSwitches {
        boolean isEnabled(Flags flag);
    }
}
