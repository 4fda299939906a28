/*
 * Immutable value holding three startup timestamps taken by the caller, exposed through the
 * AbstractStartupTime accessors. Equality and hashing cover all three fields.
 */
package o;

final class StartupTime extends AbstractStartupTime {
    private final long epochMillis;
    private final long elapsedRealtime;
    private final long uptimeMillis;

    StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public long epochMillis() {
        return epochMillis;
    }

    @Override
    public long elapsedRealtime() {
        return elapsedRealtime;
    }

    @Override
    public long uptimeMillis() {
        return uptimeMillis;
    }

    @Override
    public String toString() {
        return "StartupTime{"
                + "epochMillis=" + epochMillis + ", "
                + "elapsedRealtime=" + elapsedRealtime + ", "
                + "uptimeMillis=" + uptimeMillis
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any AbstractStartupTime, not just this class, and compares through the
        // accessors. Two objects are equal when all three values match.
        if (o instanceof AbstractStartupTime) {
            AbstractStartupTime that = (AbstractStartupTime) o;
            return (this.epochMillis == that.epochMillis())
                    && (this.elapsedRealtime == that.elapsedRealtime())
                    && (this.uptimeMillis == that.uptimeMillis());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each long is folded to 32 bits by XORing its high half into its low half, then mixed in
        // by multiplying by 1000003. The final cast keeps the low 32 bits.
        long h = 1;
        h *= 1000003;
        h ^= (epochMillis >>> 32) ^ epochMillis;
        h *= 1000003;
        h ^= (elapsedRealtime >>> 32) ^ elapsedRealtime;
        h *= 1000003;
        h ^= (uptimeMillis >>> 32) ^ uptimeMillis;
        return (int) h;
    }

}
