/*
 * Exposes a list through the List interface without allowing changes. Both static factories end in
 * the private constructor, which wraps the input in Collections.unmodifiableList, and every method
 * then forwards to that view. The view reads through to the source list rather than copying it, so
 * changes made by whoever still holds the source show up here.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only list that forwards every call to an unmodifiable view of the wrapped list;
 * mutating calls throw {@link UnsupportedOperationException}.
 */
public final class PayInsideStoreResponse<E> implements List<E>, RandomAccess {
    /**
     * Set once in the constructor; every query and mutator below goes through this view.
     */
    private final List<E> delegate;

    /**
     * Arrays.asList is backed by the given array, so later writes to that array are visible here;
     * of() with no arguments yields an empty list, and of(a, b) has size 2.
     */
    public static <E> PayInsideStoreResponse<E> of(final E... all) {
        return new PayInsideStoreResponse<E>(Arrays.asList(all));
    }

    /**
     * The list is not copied; a null argument makes Collections.unmodifiableList throw
     * NullPointerException.
     */
    public static <E> PayInsideStoreResponse<E> of(final List<E> all) {
        return new PayInsideStoreResponse<E>(all);
    }

    /**
     * Wrapping once here is what makes every forwarder below read-only without checks of its own.
     */
    private PayInsideStoreResponse(final List<E> delegate) {
        this.delegate = Collections.unmodifiableList(delegate);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public boolean contains(final Object obj) {
        return this.delegate.contains(obj);
    }

    /**
     * The returned iterator's remove throws UnsupportedOperationException, as the view's does.
     */
    @Override
    public Iterator<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public <T> T[] toArray(final T[] array) {
        return this.delegate.toArray(array);
    }

    @Override
    public boolean add(final E e) {
        return this.delegate.add(e);
    }

    @Override
    public boolean remove(final Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public boolean containsAll(final Collection<?> col) {
        return this.delegate.containsAll(col);
    }

    @Override
    public boolean addAll(final Collection<? extends E> col) {
        return this.delegate.addAll(col);
    }

    @Override
    public boolean addAll(final int index, final Collection<? extends E> col) {
        return this.delegate.addAll(index, col);
    }

    @Override
    public boolean removeAll(final Collection<?> col) {
        return this.delegate.removeAll(col);
    }

    @Override
    public boolean retainAll(final Collection<?> col) {
        return this.delegate.retainAll(col);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    /**
     * Equality follows the List contract on element order and contents, so this wrapper equals a
     * plain list holding the same elements.
     */
    @Override
    public boolean equals(final Object obj) {
        return this.delegate.equals(obj);
    }

    /**
     * Matches equals by using the list hash of the elements.
     */
    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public E get(final int index) {
        return this.delegate.get(index);
    }

    @Override
    public E set(final int index, final E element) {
        return this.delegate.set(index, element);
    }

    @Override
    public void add(final int index, final E element) {
        this.delegate.add(index, element);
    }

    @Override
    public E remove(final int index) {
        return this.delegate.remove(index);
    }

    @Override
    public int indexOf(final Object obj) {
        return this.delegate.indexOf(obj);
    }

    @Override
    public int lastIndexOf(final Object obj) {
        return this.delegate.lastIndexOf(obj);
    }

    /**
     * set, add and remove on this iterator throw UnsupportedOperationException.
     */
    @Override
    public ListIterator<E> listIterator() {
        return this.delegate.listIterator();
    }

    @Override
    public ListIterator<E> listIterator(final int index) {
        return this.delegate.listIterator(index);
    }

    /**
     * Returns a read-only view from the delegate, not a wrapper of this class; on a three-element
     * list, subList(1, 3) holds the elements at indexes 1 and 2.
     */
    @Override
    public List<E> subList(final int start, final int end) {
        return this.delegate.subList(start, end);
    }
}
