/*
 * Immutable value record holding an expiry time, dimensions, three flags and several numeric
 * fields; its only behavior is the expiry check.
 */
package app;

public class TokenRecord {
    public final int kind;
    public final double ratio;
    public final int level;
    public final double scale;
    public final Dimensions size;
    public final Flags flags;
    public final long expiresAt;
    public final int depth;

    public TokenRecord(long expiresAt, Dimensions size, Flags flags, int kind, int depth, double ratio, double scale, int level) {
        this.expiresAt = expiresAt;
        this.size = size;
        this.flags = flags;
        this.kind = kind;
        this.depth = depth;
        this.ratio = ratio;
        this.scale = scale;
        this.level = level;
    }

    public boolean isExpiredAt(long timestamp) {
        // Only a time strictly earlier than the timestamp counts as expired, so a record whose
        // expiresAt equals the timestamp is still valid; both values must use the same clock and
        // unit.
        return expiresAt < timestamp;
    }

    public static class Flags {
        public final boolean first;
        public final boolean second;
        public final boolean third;

        public Flags(boolean first, boolean second, boolean third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }

    public static class Dimensions {
        public final int height;
        public final int width;

        /**
         * Takes width before height, the reverse of the field declaration order.
         */
        public Dimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
