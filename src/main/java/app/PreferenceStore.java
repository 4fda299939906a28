package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class PreferenceStore {
    private SharedPreferences preferences;
    private String preferencesName = "OrderAhead";

    /**
     * All keys live in the context's default shared preferences.
     */
    public PreferenceStore(Context applicationContext) {
        preferences = PreferenceManager
                .getDefaultSharedPreferences(applicationContext);
    }

    // Saves the long value.
    public void putLong(String key, long value) {
        // commit writes synchronously, so every put method blocks until the value is persisted.
        preferences.edit().putLong(key, value).commit();
    }

    // Reads the long value which was previously put. If not exists, default value
    // 0 should be returned.
    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    // Saves the integer value.
    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }

    // Reads the integer value which was previously put. If not exists, default
    // value 0 should be returned.
    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    // Saves the String value.
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    // Reads the String value which was previously put. If not exists, default
    // value empty String should be returned.
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    // Saves the boolean value.
    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    // Reads the boolean value which was previously put. If not exists, default
    // value false should be returned.
    public Boolean getBoolean(String key) {
        // The value is boxed but never null, because a missing key gives false.
        return preferences.getBoolean(key, false);
    }

    // Saves the DepartmentItem list as a JSON serialized String.
    public void putDepartmentItems(String key, List<DepartmentItem> departmentItem) {
        String jsonDepartmentItem = new Gson().toJson(departmentItem);
        preferences.edit().putString(key, jsonDepartmentItem).commit();
    }

    // Reads the DepartmentItem list by deserializing JSON string into an object.
    public List<DepartmentItem> getDepartmentItems(String key) {
        // A missing key reads as an empty string, which Gson turns into null. Callers must handle
        // a null list.
        List<DepartmentItem> storeHours = new Gson()
                .fromJson(
                        preferences.getString(key, ""),
                        new TypeToken<List<DepartmentItem>>() {
                        }.getType());
        return storeHours;
    }

    /**
     * Stores the map as JSON under productId and returns the same map instance it was given.
     */
    public HashMap putFlags(String productId, LinkedHashMap<String, Boolean> departmentItem) {
        String jsonDepartmentItem = new Gson().toJson(departmentItem);
        preferences.edit().putString(productId, jsonDepartmentItem).commit();
        return departmentItem;
    }

    /**
     * A missing or empty key yields a new empty map rather than null.
     */
    public LinkedHashMap<String, Boolean> getFlags(String key) {
        LinkedHashMap<String, Boolean> storeHours = new Gson()
                .fromJson(
                        preferences.getString(key, ""),
                        LinkedHashMap.class);
        if(storeHours == null){
            return  new LinkedHashMap<String, Boolean>();
        }
        return storeHours;
    }

    public void remove(String key) {
        preferences.edit().remove(key).commit();
    }

    // Stores the double as its raw long bits.
    public void putDouble(String key, double value) {
        // Reading back needs Double.longBitsToDouble on the stored long. For example, 1.0 is
        // stored as 4607182418800017408.
        preferences.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }
}
