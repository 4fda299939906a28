/*
 * Pairs a name with a list of ListEntry items and is built through Builder, which defaults to an
 * empty name and an empty list. build wraps the list with Collections.unmodifiableList. That
 * wrapper is a view, so changes later made to the list passed to items still show through
 * getItems.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItemList {
    /**
     * Shared instance with an empty name and no items, built once when the class loads.
     */
    private static final NamedItemList EMPTY = builder().build();
    private final String name;
    private final List<ListEntry> items;

    NamedItemList(String str, List<ListEntry> list) {
        this.name = str;
        this.items = list;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String name = "";
        private List<ListEntry> items = new ArrayList();

        Builder() {
        }

        public NamedItemList build() {
            return new NamedItemList(this.name, Collections.unmodifiableList(this.items));
        }

        public Builder name(String str) {
            this.name = str;
            return this;
        }

        public Builder items(List<ListEntry> list) {
            // Passing null here makes build throw NullPointerException from unmodifiableList.
            this.items = list;
            return this;
        }
    }

    public String getName() {
        return this.name;
    }

    public List<ListEntry> getItems() {
        return this.items;
    }
}
