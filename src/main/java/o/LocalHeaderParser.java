package o;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Decodes a zip local file header from the bytes fed to it: a 30-byte fixed part (signature,
 * compression method at 8, compressed size at 18, name and extra lengths at 26 and 28, all
 * little-endian), then the name and the extra field. Any other signature marks the central
 * directory, where the entries end. Bytes fed after a complete header start the next one.
 */
final class LocalHeaderParser {
    private static final int FIXED_LENGTH = 30;
    private static final long LOCAL_HEADER_SIGNATURE = 0x04034b50L;

    private byte[] header = new byte[FIXED_LENGTH];
    private int filled;
    private boolean complete;

    void feed(byte[] bytes, int offset, int length) {
        if (length == 0) {
            return;
        }
        if (complete) {
            filled = 0;
            complete = false;
        }
        if (filled + length > header.length) {
            header = Arrays.copyOf(header, Math.max(filled + length, header.length * 2));
        }
        System.arraycopy(bytes, offset, header, filled, length);
        filled += length;
    }

    /** Length of the whole header; the fixed length until the fixed part has been read. */
    int getHeaderLength() {
        if (filled < FIXED_LENGTH || !isLocalHeader()) {
            return FIXED_LENGTH;
        }
        return FIXED_LENGTH + readShort(26) + readShort(28);
    }

    /** The entry the bytes so far describe; partial until the whole header has been fed. */
    ZipEntryInfo getEntry() {
        byte[] bytes = Arrays.copyOf(header, filled);
        if (filled < 4) {
            return new SimpleZipEntryInfo(null, -1L, -1, true, false, bytes);
        }
        if (!isLocalHeader()) {
            return new SimpleZipEntryInfo(null, -1L, -1, false, true, bytes);
        }
        if (filled < FIXED_LENGTH) {
            return new SimpleZipEntryInfo(null, -1L, -1, true, false, bytes);
        }
        long size = readInt(18);
        int method = readShort(8);
        if (filled < getHeaderLength()) {
            return new SimpleZipEntryInfo(null, size, method, true, false, bytes);
        }
        String name = new String(header, FIXED_LENGTH, readShort(26), StandardCharsets.UTF_8);
        complete = true;
        return new SimpleZipEntryInfo(name, size, method, false, false, bytes);
    }

    private boolean isLocalHeader() {
        return readInt(0) == LOCAL_HEADER_SIGNATURE;
    }

    private int readShort(int at) {
        return (header[at] & 0xff) | ((header[at + 1] & 0xff) << 8);
    }

    private long readInt(int at) {
        return (readShort(at) | ((long) readShort(at + 2) << 16)) & 0xffffffffL;
    }
}
