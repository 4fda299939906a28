/*
 * Groups a token with its expiry, timestamp, item list and label. Only retries is mutable, so a
 * retry count can change in place.
 */
package app;

import java.util.List;

final class TokenEntry {
    final String token;
    final long expiresAt;
    int retries;
    final long timestamp;
    final List items;
    final String label;

    TokenEntry(String token, long expiresAt, int retries, long timestamp, List items, String label) {
        this.token = token;
        this.expiresAt = expiresAt;
        this.retries = retries;
        this.timestamp = timestamp;
        this.items = items;
        this.label = label;
    }
}
