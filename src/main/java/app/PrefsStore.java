package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Class for setting and retrieving local data on the device.
 */
public class PrefsStore {
    private String name = "OrderAhead";
    private SharedPreferences prefs;

    /**
     * Constructs a PrefsStore object.  Use the appropriate methods to retrieve or store data.
     * @param context The context of the call
     */
    public PrefsStore(Context context) {
        // Uses the app's default preferences file for every key.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Stores a string at a key.
     * @param key The key used to store the value
     * @param value String to store at the key
     */
    public void putString(String key, String value) {
	    // commit writes synchronously before returning, so the value is persisted when this call
	    // ends but blocks the calling thread.
	    prefs.edit().putString(key, value).commit();
    }

    /**
     * Retrieves a string value stored at a key.
     * @param key The key to retrieve
     * @return Value stored at the key, or an empty string if none
     */
    public String getString(String key) {
    	// A missing key and a stored empty string both come back as "".
    	return prefs.getString(key, "");
    }

    /**
     * Stores a boolean at a key.
     * @param key The key used to store the value
     * @param enabled Boolean to store at the key
     */
    public void putBoolean(String key, boolean enabled) {
    	prefs.edit().putBoolean(key, enabled).commit();
    }

    /**
     * Retrieves a boolean value stored at a key.
     * @param key The key to retrieve
     * @return Value stored at the key, or false if none
     */
    public boolean getBoolean(String key) {
    	return prefs.getBoolean(key, false);
    }

    /**
     * Retrieves an int value stored at a key.
     * @param key The key to retrieve
     * @return Value stored at the key, or 0 if none
     */
    public int getInt(String key) {
    	return prefs.getInt(key, 0);
    }
}
