package o;

/** An asset-pack operation failed; carries the id of the session it belonged to. */
public class PackException extends RuntimeException {
    private final int sessionId;

    public PackException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }

    public int getSessionId() {
        return sessionId;
    }
}
