package o;

import org.json.JSONObject;

/**
 * An event the tracking SDK buffers and sends.
 */
public interface TrackableEvent {
    JSONObject getData();

    JSONObject toJson();

    long getTimestamp();

    String getType();
}
