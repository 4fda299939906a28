package o;

import java.util.logging.Logger;

/** Holds the task runner's logger, which TaskLogging writes task events to. */
public final class AppDatabase$Companion {
    private AppDatabase$Companion() {
    }

    public static final class MediaBrowserCompat$CustomActionResultReceiver {
        private static final Logger LOGGER = Logger.getLogger(QueuedTask.class.getName());

        private MediaBrowserCompat$CustomActionResultReceiver() {
        }

        /** The task runner's logger. */
        public static Logger IconCompatParcelizer() {
            return LOGGER;
        }
    }
}
