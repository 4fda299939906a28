/*
 * A list kept in an ArrayList: each mutator calls ensureMutable before touching the elements and
 * bumps modCount afterwards, copyWithCapacity builds a separate ArrayList-backed copy with the
 * asked capacity, and emptyList hands out one shared instance that the static initializer makes
 * immutable.
 */
package app;

import java.util.ArrayList;
import java.util.List;

// Referenced classes of package app:
//            FreezableList

final class ArrayBackedList<E> extends GuardedList<E>
{

    private static final ArrayBackedList<Object> EMPTY;
    private final List<E> elements;

    @Override
    public ListSupport.FreezableList<E> mutableCopyWithCapacity(int i)
    {
        return copyWithCapacity(i);
    }

    public static <E> ArrayBackedList<E> emptyList()
    {
        // The unchecked cast returns the same EMPTY object for any element type E.
        return (ArrayBackedList<E>) EMPTY;
    }

    ArrayBackedList()
    {
        this(new ArrayList<E>(10));
    }

    private ArrayBackedList(List<E> list)
    {
        elements = list;
    }

    public ArrayBackedList<E> copyWithCapacity(int i)
    {
        // The capacity must hold the current elements. With 5 elements, copyWithCapacity(3)
        // throws, while copyWithCapacity(5) copies all five into a new list.
        if(i < size())
        {
            throw new IllegalArgumentException();
        }
        List<E> list = new ArrayList<>(i);
        list.addAll(elements);
        return new ArrayBackedList<>(list);
    }

    @Override
    public void add(int i, E obj)
    {
        ensureMutable();
        elements.add(i, obj);
        modCount = modCount + 1;
    }

    @Override
    public E get(int i)
    {
        return elements.get(i);
    }

    @Override
    public E remove(int i)
    {
        ensureMutable();
        E obj = elements.remove(i);
        modCount = modCount + 1;
        return obj;
    }

    @Override
    public E set(int i, E obj)
    {
        ensureMutable();
        obj = elements.set(i, obj);
        modCount = modCount + 1;
        return obj;
    }

    @Override
    public int size()
    {
        return elements.size();
    }

    static 
    {
        EMPTY = new ArrayBackedList<>();
        EMPTY.makeImmutable();
    }
}
