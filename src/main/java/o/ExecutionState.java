package o;

/**
 * A telemetry configuration the app was sent: its priority (a newer one has a higher number),
 * whether method invocations and timings are reported, and how they are batched.
 */
public final class ExecutionState {
    private final int priority;
    private final boolean invocationsEnabled;
    private final boolean timingsEnabled;
    private final int batchPeriodMillis;
    private final int maxBatchSize;

    public ExecutionState(int priority, boolean invocationsEnabled, boolean timingsEnabled, int batchPeriodMillis, int maxBatchSize) {
        this.priority = priority;
        this.invocationsEnabled = invocationsEnabled;
        this.timingsEnabled = timingsEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxBatchSize = maxBatchSize;
    }

    public int getPriority() {
        return priority;
    }
}
