/*
 * Small stream helpers that read UTF-8 text into a single string and close streams without
 * propagating close failures.
 */
package o;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public class IoUtils {
    public static BufferedReader reader(InputStream inputStream) {
        // Decodes as UTF-8 whatever the platform's default charset is.
        return new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));
    }

    /**
     * Joins lines with their terminators dropped, so "a\nb\n" yields "ab" and an empty stream
     * yields "". The reader is left open for the caller to close.
     */
    public static String readAll(BufferedReader bufferedReader) throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        while (true) {
            String readLine = bufferedReader.readLine();
            if (readLine == null) {
                return stringBuilder.toString();
            }
            stringBuilder.append(readLine);
        }
    }

    // Closes the stream, if any, ignoring a failure to close.
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
