package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): the client's executor and a string test. */
public final class SdkUtils {
    private SdkUtils() {
    }

    /** One background thread, so the client's tasks run in the order they were queued. */
    public static ExecutorService newExecutor() {
        return Executors.newSingleThreadExecutor();
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
