package o;

/**
 * A request the platform answered with a failure; carries the response text when there was one.
 */
public class RequestFailedException extends Exception {
    private final String response;

    public RequestFailedException(String message, String response) {
        super(message);
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
