package app;

/** The reader failure under the name the extension decoders catch; see {@link ScanException}. */
public abstract class ReadFailedException extends ScanException {
    protected ReadFailedException() {
    }

    protected ReadFailedException(Throwable cause) {
        super(cause);
    }
}
