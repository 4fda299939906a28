package o;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): another name for ConfigRegistry's lookup. */
public final class EventConfigRegistry {
    private EventConfigRegistry() {
    }

    public static EventConfig get(String eventType) {
        return ConfigRegistry.getEventConfig(eventType);
    }
}
