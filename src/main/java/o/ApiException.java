/*
 * Unchecked exception base class whose subclasses must supply a numeric error code.
 */
package o;

public abstract class ApiException extends RuntimeException {
    public abstract int getErrorCode();

    public ApiException(Throwable th) {
        super(th);
    }

    public ApiException(String str) {
        super(str);
    }
}
