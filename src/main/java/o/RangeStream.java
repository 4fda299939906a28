/*
 * Describes a byte source of known length whose subranges can be opened as streams; open() reads
 * the whole source from offset 0.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class RangeStream implements Closeable {

    public abstract long length();

    protected abstract InputStream openRange(long offset, long length) throws IOException;

    /**
     * Synchronized on this instance, so concurrent open calls on one source run one at a time.
     */
    public final synchronized InputStream open() throws IOException {
        return openRange(0, length());
    }
}
