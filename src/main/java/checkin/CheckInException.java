package checkin;

/** A check-in the server refused, with the raw response text when one arrived. */
public class CheckInException extends Exception {
    private final String response;

    public CheckInException(String message, String response) {
        super(message);
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
