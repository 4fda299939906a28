package o;

/**
 * Failure reported by the platform, with the raw response text when one arrived.
 */
public class ServiceException extends Exception {
    private final String response;

    public ServiceException() {
        this.response = null;
    }

    public ServiceException(String message) {
        this(message, (String) null);
    }

    public ServiceException(String message, String response) {
        super(message);
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
