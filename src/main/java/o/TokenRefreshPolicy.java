/*
 * Decides whether a stored token must be renewed, using a TimeSource for the current time. It also
 * offers helpers for time, random jitter and token format checks. One instance is kept in a static
 * field and created on the first getInstance call.
 */
package o;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenRefreshPolicy {

    private final TimeSource summaries;
    private static TokenRefreshPolicy instance;

    /**
     * Matches a whole string made of "A" followed by exactly 38 word characters or hyphens, 39
     * characters in all; \A and \z anchor both ends.
     */
    private static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static final long ONE_HOUR = TimeUnit.HOURS.toSeconds(1);

    public static TokenRefreshPolicy getInstance() {
        return getInstance(TimeSource.getInstance());
    }

    public static TokenRefreshPolicy getInstance(final TimeSource summaries) {
        // The instance is made only on the first call, so later calls ignore their TimeSource
        // argument.
        if (instance == null) {
            instance = new TokenRefreshPolicy(summaries);
        }
        return instance;
    }

    private TokenRefreshPolicy(TimeSource summaries) {
        this.summaries = summaries;
    }

    public boolean needsRefresh(TokenEntry token) {
        // A missing or empty token needs a refresh before any time is checked.
        if (TextUtils.isEmpty(token.getToken())) {
            return true;
        }

        long createdAtSeconds = token.getCreationTimeSeconds();
        long expiresInSeconds = token.getExpiresInSeconds();
        long expiresWithinSeconds = currentTimeSeconds() + ONE_HOUR;
        // True when expiry falls within the next hour. Example: created at 1000 s and expiring in
        // 3600 s gives an expiry of 4600; at now = 1500 the limit is 5100, and 4600 < 5100, so a
        // refresh is due.
        return createdAtSeconds + expiresInSeconds < expiresWithinSeconds;
    }

    public long currentTimeSeconds() {
        // Milliseconds are truncated to whole seconds, so 1999 ms reads as 1 s.
        return TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis());
    }

    public long currentTimeMillis() {
        return summaries.currentTimeMillis();
    }

    public long randomJitter() {
        // Gives 0 to 999 inclusive, since Math.random stays below 1.0 and the cast truncates.
        return (long) (Math.random() * 1000);
    }

    static boolean containsColon(final String token) {
        return token.contains(":");
    }

    static boolean matchesTokenPattern(final String token) {
        return TOKEN_PATTERN.matcher(token).matches();
    }
}
