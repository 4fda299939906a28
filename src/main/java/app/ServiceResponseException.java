package app;

/** The platform answered with an error or an answer that could not be read: the message and the raw answer. */
public class ServiceResponseException extends Exception {
    private final String response;

    public ServiceResponseException(String message, String response) {
        super(message);
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
