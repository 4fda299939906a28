/*
 * Copies the code and name fields of a JSON object into a NamedItem through JsonUtils.readString;
 * a null object yields null instead of an exception.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class GuestOrderParser {
    public static NamedItem parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        NamedItem item = new NamedItem();
        item.setItemId(JsonUtils.readString(json, "code"));
        item.setName(JsonUtils.readString(json, "name"));
        item.getName();
        item.getItemId();
        return item;
    }
}
