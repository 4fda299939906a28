/*
 * A list base class that can be frozen. Every mutator overridden here first calls ensureMutable,
 * which throws UnsupportedOperationException once makeImmutable has run. Subclasses supply get and
 * size; equality and hashing follow the List contract using indexed access.
 */
package app;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class GuardedList<E> extends AbstractList<E> implements ListSupport.FreezableList<E> {
    /**
     * Starts true and only makeImmutable changes it, always to false, so freezing is one-way.
     */
    private boolean mutable = true;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Indexed comparison is used only for RandomAccess lists, where get(i) is cheap; other
        // lists fall back to AbstractList's iterator-based comparison.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        int i = 0;
        while (i < size) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
            i++;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int size = size();
        // Same formula as List.hashCode: start at 1, multiply by 31 and add each element's hash.
        // Elements with hashes 2 and 3 give (1*31+2)*31+3 = 1026, so an equal list of another List
        // type gets the same hash.
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public boolean add(E e) {
        ensureMutable();
        return super.add(e);
    }

    @Override
    public void add(int i, E e) {
        ensureMutable();
        super.add(i, e);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int i, Collection<? extends E> collection) {
        ensureMutable();
        return super.addAll(i, collection);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    // Every mutating operation fails once the list has been made immutable.
    protected void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean isMutable() {
        return this.mutable;
    }

    /**
     * Final, so a subclass cannot override it to skip the freeze; nothing here sets the flag back
     * to true.
     */
    @Override
    public final void makeImmutable() {
        this.mutable = false;
    }

    @Override
    public E remove(int i) {
        ensureMutable();
        return super.remove(i);
    }

    @Override
    public boolean remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        ensureMutable();
        return super.retainAll(collection);
    }

    @Override
    public E set(int i, E e) {
        ensureMutable();
        return super.set(i, e);
    }
}
