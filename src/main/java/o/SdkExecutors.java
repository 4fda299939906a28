package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The background thread that runs the SDK's collection tasks. */
final class SdkExecutors {
    static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private SdkExecutors() {
    }
}
