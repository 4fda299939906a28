package o;

/** The waypoint flags WaypointFlags serves. */
interface WaypointFlagValues {
    boolean isEnabled();

    boolean isActive();

    boolean read();

    boolean write();
}
