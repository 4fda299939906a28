package o;

/** A location lookup the server refused: its message and the response text, if any. */
public class TimeWantedException extends Exception {
    private final String response;

    public TimeWantedException(String message, String response) {
        super(message);
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
