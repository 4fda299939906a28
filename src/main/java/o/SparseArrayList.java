package o;

import java.util.ArrayList;

/**
 * A list addressed like an array that grows on demand: add(index, value) stores the value at that
 * index, filling any gap before it with nulls, and replaces a value already there.
 */
class SparseArrayList extends ArrayList<String> {
    @Override
    public void add(int index, String value) {
        while (size() < index) {
            super.add(null);
        }
        if (index == size()) {
            super.add(value);
        } else {
            set(index, value);
        }
    }
}
