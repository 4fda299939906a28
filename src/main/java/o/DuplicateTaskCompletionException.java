/*
 * Builds an IllegalStateException whose message names how a completed task ended, checked in
 * order: failure, result, cancellation, else unknown issue. Any stored exception becomes the
 * cause.
 */
package o;

public final class DuplicateTaskCompletionException extends IllegalStateException {
    private DuplicateTaskCompletionException(String message, Throwable cause) {
        super(message, cause);
    }

    public static IllegalStateException of(isRequired<?> task) {
        // A task failing this check gets a plain IllegalStateException instead, and nothing else
        // about it is inspected.
        if (!task.IconCompatParcelizer()) {
            return new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
        }
        Exception exception = task.write();
        String message = "Complete with: ";
        if (exception != null) {
            message = message + "failure";
        } else if (task.MediaBrowserCompat$CustomActionResultReceiver()) {
            // For a result of 42, the message becomes Complete with: result 42.
            String result = String.valueOf(String.valueOf(task.RemoteActionCompatParcelizer()));
            StringBuilder sb = new StringBuilder(result.length() + 8);
            sb.append(message);
            sb.append("result ");
            sb.append(result);
            message = sb.toString();
        } else if (task.read()) {
            message = message + "cancellation";
        } else {
            message = message + "unknown issue";
        }
        return new DuplicateTaskCompletionException(message, exception);
    }
}
