package app;

/** Gives access to a log that messages with a value can be written to. */
interface LogProvider {
    Logger getLog();

    /** Writes one message together with the value it is about. */
    interface Logger {
        void log(String message, Object value);
    }
}
