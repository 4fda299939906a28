package o;

public class TimeSource implements TimeProvider {
    private static TimeSource instance;

    protected TimeSource() {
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

    /** A nanosecond reading for measuring intervals; only differences between reads mean anything. */
    public long read() {
        return System.nanoTime();
    }

    /** Milliseconds since boot, sleep included; unaffected by changes to the wall clock. */
    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
