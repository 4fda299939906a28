/*
 * Describes cache settings for entry count, request count, total size, buffer size and write
 * expiry, built through CacheConfigImpl.Builder.
 */
package o;

abstract class CacheConfig {
    /**
     * expireAfterWrite takes milliseconds, so 604800000 is seven days; 10485760 equals 10 × 1024 ×
     * 1024.
     */
    static final CacheConfig DEFAULT = builder().maxSize(10485760L).maxEntries(200).maxRequests(10000).expireAfterWrite(604800000L).bufferSize(81920).build();

    abstract long getExpireAfterWrite();

    abstract int getBufferSize();

    abstract int getMaxEntries();

    abstract int getMaxRequests();

    abstract long getMaxSize();

    static Builder builder() {
        return new CacheConfigImpl.Builder();
    }

    abstract static class Builder {
        abstract Builder bufferSize(int size);

        abstract CacheConfig build();

        abstract Builder expireAfterWrite(long millis);

        abstract Builder maxEntries(int count);

        abstract Builder maxRequests(int count);

        abstract Builder maxSize(long size);

        Builder() {
        }
    }
}
