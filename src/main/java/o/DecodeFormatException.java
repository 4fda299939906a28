package o;

/** Content was found but does not follow the expected format. */
public class DecodeFormatException extends StacklessException {

    public DecodeFormatException() {
    }

    public DecodeFormatException(Throwable cause) {
        super(cause);
    }
}
