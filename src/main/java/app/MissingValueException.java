/*
 * NullPointerException subtype, so existing NullPointerException handlers also catch it.
 */
package app;

public class MissingValueException extends NullPointerException {
    public MissingValueException() {
    }

    public MissingValueException(String str) {
        super(str);
    }
}
