/*
 * Holds a network event with a fixed type tag, a timestamp that defaults to the current time, and
 * a JSON payload. The serialized form, getContent and getData all hand out a copy of the payload,
 * never the stored object.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkEvent implements JsonEvent {
    public final JSONObject data;
    public final long timestamp;

    public NetworkEvent() {
        this(System.currentTimeMillis());
    }

    public NetworkEvent(long timestamp) {
        this(timestamp, new JSONObject());
    }

    public NetworkEvent(long ts, JSONObject data) {
        this.timestamp = ts;
        this.data = data;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String getType() {
        return "app/network";
    }

    @Override
    public JSONObject toJson() {
        JSONObject eventObj = new JSONObject();

        try {
            eventObj.put("type", "app/network");
            eventObj.put("data", this.getData());
        } catch (JSONException ignored) {
        }

        return eventObj;
    }

    @Override
    public JSONObject getContent() {
        return this.getData();
    }

    @Override
    public JSONObject getData() {
        // The copy is made by serializing and reparsing the payload, so callers can't change the
        // stored object; if reparsing fails, the error is logged through the SdkClient singleton
        // and null is returned.
        JSONObject eventData;
        try {
            eventData = new JSONObject(this.data.toString());
        } catch (JSONException e) {
            eventData = null;
            SdkClient.INSTANCE.logError(String.format("Failed converting to JSON event %s", "app/network"), e.toString());
        }

        return eventData;
    }
}
