package app;

/** The server no longer accepts the session's token; the caller refreshes it and retries. */
public class SessionExpiredException extends Exception {

    public SessionExpiredException(String message) {
        super(message);
    }
}
