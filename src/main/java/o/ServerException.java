package o;

/**
 * Failure reported by the platform, with the raw response text when one arrived.
 */
public class ServerException extends Exception {
    private final String response;

    public ServerException(String message, String response) {
        super(message);
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
