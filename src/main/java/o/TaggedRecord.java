/*
 * A Parcelable record that adds a link, a list item, tags and a label to the BaseEvent fields. It
 * is built only from a Parcel: the constructor reads the superclass fields and then link, item,
 * tags and label, the same order writeToParcel uses, so both must be edited together.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TaggedRecord extends BaseEvent<TaggedRecord, Object> {

    private final BaseLink<?, ?> link;
    private final ListItem item;
    private final List<String> tags;
    private final String label;

    public final BaseLink<?, ?> getLink() {
        return this.link;
    }

    public final ListItem getItem() {
        return this.item;
    }

    public final List<String> getTags() {
        List<String> list = this.tags;
        // A null list stays null; otherwise the stored list goes through CollectionUtils.toList.
        return list == null ? null : CollectionUtils.toList(list);
    }

    public final String getLabel() {
        return this.label;
    }

    public TaggedRecord(Parcel parcel) {
        super(parcel);
        Preconditions.checkNotNull(parcel, "");
        // Each parcelable is read with its declared type's class loader, and a written null reads
        // back as null.
        this.link = (BaseLink) parcel.readParcelable(BaseLink.class.getClassLoader());
        this.item = (ListItem) parcel.readParcelable(ListItem.class.getClassLoader());
        this.tags = readTags(parcel);
        this.label = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, "");
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.link, 0);
        parcel.writeParcelable(this.item, 0);
        parcel.writeStringList(getTags());
        parcel.writeString(this.label);
    }

    private final List<String> readTags(Parcel parcel) {
        List<String> list = new ArrayList();
        parcel.readStringList(list);
        // An empty list is stored as null, so a record written with no tags reads back with
        // getTags() returning null rather than an empty list.
        return list.isEmpty() ? null : CollectionUtils.toList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TaggedRecord> CREATOR = new Parcelable.Creator<TaggedRecord>() {
        @Override
        public TaggedRecord createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            return new TaggedRecord(parcel);
        }

        @Override
        public TaggedRecord[] newArray(int size) {
            return new TaggedRecord[size];
        }
    };
    public static final Companion companion = new Companion((CharComparator)null);

    public static final class Companion {
        private Companion() {

        }

        /**
         * The argument is ignored.
         */
        public Companion(CharComparator charComparator) {
            this();
        }

    }

}
