/*
 * Rejects a window size or step that is zero or negative with an IllegalArgumentException.
 */
package o;

public final class WindowValidator {

	public static final void validateSizeAndStep(final int n, final int n1) {
        final int n2 = (0 < n && 0 < n1) ? 1 : 0;
        if (n2 == 0) {
            String message;
            // Equal values get the shorter message: size 0 with step 0 gives "size 0 must be
            // greater than zero.", while size 3 with step 0 names both values.
            if (n != n1) {
            	message = "Both size " + n + " and step " + n1 + " must be greater than zero.";
            }
            else {
            	message = "size " + n + " must be greater than zero.";
            }
            throw new IllegalArgumentException(message.toString());
        }
    }
}
