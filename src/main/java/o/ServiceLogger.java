package o;

import android.util.Log;

/** The log of a measurement client, written at the chosen level under one tag. */
final class ServiceLogger {
    private final String tag;

    ServiceLogger(String tag) {
        this.tag = tag;
    }

    Level verbose() {
        return new Level(tag, Log.VERBOSE);
    }

    Level info() {
        return new Level(tag, Log.INFO);
    }

    Level getDebugChannel() {
        return new Level(tag, Log.DEBUG);
    }

    /** Writes messages at one priority, when that priority is loggable for the tag. */
    static final class Level {
        private final String tag;
        private final int priority;

        Level(String tag, int priority) {
            this.tag = tag;
            this.priority = priority;
        }

        void log(String message) {
            if (Log.isLoggable(tag, priority)) {
                Log.println(priority, tag, message);
            }
        }

        /** Writes "message, value". */
        void logWithValue(String message, Object value) {
            log(message + ", " + value);
        }
    }
}
