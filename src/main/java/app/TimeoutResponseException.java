/*
 * Checked exception that passes its message to Exception and keeps a separate response string for
 * getResponse.
 */
package app;

public class TimeoutResponseException extends Exception {

    private static final long serialVersionUID = 6459560879064687977L;

    private String response;
    public TimeoutResponseException(String message, String response) {
        super(message);
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
