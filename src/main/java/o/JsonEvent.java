package o;

import org.json.JSONObject;

/** An SDK event that serializes itself to JSON: type, time, and a data object. */
public interface JsonEvent {
    String getType();

    long getTimestamp();

    JSONObject toJson();

    /** The event's data object; by default the "data" member of toJson(). */
    default JSONObject buildData() {
        return toJson().optJSONObject("data");
    }

    default JSONObject getData() {
        return buildData();
    }

    default JSONObject getContent() {
        return getData();
    }
}
