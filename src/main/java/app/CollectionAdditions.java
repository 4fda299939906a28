package app;

import java.util.Collection;

/** Bulk additions to a collection. */
public final class CollectionAdditions {
    private CollectionAdditions() {
    }

    /** Adds every element of elements to target; true when target changed. */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        if (elements instanceof Collection) {
            return target.addAll((Collection<? extends T>) elements);
        }
        boolean changed = false;
        for (T element : elements) {
            if (target.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
