/*
 * List support for repeated message fields: ArrayFieldList wraps an ArrayList and rejects writes
 * once makeImmutable has been called. Reads keep working after freezing, and
 * mutableCopyWithCapacity is the way to get a writable list again. The frozen EMPTY instance is
 * shared as the starting list.
 */
package o;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/** The repeated fields of the MessageBase messages: lists that can be frozen once. */
public final class ListSupport {
    private ListSupport() {
    }

    /** A list that stops accepting changes after makeImmutable; mutableCopyWithCapacity gives a changeable copy. */
    public interface FieldList<E> extends List<E>, RandomAccess {
        boolean isModifiable();

        void makeImmutable();

        FieldList<E> mutableCopyWithCapacity(int capacity);
    }

    /** A FieldList kept in an ArrayList. */
    static final class ArrayFieldList<E> extends AbstractList<E> implements FieldList<E> {
        /** The frozen empty list every message starts with. */
        static final ArrayFieldList<Object> EMPTY = new ArrayFieldList<>(new ArrayList<>(0));

        static {
            // Frozen as soon as the class loads, so every holder of EMPTY sees an unmodifiable
            // list and must copy before writing.
            EMPTY.makeImmutable();
        }

        private final ArrayList<E> items;
        /**
         * Only makeImmutable changes this, and it only ever sets false, so freezing cannot be
         * undone.
         */
        private boolean modifiable = true;

        ArrayFieldList(ArrayList<E> items) {
            this.items = items;
        }

        /**
         * Called first by add, set and remove, so a frozen list throws before anything changes;
         * AbstractList's add(E) goes through add(int, E) and is covered too.
         */
        private void ensureModifiable() {
            if (!modifiable) {
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public boolean isModifiable() {
            return modifiable;
        }

        @Override
        public void makeImmutable() {
            modifiable = false;
        }

        @Override
        public FieldList<E> mutableCopyWithCapacity(int capacity) {
            // The capacity must hold the current items; size 3 with capacity 2 throws, capacity 5
            // gives a copy with room for two more.
            if (capacity < items.size()) {
                throw new IllegalArgumentException();
            }
            ArrayList<E> copy = new ArrayList<>(capacity);
            copy.addAll(items);
            // The copy is modifiable whether or not the source was frozen, and the source is left
            // unchanged.
            return new ArrayFieldList<>(copy);
        }

        @Override
        public E get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public void add(int index, E element) {
            ensureModifiable();
            items.add(index, element);
            // Raising modCount makes iterators from AbstractList fail with
            // ConcurrentModificationException if the list changes while they run.
            modCount++;
        }

        @Override
        public E set(int index, E element) {
            ensureModifiable();
            E old = items.set(index, element);
            modCount++;
            return old;
        }

        @Override
        public E remove(int index) {
            ensureModifiable();
            E old = items.remove(index);
            modCount++;
            return old;
        }
    }
}
