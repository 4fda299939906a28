package o;

import org.json.JSONObject;

/**
 * An event the tracking SDK buffers and sends (an Event of its core).
 */
public interface TrackableEvent extends Event {
    JSONObject getData();

    JSONObject toJson();

    long getTimestamp();

    String getType();
}
