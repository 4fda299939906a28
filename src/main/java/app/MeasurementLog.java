package app;

import android.util.Log;

/** The log of the measurement classes, written at the chosen level under one tag. */
final class MeasurementLog {
    private final String tag;

    MeasurementLog(String tag) {
        this.tag = tag;
    }

    Level verbose() {
        return new Level(tag, Log.VERBOSE);
    }

    Level info() {
        return new Level(tag, Log.INFO);
    }

    Level warn() {
        return new Level(tag, Log.WARN);
    }

    Level error() {
        return new Level(tag, Log.ERROR);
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
        void logValue(String message, Object value) {
            log(message + ", " + value);
        }

        /** Writes "message, value", as logValue. */
        void log(String message, Object value) {
            logValue(message, value);
        }

        /** Writes "message, first, second". */
        void logValues(String message, Object first, Object second) {
            log(message + ", " + first + ", " + second);
        }
    }
}
