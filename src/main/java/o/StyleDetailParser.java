package o;

import org.json.JSONObject;

/** Reads one entry of an item's "styles" list; null in gives null out. */
public class StyleDetailParser {

    public static StyleDetail parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        StyleDetail style = new StyleDetail();
        style.setCode(JsonValues.getString(json, "code"));
        style.setLabel(JsonValues.getString(json, "label"));
        style.setImageUrl(JsonValues.getString(json, "imageUrl"));
        return style;
    }
}
