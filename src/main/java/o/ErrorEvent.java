/*
 * Builds the JSON for an error event. The output has a fixed "error" type plus a data object
 * holding the message and payload, trimmed by the "error" event configuration.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorEvent implements JsonEvent {
    public String data;
    public String message;
    public long timestamp;

    /**
     * The argument order is timestamp, message, data. It differs from the field declaration order.
     */
    public ErrorEvent(long timestamp, String message, String data) {
        this.timestamp = timestamp;
        this.message = message;
        this.data = data;
    }

    @Override
    public String getType() {
        return "error";
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // The "type" value is the same literal that getType returns.
            json.put("type", "error");
            json.put("data", this.buildData());
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public JSONObject buildData() {
        JSONObject json = new JSONObject();
        try {
            // Configuration is looked up under the "error" key. A null result skips the disabled
            // check, so both fields stay eligible.
            EventConfig info = EventConfigs.get("error");
            FieldFilter fields = new FieldFilter(info);
            // A disabled configuration yields an empty data object instead of an absent one.
            if (info != null && info.isDisabled()) {
                return json;
            }
            // Keys listed in fields.excludedFields are left out. msg and data are added only when absent
            // from that list.
            if (!fields.excludedFields.contains("msg")) {
                json.put("msg", this.message);
            }
            if (!fields.excludedFields.contains("data")) {
                json.put("data", this.data);
            }
        } catch (Throwable ignored) {
        }
        return json;
    }
}
