/*
 * Exposes a record's type, its timestamp, and its request and response JSON.
 */
package o;

import org.json.JSONObject;

public interface JsonRecord {
    JSONObject getRequestJson();
    String getType();
    JSONObject getResponseJson();
    long getTimestamp();
}
