package o;

// Thrown when a barcode cannot be encoded.
public final class getCustomData extends Exception {
    public getCustomData(Throwable cause) {
        super(cause);
    }
}
