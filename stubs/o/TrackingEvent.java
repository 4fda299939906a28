package o;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): an event that can also give its data without device details. */
public interface TrackingEvent extends JsonEvent {
    /** The data without the fields that describe the device; by default all of it. */
    default org.json.JSONObject getSanitizedData() {
        return getData();
    }
}
