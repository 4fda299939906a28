/*
 * Builds the coroutine Main dispatcher from a factory and turns any failure there into a
 * MissingMainDispatcher holding the cause and the factory's hint. Because supportMissing is true,
 * creation never throws; callers detect the placeholder later with isMissingDispatcher, which
 * checks the dispatcher's immediate form.
 */
package o;

import java.util.List;

public final class MainDispatcherSupport {

    // When set, a missing Main dispatcher yields a placeholder dispatcher instead of failing at once.
    private static final boolean supportMissing = true;

    /**
     * Catches Throwable, so errors as well as exceptions from createDispatcher lead to the
     * placeholder.
     */
    public static final kotlinx.coroutines.MainCoroutineDispatcher createMainDispatcher(kotlinx.coroutines.internal.MainDispatcherFactory $this$createMainDispatcher, List<? extends kotlinx.coroutines.internal.MainDispatcherFactory> factories) {
        try {
            return $this$createMainDispatcher.createDispatcher(factories);
        } catch (Throwable e) {
            return missingMainDispatcher(e, $this$createMainDispatcher.hintOnError());
        }
    }

    public static final boolean isMissingDispatcher(kotlinx.coroutines.MainCoroutineDispatcher $this$isMissing) {
        return $this$isMissing.getImmediate() instanceof MissingMainDispatcher;
    }

    /**
     * Bit 1 of mask nulls the cause and bit 2 nulls the hint; mask 3 yields a placeholder with
     * both null, mask 0 keeps both.
     */
    static MissingMainDispatcher missingMainDispatcher$default(Throwable cause, String errorHint, int mask, Object marker) {
        return missingMainDispatcher((mask & 1) != 0 ? null : cause, (mask & 2) != 0 ? null : errorHint);
    }

    /**
     * With supportMissing true the first branch returns; otherwise a null cause throws the
     * IllegalStateException and a non-null cause is rethrown unchanged through sneakyThrow.
     */
    static final MissingMainDispatcher missingMainDispatcher(Throwable cause, String errorHint) {
        try {
            if (supportMissing) {
                return new MissingMainDispatcher(cause, errorHint);
            }
            if (cause == null) {
                throwMissingMainDispatcherException();
                throw new kotlin.KotlinNothingValueException();
            }
            throw cause;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final Void throwMissingMainDispatcherException() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    /**
     * Throws the given Throwable unchanged, checked or not, without declaring it; the cast to T is
     * erased, and the RuntimeException return type lets callers write throw to end flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
