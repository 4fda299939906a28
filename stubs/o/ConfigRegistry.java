package o;

/**
 * Stand-in piece of the fraud SDK (outside code, not in the tree): the event sections of its remote
 * configuration. The stand-in fetches no remote configuration, so no event type has a section, and callers
 * send each event with all its fields.
 */
public final class ConfigRegistry {
    private ConfigRegistry() {
    }

    public static EventConfig getEventConfig(String eventType) {
        return null;
    }

    /** The collectors configured for an event type; none without a remote configuration. */
    public static core.ConfigEntry[] getCollectors(String eventType) {
        return null;
    }
}
