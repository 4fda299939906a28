package o;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/** A read-only view of a list of strings; writes through the view throw UnsupportedOperationException. */
final class LazyStringList extends AbstractList<String> {
    final List<String> list;

    LazyStringList(List<String> list) {
        this.list = list;
    }

    @Override
    public String get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ListIterator<String> listIterator(int index) {
        return new StringListIterator(this, index);
    }
}
