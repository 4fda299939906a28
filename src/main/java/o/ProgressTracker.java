package o;

import android.os.Handler;

/**
 * Tracks total bytes to download/process and notifies listener
 * of progress updates.
 */
public final class ProgressTracker {
    private final Handler handler;
    private final TransferTask listener;
    private final long notificationStep;

    private long lastNotifiedBytes;
    private long totalBytes;
    private long transferredBytes;

    public ProgressTracker(Handler handler, TransferTask listener) {
        this.handler = handler;
        this.listener = listener;
        this.notificationStep = ProgressSettings.getNotificationStep();
    }

    /**
     * Adds the given bytes to the transferred count and notifies progress once
     * another notification step has passed or the total has been reached.
     */
    public final void increment(long bytes) {
        transferredBytes += bytes;
        // The total check sends the final update even when the last chunk is smaller than a step.
        if (transferredBytes >= (lastNotifiedBytes + notificationStep) || transferredBytes >= totalBytes) {
            notifyProgress();
        }
    }

    /**
     * Adds the given bytes to the total bytes to download.
     */
    public final void addTotal(long bytes) {
        totalBytes += bytes;
    }

    public final void notifyProgress() {
        if (transferredBytes > lastNotifiedBytes) {
            TransferTask.State state = listener.getState();
            // With no total yet or a task not in progress, lastNotifiedBytes stays put so a later
            // call still reports.
            if (totalBytes > 0 && state instanceof TransferTask.InProgress) {
                final long workingTransfer = transferredBytes;
                if (handler != null) {
                    handler.post(new ProgressUpdate(state, workingTransfer, totalBytes));
                }
                // Advances even without a handler; e.g. step 100, notified at 110, the next report
                // comes at 210.
                lastNotifiedBytes = transferredBytes;
            }
        }
    }
}
