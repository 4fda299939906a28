/*
 * Abstract destination that accepts a range of bytes from an array and may fail with an I/O error.
 */
package o;

import java.io.IOException;

public abstract class ByteSink {

    public abstract void write(byte[] bytes, int offset, int length)
            throws IOException;

}
