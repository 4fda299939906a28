package o;

import org.json.JSONObject;

/**
 * Stand-in piece of the fraud SDK (outside code, not in the tree): an event its core queues and sends, as JSON of a
 * type, a time and a data object. The SDK's files name these members in two ways (getType/name,
 * getTimestamp/timestamp, getData/data); an event implements one of each pair and the defaults give the other.
 */
public interface Event {
    default String getType() {
        return name();
    }

    default String name() {
        return getType();
    }

    default long getTimestamp() {
        return timestamp();
    }

    default long timestamp() {
        return getTimestamp();
    }

    JSONObject toJson();

    /** The event's data object; by default the "data" member of toJson(). */
    default JSONObject buildData() {
        return toJson().optJSONObject("data");
    }

    default JSONObject getData() {
        return buildData();
    }

    default JSONObject data() {
        return getData();
    }

    default JSONObject getContent() {
        return getData();
    }

    /** The event for a summary; by default the whole event. */
    default JSONObject toSummaryJson() {
        return toJson();
    }

    default String type() {
        return getType();
    }

    default JSONObject getJson() {
        return toJson();
    }

    /** The event's error message; only error events carry one. */
    default String message() {
        return null;
    }
}
