/*
 * An ApiException that wraps a cause and always reports the error code -100.
 */
package o;

public class SubscribeException extends ApiException {
    public SubscribeException(Throwable throwable) {
        super(throwable);
    }

    @Override
    public final int getErrorCode() {
        return -100;
    }
}
