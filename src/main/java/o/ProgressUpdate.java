package o;

/** Hands one progress figure to a transfer's running state, on the thread that runs it. */
final class ProgressUpdate implements Runnable {
    private final TransferTask.State state;
    private final long transferredBytes;
    private final long totalBytes;

    ProgressUpdate(TransferTask.State state, long transferredBytes, long totalBytes) {
        this.state = state;
        this.transferredBytes = transferredBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public void run() {
        if (state instanceof TransferTask.InProgress) {
            ((TransferTask.InProgress) state).onProgress(transferredBytes, totalBytes);
        }
    }
}
