package o;

/** Helpers for event types passed around as int codes (the ordinal of EventType). */
final class EventTypes {

    private EventTypes() {
    }

    static boolean matches(int type, int expected) {
        return type == expected;
    }

    /** The name of the EventType with this ordinal. */
    static String nameOf(int type) {
        return EventType.values()[type].name();
    }
}
