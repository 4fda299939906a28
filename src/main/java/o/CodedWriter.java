package o;

import java.io.OutputStream;

/** CodedOutput under the name some messages write to. */
public class CodedWriter extends CodedOutput {
    CodedWriter(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    CodedWriter(OutputStream out, int bufferSize) {
        super(out, bufferSize);
    }
}
