/*
 * A Parcelable title and subtitle pair, plus a Builder that copies or unparcels an item and a
 * Parceler that writes and reads whole lists of items. writeToParcel and the Parcel constructor
 * must write and read the two strings in the same order, or they swap on the way back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a shared list: a title and a subtitle.
 */
public final class ListItem implements Parcelable {
    private final String title;
    private final String subtitle;

    /**
     * Takes the builder's fields as they are; either may be null if it was never set.
     */
    private ListItem(Builder builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
    }

    /**
     * Reads title then subtitle, the order writeToParcel writes them; readString gives back null
     * for a null that was written.
     */
    ListItem(Parcel parcel) {
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(subtitle);
    }

    /**
     * Used by readParcelable and readParcelableArray to rebuild items, so Builder.parse and
     * Parceler.readList depend on it.
     */
    public static final Parcelable.Creator<ListItem> CREATOR = new Parcelable.Creator<ListItem>() {
        @Override
        public ListItem createFromParcel(Parcel parcel) {
            return new ListItem(parcel);
        }

        @Override
        public ListItem[] newArray(int size) {
            return new ListItem[size];
        }
    };

    public static final class Builder {
        /** Writes and reads lists of items. */
        public static final Parceler PARCELER = new Parceler();

        private String title;
        private String subtitle;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        /** Copies the fields of item; a null item leaves the builder unchanged. */
        public Builder fromItem(ListItem item) {
            if (item != null) {
                this.title = item.title;
                this.subtitle = item.subtitle;
            }
            return this;
        }

        /** Reads the item written at the parcel's position (possibly none). */
        public Builder parse(Parcel parcel) {
            // readParcelable gives null when a null item was written, and fromItem then keeps the
            // builder's current fields.
            return fromItem((ListItem) parcel.readParcelable(ListItem.class.getClassLoader()));
        }

        public ListItem build() {
            return new ListItem(this);
        }
    }

    public static final class Parceler {
        public void writeList(Parcel parcel, int flags, List<ListItem> items) {
            // A null list is written as an empty array, so readList gives back an empty list
            // rather than null.
            parcel.writeParcelableArray(items == null ? new ListItem[0] : items.toArray(new ListItem[0]), flags);
        }

        public List<ListItem> readList(Parcel parcel) {
            // A null array still yields an empty list, and entries that are not ListItem,
            // including nulls, are skipped, so the result may be shorter than what was written.
            Parcelable[] read = parcel.readParcelableArray(ListItem.class.getClassLoader());
            List<ListItem> items = new ArrayList<>();
            if (read != null) {
                for (Parcelable p : read) {
                    if (p instanceof ListItem) {
                        items.add((ListItem) p);
                    }
                }
            }
            return items;
        }
    }
}
