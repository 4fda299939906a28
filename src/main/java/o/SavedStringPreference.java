/*
 * Caches one string preference in memory. The first getValue reads it from the settings'
 * SharedPreferences, using the fallback if the key is missing, and later reads return the cache.
 * setValue writes through with apply and then updates the cache.
 */
package o;

import android.content.SharedPreferences;

public final class SavedStringPreference {
    private final String key;
    private final SettingsSource settings;
    private boolean loaded;
    private final String fallbackValue;
    private String cachedValue;

    public SavedStringPreference(final SettingsSource settings, final String key, final String fallbackValue) {
        this.settings = settings;
        this.fallbackValue = fallbackValue;
        KeyValidator.validate(key);
        this.key = key;
    }
    public final String getValue() {
        // The loaded flag, not a null check, marks the cache as filled, so a null result is still
        // read only once.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.settings.getPreferences().getString(this.key, this.fallbackValue);
        }
        return this.cachedValue;
    }

    public final void setValue(final String cachedValue) {
        // The write is skipped only when the flag is off, the value is already loaded and the new
        // value equals the cached one. With the flag on, every call writes.
        if (!this.settings.getFeatureFlags().isEnabled(Flags.TITLE_OPTIONAL) && this.loaded && Strings.areEqual(cachedValue, this.cachedValue)) {
            return;
        }
        final SharedPreferences.Editor edit = this.settings.getPreferences().edit();
        edit.putString(this.key, cachedValue);
        edit.apply();
        // The loaded flag is not set here, so a getValue that follows without a prior load reads
        // from preferences again.
        this.cachedValue = cachedValue;
    }

}
