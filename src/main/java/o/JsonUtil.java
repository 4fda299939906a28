package o;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON helpers: the JsonUtils readers plus Gson (de)serialization and list-to-array conversion.
 */
public class JsonUtil extends JsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T deserialize(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> List<T> deserializeList(String json, Class<T> elementType) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, elementType).getType());
    }

    public static String serialize(Object value) {
        return GSON.toJson(value);
    }

    /** Each element becomes the JSON object Gson writes for it; a null list gives an empty array. */
    public static JSONArray toJsonArray(List<?> items) throws org.json.JSONException {
        JSONArray array = new JSONArray();
        if (items != null) {
            for (Object item : items) {
                array.put(item == null ? JSONObject.NULL : new JSONObject(GSON.toJson(item)));
            }
        }
        return array;
    }
}
