/*
 * Unchecked exception whose four constructors pass an optional message and cause straight to
 * RuntimeException, so callers need not declare it.
 */
package o;

public final class PatchAppInstanceRequest extends RuntimeException {
    public PatchAppInstanceRequest() {
    }
    
    public PatchAppInstanceRequest(final String message) {
        super(message);
    }
    
    public PatchAppInstanceRequest(final String message, final Throwable cause) {
        super(message, cause);
    }
    
    public PatchAppInstanceRequest(final Throwable cause) {
        super(cause);
    }
    
}
