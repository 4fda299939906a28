package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Event holding a list of ListItem entries (a second class that had the name ItemList), built through Builder or read back from a Parcel.
 */
public final class ItemListEvent extends BaseEvent<ItemListEvent, ItemListEvent.Builder> {

    private final List<ListItem> items;

    public final List<ListItem> getItems() {
        return this.items;
    }

    private ItemListEvent(Builder builder) {
        super(builder);
        // Items are taken from the builder's list at construction time through
        // CollectionUtils.toList.
        this.items = CollectionUtils.toList(builder.getItems());
    }

    public static final class Builder extends o.BaseEvent.Builder<ItemListEvent, Builder> {

        private final List<ListItem> items = new ArrayList();

        public final List<ListItem> getItems() {
            return this.items;
        }

        /**
         * Null items are skipped. A non-null item is passed through a fresh ListItem.Builder and
         * the built result is stored, not the argument itself.
         */
        public final Builder addItem(ListItem listItem) {
            if (listItem != null) {
                this.items.add(new ListItem.Builder().fromItem(listItem).build());
            }
            return this;
        }

        /**
         * A null list adds nothing, and null entries inside it are dropped by addItem.
         */
        public final Builder addItems(List<ListItem> list) {
            if (list != null) {
                for (ListItem addItem : list) {
                    addItem(addItem);
                }
            }
            return this;
        }

        public ItemListEvent build() {
            return new ItemListEvent(this, null);
        }

        @Override
        public Builder from(ItemListEvent itemList) {
            if (itemList == null) {
                return this;
            }
            // Appends the source's items to any already added; use setItems to replace them
            // instead.
            return super.from(itemList).addItems(itemList.getItems());
        }

        /**
         * Clears first, so setItems(null) leaves the builder with no items.
         */
        public final Builder setItems(List<ListItem> list) {
            this.items.clear();
            addItems(list);
            return this;
        }

    }

    public ItemListEvent(Builder builder, CharComparator charComparator) {
        this(builder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ItemListEvent> CREATOR = new Parcelable.Creator<ItemListEvent>() {
        @Override
        public ItemListEvent createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            return new ItemListEvent(parcel);
        }

        @Override
        public ItemListEvent[] newArray(int size) {
            return new ItemListEvent[size];
        }
    };
    public static final Companion companion = new Companion((CharComparator)null);

    public ItemListEvent(Parcel parcel) {
        super(parcel);
        Preconditions.checkNotNull(parcel, "");
        // Read order must mirror writeToParcel: base fields first, then the item list.
        this.items = CollectionUtils.toList(ListItem.Builder.PARCELER.readList(parcel));
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, "");
        super.writeToParcel(parcel, i);
        ListItem.Builder.PARCELER.writeList(parcel, i, this.items);
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(CharComparator charComparator) {
            this();
        }

    }

}
