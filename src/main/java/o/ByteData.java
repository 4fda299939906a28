package o;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An immutable sequence of bytes, the value of a protobuf bytes field (the lite runtime's
 * ByteString). Its other names are a chain of subclasses (ByteSequence, then
 * ZiplinePinVerifySuccessResponse last); the runtime hands out instances of the last one, which is
 * all of them, so each message's fields take them whatever name they use.
 */
public class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    private final byte[] bytes;
    private int hash;

    ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Wraps an array the caller no longer changes. */
    static ZiplinePinVerifySuccessResponse wrap(byte[] bytes) {
        return new ZiplinePinVerifySuccessResponse(bytes);
    }

    public static ZiplinePinVerifySuccessResponse copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    public static ZiplinePinVerifySuccessResponse copyFrom(byte[] bytes, int offset, int size) {
        return wrap(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public static ZiplinePinVerifySuccessResponse copyFromUtf8(String text) {
        return wrap(text.getBytes(StandardCharsets.UTF_8));
    }

    public final int size() {
        return bytes.length;
    }

    public final boolean isEmpty() {
        return bytes.length == 0;
    }

    public final byte byteAt(int index) {
        return bytes[index];
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    public final String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** A reader over these bytes. */
    public final CodedInput newCodedInput() {
        return CodedInput.newInstance(bytes, 0, bytes.length);
    }

    final void writeTo(CodedOutput output) throws java.io.IOException {
        output.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof ByteData && Arrays.equals(bytes, ((ByteData) other).bytes));
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            h = Arrays.hashCode(bytes);
            hash = h == 0 ? 1 : h;
        }
        return hash;
    }

    @Override
    public String toString() {
        return "<ByteString size=" + bytes.length + ">";
    }
}
