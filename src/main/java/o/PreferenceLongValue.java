/*
 * Caches one long from SharedPreferences under a fixed key: getValue reads it once, falling back
 * to defaultValue, and setValue writes through and updates the cache.
 */
package o;

import android.content.SharedPreferences;

public final class PreferenceLongValue {
  private final String key;
  private boolean loaded;
  private long value;
  private final long defaultValue;
  private final SharedPreferencesProvider sharedPrefsProvider;

  public PreferenceLongValue(SharedPreferencesProvider sharedPrefsProvider, String key, long defaultValue) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    // If the key check throws, no instance is created.
    PreferenceKeys.validate(key);
    this.key = key;
    this.defaultValue = defaultValue;
  }

  // Reads the stored value lazily on first access, then serves the cached copy.
  public final long getValue() {
    if (!loaded) {
      loaded = true;
      value = sharedPrefsProvider.getSharedPreferences().getLong(key, defaultValue);
    }
    return value;
  }

  public final void setValue(long value) {
    SharedPreferences.Editor editor = sharedPrefsProvider.getSharedPreferences().edit();
    editor.putLong(key, value);
    // apply updates the in-memory preferences at once and writes to disk in the background,
    // without waiting.
    editor.apply();
    this.value = value;
  }
}
