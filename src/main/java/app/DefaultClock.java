/*
 * Clock backed by the system wall clock, in milliseconds since the epoch.
 */
package app;

public class DefaultClock implements Clock {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
