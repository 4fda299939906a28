/*
 * Counts down a byte budget on each read and reports end of stream with -1 once the budget reaches
 * zero. Closing also closes the wrapped stream and zeroes the budget.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

// Reads at most a fixed number of bytes from the wrapped stream.
final class LimitedInputStream extends InputStream {
    private final InputStream in;
    private long remaining;

    LimitedInputStream(InputStream in, long limit) {
        this.in = in;
        this.remaining = limit;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        this.in.close();
        this.remaining = 0;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        // The budget is spent before the wrapped read, so a read that returns -1 still uses one
        // unit.
        this.remaining--;
        return this.in.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        // The request is clamped to the budget, and the cast cannot overflow because the minimum
        // is at most length. With 3 left and length 10, at most 3 bytes are requested.
        int result = this.in.read(buffer, offset, (int) Math.min((long) length, this.remaining));
        if (result != -1) {
            // Only bytes actually read are subtracted, and a -1 leaves the budget unchanged.
            this.remaining -= (long) result;
        }
        return result;
    }
}
