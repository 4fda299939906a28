package o;

import java.io.OutputStream;

/** CodedOutput under the name some messages write to (a link in its chain of names). */
public class OutputWriter extends CodedWriter {
    OutputWriter(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    OutputWriter(OutputStream out, int bufferSize) {
        super(out, bufferSize);
    }
}
