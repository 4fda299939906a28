package app;

/** Thrown when contents cannot be encoded as the barcode asked for (e.g. too long). */
public class EncodeException extends Exception {
    public EncodeException() {
    }

    public EncodeException(String message) {
        super(message);
    }

    public EncodeException(Throwable cause) {
        super(cause);
    }
}
