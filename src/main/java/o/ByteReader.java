/*
 * Decodes unsigned little-endian integers from a byte array, and the caller must leave enough
 * bytes after the offset.
 */
package o;

final class ByteReader {
    // little-endian unsigned 16-bit value
    static int readShortLittleEndian(byte[] bytes, int offset) {
        return ((bytes[offset + 1] & 0xff) << 8) | (bytes[offset] & 0xff);
    }

    // little-endian unsigned 32-bit value
    static long readIntLittleEndian(byte[] bytes, int offset) {
        // The high half shifted by 16 can set the int sign bit, and the mask undoes the sign
        // extension, so bytes 01 00 00 80 give 2147483649.
        return ((long) (readShortLittleEndian(bytes, offset) | (readShortLittleEndian(bytes, offset + 2) << 16))) & 4294967295L;
    }
}
