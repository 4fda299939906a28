package o;

/**
 * Stand-in piece of the fraud SDK (outside code, not in the tree): an event its core queues and sends. It is
 * a JsonEvent; the defaults give the other names the SDK's files use for the same members.
 */
public interface Event extends JsonEvent {
    default String type() {
        return getType();
    }

    default org.json.JSONObject getJson() {
        return toJson();
    }

    /** The event's error message; only error events carry one. */
    default String message() {
        return null;
    }
}
