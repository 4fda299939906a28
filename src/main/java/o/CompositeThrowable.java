/*
 * Bundles several throwables into one runtime exception: the first becomes the cause, the rest are
 * attached as suppressed, and the whole array stays readable through getErrors.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Several errors recorded together; the first one is the cause.
public final class CompositeThrowable extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final List<Throwable> errors;

    public CompositeThrowable(Throwable[] errors) {
        super(errors.length + " exceptions occurred", errors.length > 0 ? errors[0] : null);
        // The clone keeps later writes to the caller's array out of the list. An empty array gives
        // a null cause and an empty list.
        this.errors = Collections.unmodifiableList(Arrays.asList(errors.clone()));
        for (int i = 1; i < errors.length; i++) {
            addSuppressed(errors[i]);
        }
    }

    public List<Throwable> getErrors() {
        return errors;
    }
}
