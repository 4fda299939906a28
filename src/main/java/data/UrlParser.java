/*
 * Maps a JSON object to a UrlEntry through JsonValues helpers. A null url or description becomes
 * an empty string, while filename and groupname are stored as returned.
 */
package data;

import org.json.JSONObject;

import o.JsonValues;

public class UrlParser {
    public static UrlEntry parse(JSONObject item) {
        UrlEntry urls = new UrlEntry();
        urls.setUrl(JsonValues.getString(item, "url") != null ? JsonValues.getString(item, "url") : "");
        urls.setDescription(JsonValues.getString(item, "description") != null ? JsonValues.getString(item, "description") : "");
        urls.setIsDefault(JsonValues.getBoolean(item, "isdefault"));
        urls.setFileName(JsonValues.getString(item, "filename"));
        urls.setGroupName(JsonValues.getString(item, "groupname"));
        return urls;
    }
}
