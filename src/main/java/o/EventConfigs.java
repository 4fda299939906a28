package o;

/** Lookup of the remote configuration of one event type, e.g. "app/track". */
public final class EventConfigs {

    private EventConfigs() {
    }

    /** The configuration for the event type, or null when none is known. */
    public static EventConfig forType(String eventType) {
        return ConfigRegistry.getEventConfig(eventType);
    }

    public static EventConfig get(String eventType) {
        return forType(eventType);
    }
}
