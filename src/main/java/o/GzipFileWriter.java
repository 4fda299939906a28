/*
 * Copies each request's stream into a gzip-compressed file, named after the request, inside the
 * target directory. Requests with no stream are skipped, and an IOException on one entry abandons
 * only that entry.
 */
package o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

class GzipFileWriter {

    static void writeAll(File target, List<FundingRequest> list) {
        for (FundingRequest file : list) {
            InputStream inputStream = null;
            try {
                inputStream = file.openStream();
                if (inputStream != null) {
                    writeGzip(inputStream, new File(target, file.getName()));
                }
            } catch (IOException ignored) {
            } finally {
                // The input is closed here whether or not writing succeeded.
                IoUtils.closeQuietly(inputStream);
            }
        }
    }

    private static void writeGzip(InputStream source, File target) throws IOException {
        if (source == null) return;
        GZIPOutputStream gos = null;
        byte[] buffer = new byte[8192];
        try {
            gos = new GZIPOutputStream(new FileOutputStream(target));
            while (true) {
                int n = source.read(buffer);
                // A read returns -1 at end of stream, and finish then writes the gzip trailer
                // before the loop stops.
                if (n <= 0) {
                    gos.finish();
                    break;
                }
                gos.write(buffer, 0, n);
            }
        } catch (Throwable t) {
            // Closes the partial output before rethrowing.
            IoUtils.closeQuietly(gos);
            throw t;
        }
        IoUtils.closeQuietly(gos);
    }
}
