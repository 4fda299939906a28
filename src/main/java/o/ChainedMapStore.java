/*
 * Attribute store that looks up an id in its own lazily created map and falls back to an optional
 * parent store on a miss. Writes only ever go to its own map.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class ChainedMapStore implements AttributeStore {
    private final AttributeStore parent;
    /**
     * Stays null until the first setAttribute, so a store that is only read never allocates a map.
     */
    private Map values;

    public ChainedMapStore(AttributeStore parent) {
        this.values = null;
        this.parent = parent;
    }

    public ChainedMapStore() {
        this(null);
    }

    @Override
    public Object getAttribute(final String s) {
        if (s == null) {
            throw new IllegalArgumentException("Id may not be null");
        }
        Object get = null;
        if (this.values != null) {
            get = this.values.get(s);
        }
        // A stored null counts as a miss. For example, if the parent maps "a" to 1 and the child
        // sets "a" to null, getAttribute("a") still returns 1.
        if (get == null) {
            AttributeStore parent;
            if ((parent = this.parent) != null) {
                get = parent.getAttribute(s);
            }
        }
        return get;
    }

    @Override
    public void setAttribute(final String s, final Object o) {
        if (s == null) {
            throw new IllegalArgumentException("Id may not be null");
        }
        if (this.values == null) {
            this.values = new HashMap();
        }
        this.values.put(s, o);
    }
}
