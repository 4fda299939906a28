/*
 * Reads and writes measurement settings in the private "measurement.prefs" file. Settings decides
 * whether data collection is on, and Prefs exposes the session timeout through a LongPref. The
 * controller caches the collection state in collecting when it is built, so
 * applyDataCollectionState has to be called after a setting changes to bring that flag back in
 * line. It logs only when the flag actually changes.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

/** Holds the measurement settings (session timeout, data collection) kept in shared preferences. */
final class MeasurementController {
    private static final String PREFS_NAME = "measurement.prefs";
    private static final String KEY_DEFAULT_COLLECTION = "measurement_enabled";
    private static final String KEY_COLLECTION_OVERRIDE = "measurement_enabled_override";
    private static final String KEY_SESSION_TIMEOUT = "session_timeout";

    /**
     * Settings and Prefs use the same SharedPreferences object, so a value written through one is
     * seen by the other.
     */
    final Settings settings;
    private final Prefs prefs;
    private final MeasurementLog log = new MeasurementLog("Measurement");
    private boolean collecting;

    MeasurementController(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.prefs = new Prefs(preferences);
        this.settings = new Settings(preferences);
        // A snapshot: later writes to the setting leave it unchanged until
        // applyDataCollectionState runs.
        this.collecting = settings.isDataCollectionEnabled();
    }

    Prefs prefs() {
        return prefs;
    }

    MeasurementLog log() {
        return log;
    }

    boolean isCollecting() {
        return collecting;
    }

    /** Starts or stops collecting to match the current data collection setting. */
    void applyDataCollectionState() {
        boolean enabled = settings.isDataCollectionEnabled();
        // Comparing first means that a call with nothing changed neither updates nor logs.
        if (enabled != collecting) {
            collecting = enabled;
            log.verbose().logValue("Data collection state applied", enabled);
        }
    }

    /** The stored measurement preferences. */
    static final class Prefs {
        final LongPref sessionTimeout;

        Prefs(SharedPreferences preferences) {
            // The default of 1800000 ms is 30 minutes, used until a value is stored.
            this.sessionTimeout = new LongPref(preferences, KEY_SESSION_TIMEOUT, 1800000L);
        }
    }

    /** One long value in shared preferences. */
    static final class LongPref {
        private final SharedPreferences preferences;
        private final String key;
        private final long defaultValue;

        LongPref(SharedPreferences preferences, String key, long defaultValue) {
            this.preferences = preferences;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        long get() {
            return preferences.getLong(key, defaultValue);
        }

        void set(long value) {
            // apply writes to disk in the background, but the value in memory changes at once, so
            // a get right after this returns the new value.
            preferences.edit().putLong(key, value).apply();
        }
    }

    /**
     * The data collection setting: a default, and an override that wins when set.
     */
    static final class Settings {
        private final SharedPreferences preferences;

        Settings(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        boolean isDefaultDataCollectionEnabled() {
            return preferences.getBoolean(KEY_DEFAULT_COLLECTION, true);
        }

        void setDefaultDataCollectionEnabled(boolean enabled) {
            preferences.edit().putBoolean(KEY_DEFAULT_COLLECTION, enabled).apply();
        }

        boolean isDataCollectionEnabled() {
            // The contains check lets a stored false override win over a default of true: with the
            // override false and the default true the result is false, and with no override and
            // the default false it is also false.
            if (preferences.contains(KEY_COLLECTION_OVERRIDE)) {
                // The fallback true is never used here, because the key is known to exist.
                return preferences.getBoolean(KEY_COLLECTION_OVERRIDE, true);
            }
            return isDefaultDataCollectionEnabled();
        }
    }
}
