/*
 * Keeps header fields in insertion order while also indexing them by lower-cased name. addField
 * updates the list and the index together, getFirst looks names up case-insensitively, and
 * iteration walks the full list read-only.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HeaderCollection implements Iterable<HeaderField> {
    private final List<HeaderField> elements;
    /**
     * Lower-cased name to the fields of that name, in the order they were added; holds the same
     * objects as elements.
     */
    private final Map<String, List<HeaderField>> index;
    
    public HeaderCollection() {
        elements = new LinkedList<HeaderField>();
        index = new HashMap<String, List<HeaderField>>();
    }
    
    /** Adds a field at the end; fields of one name keep their order. */
    public void addField(final HeaderField field) {
        if (field == null) {
            return;
        }
        // Locale.ROOT keeps case folding independent of the device locale, so "Content-Type" and
        // "content-type" share one key.
        final String key = field.getName().toLowerCase(Locale.ROOT);
        List<HeaderField> list = index.get(key);
        if (list == null) {
            list = new LinkedList<HeaderField>();
            index.put(key, list);
        }
        list.add(field);
        elements.add(field);
    }

    public HeaderField getFirst(final String name) {
        if (name == null) {
            return null;
        }
        final List<HeaderField> list = index.get(name.toLowerCase(Locale.ROOT));
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }
    
    @Override
    public Iterator<HeaderField> iterator() {
        // The wrapper makes iterator remove() throw, so elements can never drift apart from index.
        return Collections.unmodifiableList(elements).iterator();
    }
    
    @Override
    public String toString() {
        return elements.toString();
    }
}
