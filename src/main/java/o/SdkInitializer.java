/*
 * Starts SDK initialization once by queuing an InitTask on the telemetry executor, unless the
 * shared state already reports it as initialized.
 */
package o;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public abstract class SdkInitializer {
    public static void init(Context context) {
        InitState state;
        synchronized (InitState.class) {
            state = InitState.instance;
        }
        boolean initialized;
        // The flag is read under the state object's own lock.
        synchronized (state) {
            initialized = state.isInitialized();
        }
        if (!initialized) {
            ExecutorService executor = TelemetryReporter.EXECUTOR;
            try {
                // A failure to submit the task is ignored, so a later call can try again.
                TelemetryReporter.EXECUTOR.execute(new InitTask(context));
            } catch (Throwable ignored) {
            }
        }
    }
}
