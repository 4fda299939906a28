package o;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFields {
    /**
     * Writes the supplier's value. If the supplier returns null or throws, defaultValue is written
     * instead, and a JSONException from put is ignored.
     */
    public static <T> void putValue(JSONObject obj, String name, ThrowingSupplier<T> supplier, T defaultValue) {
        try {
            T value = supplier.get();
            if (value != null) {
                defaultValue = value;
            }
        } catch (Throwable ignored) {
        }
        try {
            obj.put(name, defaultValue);
        } catch (JSONException ignored) {
        }
    }
}
