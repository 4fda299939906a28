/*
 * Holds a locator, an IP string and a byte array, and hands the bytes out either as a fresh
 * in-memory stream or gzipped into a Report.Files.Entry named by the locator. Both paths treat a
 * null or zero-length array as nothing and return null, and asEntry also returns null when
 * compression fails.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

class ByteArrayFile implements FundingRequest {
    private final String resourceIp;
    private final byte[] returnedContent;
    private final String resourceLocator;

    ByteArrayFile(String resourceLocator, String resourceIp, byte[] returnedContent) {
        this.resourceLocator = resourceLocator;
        this.resourceIp = resourceIp;
        this.returnedContent = returnedContent;
    }

    @Override
    public String getResourceIp() {
        return this.resourceIp;
    }

    @Override
    public InputStream getStream() {
        if (isEmpty()) {
            return null;
        }
        // Each call wraps the same array in a new stream, so every caller gets its own read
        // position.
        return new ByteArrayInputStream(this.returnedContent);
    }

    @Override
    public Report.Files.Entry asEntry() {
        byte[] compressed = compress();
        if (compressed == null) {
            return null;
        }
        return Report.Files.Entry.builder()
                .setContents(compressed)
                .setName(this.resourceLocator)
                .build();
    }

    private boolean isEmpty() {
        return this.returnedContent == null || this.returnedContent.length == 0;
    }

    // Gzips the content; null when there is nothing to compress or an I/O error occurs.
    private byte[] compress() {
        if (isEmpty()) {
            return null;
        }
        try (ByteArrayOutputStream output = new ByteArrayOutputStream();
             GZIPOutputStream gzipStream = new GZIPOutputStream(output)) {
            gzipStream.write(this.returnedContent);
            // finish writes the gzip trailer into output before toByteArray copies it, because the
            // streams only close after the return value has been taken.
            gzipStream.finish();
            return output.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
