package o;

import java.util.Collections;
import java.util.Set;

/** Shared empty, immutable sets. */
public final class EmptySets {
    private EmptySets() {
    }

    public static <T> Set<T> emptySet() {
        return Collections.emptySet();
    }
}
