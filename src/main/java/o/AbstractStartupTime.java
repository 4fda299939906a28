package o;

/** Three clock readings taken together when the app started: wall clock, elapsed realtime and uptime. */
abstract class AbstractStartupTime {
    public abstract long epochMillis();

    public abstract long elapsedRealtime();

    public abstract long uptimeMillis();
}
