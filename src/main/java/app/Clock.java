package app;

import android.os.SystemClock;

import java.util.Random;

/** Source of the current time and of the random delay added to retry backoffs. */
interface Clock {
    Clock DEFAULT = new DefaultClock();

    long currentTimeMillis();

    /** Milliseconds since boot, counting deep sleep; never jumps with the wall clock. */
    default long elapsedTime() {
        return SystemClock.elapsedRealtime();
    }

    /** A random delay of up to one second, so that clients do not retry in step. */
    default long randomDelayMillis() {
        return (long) (new Random().nextFloat() * 1000L);
    }

    static Clock getInstance() {
        return DEFAULT;
    }
}
