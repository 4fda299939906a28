package o;

import org.json.JSONObject;

/**
 * An SDK event that names its type name(), its time timestamp() and its data data(), and can give a
 * shorter summary of itself; the Event members map onto these.
 */
public interface TelemetryEvent extends Event {
    String name();

    long timestamp();

    JSONObject data();

    /** The event for a summary; by default the whole event. */
    default JSONObject toSummaryJson() {
        return toJson();
    }

    @Override
    default String getType() {
        return name();
    }

    @Override
    default long getTimestamp() {
        return timestamp();
    }

    @Override
    default JSONObject getData() {
        return data();
    }
}
