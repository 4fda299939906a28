package o;

/** A download or upload whose progress ProgressTracker reports; its state says whether it is running. */
public interface TransferTask {
    State getState();

    /** Where a transfer stands. */
    abstract class State {
    }

    /** A running transfer; it receives the progress updates. */
    abstract class InProgress extends State {
        public abstract void onProgress(long transferredBytes, long totalBytes);
    }
}
