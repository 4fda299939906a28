/*
 * Checked exception that carries a response string for getResponse; it passes no message to
 * Exception.
 */
package app;

public class ResponseException extends Exception {

    private String response;
    public ResponseException(String response) {
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
