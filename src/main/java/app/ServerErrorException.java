package app;

/** An error answer from the server: its message and the response text it came in. */
public class ServerErrorException extends Exception {
    private final String response;

    public ServerErrorException(String message, String response) {
        super(message);
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
