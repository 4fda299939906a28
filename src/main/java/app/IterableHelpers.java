/*
 * Static helpers over Iterables: one reports a size when it is cheaply known, and one concatenates
 * nested iterables into a single new list.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import o.NullChecks;

public class IterableHelpers extends CollectionHelpers {
    // size of a collection, or the given default for any other iterable
    public static final <T> int sizeOrDefault(Iterable<? extends T> iterable, int i) {
        NullChecks.checkNotNull(iterable, "");
        // Example: a three-element ArrayList gives 3 whatever i is, while a non-Collection
        // iterable gives i without being iterated.
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    public static final <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
        NullChecks.checkNotNull(iterable, "");
        ArrayList arrayList = new ArrayList();
        Iterator<? extends Iterable<? extends T>> it = iterable.iterator();
        while (it.hasNext()) {
            // Inner iterables are appended in outer iteration order into a fresh ArrayList, so the
            // input is never modified.
            CollectionAdditions.addAll((Collection) arrayList, (Iterable) it.next());
        }
        return arrayList;
    }
}
