package app;

/** A failed call of the store API client: the HTTP-like status code and the message. */
public class ApiException extends o.ApiException {
    private final int code;
    private String responseText;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    /** A failed account call: the message and the server's response text, if any. */
    public ApiException(String message, String responseText) {
        super(message);
        this.code = 0;
        this.responseText = responseText;
    }

    public String getResponseText() {
        return responseText;
    }

    public int getCode() {
        return code;
    }

    @Override
    public int getErrorCode() {
        return code;
    }
}
