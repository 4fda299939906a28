package app;

/** Thrown when a request to the payment API fails. */
public class ApiRequestException extends Exception {

    public ApiRequestException(String message) {
        super(message);
    }

    public ApiRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
