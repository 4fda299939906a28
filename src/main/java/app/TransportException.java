package app;

/** A payment-gateway call that failed in transport; the caller refreshes its token and retries. */
public class TransportException extends Exception {

    public TransportException(String message) {
        super(message);
    }
}
