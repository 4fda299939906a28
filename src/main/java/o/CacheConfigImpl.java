/*
 * Holds five fixed cache settings, two long and three int, and returns them through the getters
 * CacheConfig declares. The nested Builder keeps each setting in a nullable boxed field. build()
 * passes them to the private constructor only once all five are present, so every instance comes
 * from a complete builder.
 */
package o;

/** The value class behind CacheConfig, made by its Builder. */
final class CacheConfigImpl extends CacheConfig {
    private final long maxSize;
    private final int maxEntries;
    private final int maxRequests;
    private final long expireAfterWrite;
    private final int bufferSize;

    /**
     * Private, so Builder.build() is the only place that creates an instance.
     */
    private CacheConfigImpl(long maxSize, int maxEntries, int maxRequests, long expireAfterWrite, int bufferSize) {
        this.maxSize = maxSize;
        this.maxEntries = maxEntries;
        this.maxRequests = maxRequests;
        this.expireAfterWrite = expireAfterWrite;
        this.bufferSize = bufferSize;
    }

    @Override
    long getExpireAfterWrite() {
        return expireAfterWrite;
    }

    @Override
    int getBufferSize() {
        return bufferSize;
    }

    @Override
    int getMaxEntries() {
        return maxEntries;
    }

    @Override
    int getMaxRequests() {
        return maxRequests;
    }

    @Override
    long getMaxSize() {
        return maxSize;
    }

    static final class Builder extends CacheConfig.Builder {
        /**
         * Boxed types let null mean "not set yet"; with primitives, a forgotten call would
         * silently leave 0.
         */
        private Long maxSize;
        private Integer maxEntries;
        private Integer maxRequests;
        private Long expireAfterWrite;
        private Integer bufferSize;

        @Override
        CacheConfig.Builder bufferSize(int size) {
            // Each setter overwrites any earlier value and returns this, so calls chain in any
            // order and the last one wins.
            bufferSize = size;
            return this;
        }

        @Override
        CacheConfig.Builder expireAfterWrite(long millis) {
            expireAfterWrite = millis;
            return this;
        }

        @Override
        CacheConfig.Builder maxEntries(int count) {
            maxEntries = count;
            return this;
        }

        @Override
        CacheConfig.Builder maxRequests(int count) {
            maxRequests = count;
            return this;
        }

        @Override
        CacheConfig.Builder maxSize(long size) {
            maxSize = size;
            return this;
        }

        /** Every value must have been set. */
        @Override
        CacheConfig build() {
            if (maxSize == null || maxEntries == null || maxRequests == null || expireAfterWrite == null || bufferSize == null) {
                throw new IllegalStateException("Missing required properties of CacheConfig");
            }
            // Unboxing each field here cannot throw, because the check above rejected any null.
            return new CacheConfigImpl(maxSize, maxEntries, maxRequests, expireAfterWrite, bufferSize);
        }
    }
}
