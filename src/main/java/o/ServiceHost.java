package o;

/**
 * A host (such as a screen) that gives access to the app's services (ServiceLocator.getInstance)
 * to the scheduler whose worker thread its state objects (BalanceState) must be used on, and to
 * the logger they report problems to.
 */
public interface ServiceHost {
    /** Checks the calling thread against the host's worker thread. */
    interface Scheduler {
        /** Throws IllegalStateException when called off the worker thread. */
        void checkOnWorkerThread();
    }

    /** Where the host's state objects report problems. */
    interface Logger {
        Channel getLogChannel();
    }

    interface Channel {
        void log(String message, Object value);
    }

    Scheduler getScheduler();

    Logger getLogger();
}
