package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes protobuf wire format: each field as a tag (field number and wire type) and its value, into
 * an array or a stream (the lite runtime's CodedOutputStream). Its other names (CodedWriter,
 * setzipPin) are subclasses, and the runtime hands out setzipPin instances, which are all of them.
 */
public class CodedOutput {
    static final int WIRETYPE_VARINT = 0;
    static final int WIRETYPE_LENGTH_DELIMITED = 2;

    private final byte[] buffer;
    private final int limit;
    private int position;
    private final OutputStream out;

    CodedOutput(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
        this.out = null;
    }

    CodedOutput(OutputStream out, int bufferSize) {
        this.buffer = new byte[bufferSize];
        this.position = 0;
        this.limit = bufferSize;
        this.out = out;
    }

    /** Writes into the given array, which must be exactly as large as what is written. */
    public static CodedOutput newInstance(byte[] buffer) {
        return new setzipPin(buffer, 0, buffer.length);
    }

    public static CodedOutput newInstance(OutputStream out) {
        return new setzipPin(out, 4096);
    }

    // ---- fields

    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeInt32NoTag(value);
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        writeInt32(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeUInt64NoTag(value);
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeRawByte(value ? 1 : 0);
    }

    public final void writeString(int fieldNumber, String value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        writeUInt32NoTag(utf8.length);
        writeRawBytes(utf8, 0, utf8.length);
    }

    public final void writeBytes(int fieldNumber, ByteData value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeUInt32NoTag(value.size());
        value.writeTo(this);
    }

    public final void writeMessage(int fieldNumber, LiteMessage<?, ?> value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeUInt32NoTag(value.getSerializedSize());
        value.writeTo(this);
    }

    // ---- sizes

    public static int computeTagSize(int fieldNumber) {
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(value);
    }

    public static int computeBoolSize(int fieldNumber, boolean value) {
        return computeTagSize(fieldNumber) + 1;
    }

    public static int computeStringSize(int fieldNumber, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(length) + length;
    }

    public static int computeBytesSize(int fieldNumber, ByteData value) {
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value.size()) + value.size();
    }

    public static int computeMessageSize(int fieldNumber, LiteMessage<?, ?> value) {
        int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(size) + size;
    }

    public static int computeInt32SizeNoTag(int value) {
        // Negative values are sign-extended to 64 bits, so they always take ten bytes.
        return value >= 0 ? computeUInt32SizeNoTag(value) : 10;
    }

    public static int computeUInt32SizeNoTag(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    public static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    // ---- raw output

    public final void writeInt32NoTag(int value) throws IOException {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    public final void writeUInt32NoTag(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            writeRawByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    public final void writeUInt64NoTag(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public final void writeRawByte(int value) throws IOException {
        if (position == limit) {
            flushBuffer();
        }
        buffer[position++] = (byte) value;
    }

    public final void writeRawBytes(byte[] value, int offset, int length) throws IOException {
        for (int i = 0; i < length; i++) {
            writeRawByte(value[offset + i]);
        }
    }

    private void flushBuffer() throws IOException {
        if (out == null) {
            throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        out.write(buffer, 0, position);
        position = 0;
    }

    /** Writes out what is buffered, when writing to a stream. */
    public final void flush() throws IOException {
        if (out != null) {
            flushBuffer();
        }
    }

    /** Checks that the whole array was filled; a mismatch means the computed size was wrong. */
    public final void checkNoSpaceLeft() {
        if (out != null || position != limit) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }
}
