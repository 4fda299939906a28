package o;

import java.util.Collections;
import java.util.List;

/** Kotlin's read-only list helpers. */
public final class toList {
    private toList() {
    }

    /** An empty or one-element list becomes the shared immutable form; others are wrapped read-only. */
    public static <T> List<T> toReadOnlyList(List<T> list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(list);
        }
    }
}
