/*
 * Iterates a request's entries, returning every overflowEntries map entry first and then entryList
 * from its last element back to its first.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class EntryIterator implements Iterator {
    private Iterator delegate;
    private final PlaceAutocompleteRequest request;
    private int index;

    EntryIterator(PlaceAutocompleteRequest request) {
        this.request = request;
        this.index = this.request.entryList.size();
    }

    @Override
    public final boolean hasNext() {
        // The index counts the list entries not yet returned, and the upper bound stops the list
        // from being used if it has shrunk below that count.
        return (this.index > 0 && this.index <= this.request.entryList.size()) || delegateIterator().hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    private final Iterator delegateIterator() {
        if (this.delegate == null) {
            this.delegate = this.request.overflowEntries.entrySet().iterator();
        }
        return this.delegate;
    }

    @Override
    public final Object next() {
        return delegateIterator().hasNext() ? (Map.Entry) delegateIterator().next() : (Map.Entry) this.request.entryList.get(--this.index);
    }
}
