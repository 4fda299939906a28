package o;

/** The compiled-in waypoint flags: no flag service ships with the app, so each flag keeps its default, off. */
final class ZeroResultsException implements WaypointFlagValues {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean read() {
        return false;
    }

    @Override
    public boolean write() {
        return false;
    }
}
