/*
 * Wraps a JSON payload as an event of type "app/files" with a timestamp; getData hands out a copy
 * of the payload made by serializing and reparsing it, and toJson and serialize both wrap that
 * copy under "data" beside the fixed type.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class FilesEvent implements SerializableEvent {

    public final JSONObject data;
    public long timestamp;

    public FilesEvent(long timestamp) {
        this(timestamp, new JSONObject());
    }

    @Override
    public JSONObject getData() {
        // Stays null if reparsing fails, so callers of getData must cope with a null result.
        JSONObject copy = null;
        try {
            copy = new JSONObject(this.data.toString());
        } catch (JSONException e) {
            SdkLogger.INSTANCE.log(String.format("Failed converting to JSON event %s", new Object[]{"app/files"}), e.toString());
        }
        return copy;
    }

    public FilesEvent(long timestamp, JSONObject data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "app/files");
            // A null copy from getData leaves the "data" key out, because org.json's put removes a
            // key when given null.
            json.put("data", getData());
        } catch (JSONException e) {
        }
        return json;
    }

    @Override
    public String getType() {
        return "app/files";
    }

    @Override
    public JSONObject serialize() {
        return toJson();
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
}
