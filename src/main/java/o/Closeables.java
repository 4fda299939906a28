package o;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    /**
     * Closes the closeable; when a cause is given, a failure while closing is added to it as suppressed.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            // A null closeable is ignored. Without a cause, a close failure propagates directly to
            // the caller.
            if (cause == null) {
                closeable.close();
            } else {
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    ExceptionsH.addSuppressed(cause, closeException);
                }
            }
        }
    }

}
