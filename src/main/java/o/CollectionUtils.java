package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection helpers. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** A new list holding the elements of the given collection, in iteration order. */
    public static <T> List<T> toList(Collection<? extends T> collection) {
        return new ArrayList<T>(collection);
    }
}
