/*
 * Tracks consecutive failed responses and gates further requests. onResponse resets the count on a
 * 2xx, 401 or 404 status; any other status raises the count and sets the next allowed time from
 * computeBackoff. canRequest then allows a request when there are no failures or that time has
 * passed. All state is guarded by the instance lock.
 */
package app;

import java.util.concurrent.TimeUnit;

class RetryDelayPolicy {
    private static final long DEFAULT_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    private static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
    private int failureCount;
    private long nextAllowedTime;
    private final Clock clock = Clock.getInstance();

    public void onResponse(final int responseStatus) {
        synchronized (this) {
            if (!isAcceptedStatus(responseStatus)) {
                failureCount = failureCount + 1;
                // The count rises before this call, so a first 429 or 5xx waits 2 ms plus jitter,
                // a fourth 16 ms plus jitter, capped at 30 minutes; other failures such as 400
                // wait 24 hours.
                final long delayInMillis = computeBackoff(responseStatus);
                final long currentTime = clock.currentTimeMillis();
                nextAllowedTime = currentTime + delayInMillis;
            } else {
                resetFailures();
            }
        }
    }

    private void resetFailures() {
        synchronized (this) {
            failureCount = 0;
        }
    }

    private long computeBackoff(final int responseStatus) {
        synchronized (this) {
            if (isRetryable(responseStatus)) {
                final long jitter = clock.randomDelayMillis();
                return (long) Math.min(Math.pow(2.0, failureCount) + jitter, MAX_BACKOFF_MILLIS);
            } else {
                return DEFAULT_DELAY_MILLIS;
            }
        }
    }

    public boolean canRequest() {
        synchronized (this) {
            // resetFailures leaves nextAllowedTime in place, but a zero count short-circuits so it
            // is ignored.
            return failureCount == 0 || clock.currentTimeMillis() > nextAllowedTime;
        }
    }

    private static boolean isRetryable(final int responseStatus) {
        return responseStatus == 429 || (responseStatus >= 500 && responseStatus < 600);
    }

    private static boolean isAcceptedStatus(final int responseStatus) {
        return (responseStatus >= 200 && responseStatus < 300) || responseStatus == 401 || responseStatus == 404;
    }
}
