package o;

/**
 * A request that could not be built or sent, with an HTTP-style status code.
 */
public class RequestException extends Exception {
    private final int code;

    public RequestException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
