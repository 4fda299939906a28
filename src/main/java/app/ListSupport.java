package app;

import java.util.List;
import java.util.RandomAccess;

/** Lists that can be frozen once (GuardedList and its subclasses). */
final class ListSupport {
    private ListSupport() {
    }

    /** A list that stops accepting changes after makeImmutable; mutableCopyWithCapacity gives a changeable copy. */
    interface FreezableList<E> extends List<E>, RandomAccess {
        boolean isMutable();

        void makeImmutable();

        FreezableList<E> mutableCopyWithCapacity(int capacity);
    }
}
