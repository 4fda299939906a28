package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.zip.ZipException;

/**
 * Reads entries one after another from a zip stream using only local headers, and stops for good
 * at the end of the stream or at the first central directory header.
 */
final class EntryInputStream extends FilterInputStream {
    private final LocalHeaderParser headerReader = new LocalHeaderParser();

    private long entryRemaining;

    private byte[] buffer = new byte[4096];

    private boolean eos = false;

    private boolean centralDirectory = false;

    EntryInputStream(InputStream stream) {
        super(stream);
    }

    /**
     * Makes at most two reads. Returns false if desiredBytes still are not all there, and then
     * feeds the parser only the first read's bytes.
     */
    private final boolean fillBuffer(int desiredBytes) throws IOException {
        int actualBytes = readSafe(buffer, 0, desiredBytes);
        // Fast case -- buffer is all filled
        if (actualBytes == desiredBytes) {
            headerReader.feed(buffer, 0, actualBytes);
            return true;
        }
        // Here the buffer was not filled with the desired amount.
        // This might be the end of the zip file, or it might just be a short read.
        int missingBytes = desiredBytes - actualBytes;
        int missingBytesActual = readSafe(buffer, actualBytes, missingBytes);
        // Short read: only the bytes of the first read are passed on
        if (missingBytesActual != missingBytes) {
            headerReader.feed(buffer, 0, actualBytes);
            return false;
        }
        // Completed buffer using a second read. We pass on the whole buffer.
        headerReader.feed(buffer, 0, desiredBytes);
        return true;
    }

    private final int readSafe(byte[] buffer, int offset, int length)
            throws IOException {
        int numRead = super.read(buffer, offset, length);
        // Turns the -1 end-of-stream result into 0, so callers see the end as a short read rather
        // than a negative count.
        return Math.max(0, numRead);
    }

    /**
     * Grab the next entry in the zip file. The previous entry is skipped
     * before the next entry is decoded and the {@link ZipEntryInfo} contents
     * exposed. If the previous entry was not entirely read (by way of
     * {@link #read(byte[], int, int)}) then the remaining data is skipped.
     *
     * Once the end of the stream or the central directory has been reached,
     * an empty entry is returned.
     */
    final ZipEntryInfo getNextEntry() throws IOException {
        // Skip over the unused portion of the previous entry
        if (entryRemaining > 0) {
            while (read(buffer, 0, buffer.length) != -1);
        }
        // If we are done or we hit the central directory, get out of here
        if (eos || centralDirectory) {
            // Returned on every call after the end, so repeated calls never read the underlying
            // stream again.
            return new SimpleZipEntryInfo(null, -1L, -1, false, false, null);
        }
        // Set up to read a new header; its fixed part is 30 bytes long
        if (!fillBuffer(30)) {
            eos = true;
            return headerReader.getEntry();
        }
        ZipEntryInfo entry = headerReader.getEntry();
        if (entry.isCentralDirectoryHeader()) {
            centralDirectory = true;
            return entry;
        }
        long byteCount = entry.getDataSize();
        // ZIP writes an all-ones 32-bit size when the real size is kept in a ZIP64 extra field;
        // such entries are refused.
        if (byteCount == 0xffffffffL) {
            throw new ZipException("Files bigger than 4GiB are not supported.");
        }
        // Read the rest of the header
        int remaining = headerReader.getHeaderLength() - 30;
        // The variable part of the header (name and extra field) may be longer than the buffer.
        if (remaining > buffer.length) {
            // Allocate enough space for the extra read
            int newSize = buffer.length;
            do {
                // Doubles until the buffer fits: with 4096 and remaining 10000 it grows 8192, then
                // 16384.
                newSize += newSize;
            } while (newSize < remaining);
            buffer = Arrays.copyOf(buffer, newSize);
        }
        if (!fillBuffer(remaining)) {
            eos = true;
            return headerReader.getEntry();
        }
        entry = headerReader.getEntry();
        // Set only after the whole header is read, so a truncated header leaves the old count in
        // place.
        entryRemaining = entry.getDataSize();
        return entry;
    }


    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length)
            throws IOException {
        if (entryRemaining > 0 && !eos) {
            int amt = readSafe(buffer, offset,
                    (int) Math.min(entryRemaining, length));
            entryRemaining -= (long) amt;
            // If the underlying stream ended, we have a problem
            // Let's change our state to reflect this
            if (amt == 0) {
                // The stream ended inside the entry; 0 is returned this time and -1 on later
                // calls.
                eos = true;
                amt = 0;
            }
            return amt;
        } else {
            return -1;
        }
    }

    final boolean isCentralDirectory() {
        return centralDirectory;
    }

    final long getEntryRemaining() {
        return entryRemaining;
    }

    final boolean isEos() {
        return eos;
    }
}
