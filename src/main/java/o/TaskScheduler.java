package o;

/** Runs queued tasks and reports on them through its log. */
abstract class TaskScheduler {

    abstract Log getLogger();

    /** The scheduler's log, by level. */
    interface Log {
        Channel warn();
    }

    interface Channel {
        void log(String message);
    }
}
