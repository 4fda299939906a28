/*
 * Declares three cache-handling choices as enum constants.
 */
package o;

public enum CachePolicy {
    USE_CACHE,
    SKIP_CACHE_LOOKUP,
    IGNORE_CACHE_EXPIRATION
}
