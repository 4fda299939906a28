package o;

public class TimeSource implements TimeProvider {
    private static TimeSource instance;

    private TimeSource() {
    }

    public static TimeSource getInstance() {
        if (instance == null) {
            instance = new TimeSource();
        }
        return instance;
    }

    @Override
    public long currentTimeMillis() {
        // Wall-clock milliseconds since the Unix epoch; jumps when the system clock changes.
        return System.currentTimeMillis();
    }

    /** Milliseconds since boot, sleep included; unaffected by changes to the wall clock. */
    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
