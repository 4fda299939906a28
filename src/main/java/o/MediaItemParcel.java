/*
 * A Parcelable event that carries two strings, an optional list item and a link event. These go
 * after the data handled by BaseEvent. writeToParcel and the Parcel constructor must keep the same
 * order: superclass data, first, second, list item, link event. Changing one without the other
 * would misread every following field. CREATOR rebuilds instances through the Parcel constructor
 * and makes typed arrays for the framework.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaItemParcel extends BaseEvent<MediaItemParcel, Object>
{
    /**
     * Created through the public ConstructorMarker overload with a null argument.
     */
    public static final Marker MARKER = new Marker(null);
    public static final Parcelable.Creator<MediaItemParcel> CREATOR = new Parcelable.Creator<MediaItemParcel>() {
        public MediaItemParcel readFromParcel(Parcel parcel)
        {
            // Rejects a bad parcel before the constructor starts reading from it.
            Preconditions.requireParcel(parcel, "");
            return new MediaItemParcel(parcel);
        }

        public MediaItemParcel[] createArray(int i)
        {
            return new MediaItemParcel[i];
        }

        @Override
        public MediaItemParcel createFromParcel(Parcel parcel)
        {
            return readFromParcel(parcel);
        }

        @Override
        public MediaItemParcel[] newArray(int i)
        {
            return createArray(i);
        }
    };


    private final String first;
    private final String second;
    private final ListItem listItem;
    private final LinkEvent linkEvent;

    public final String getFirst()
    {
        return first;
    }

    public final String getSecond()
    {
        return second;
    }

    public final ListItem getListItem()
    {
        return listItem;
    }

    public final LinkEvent getLinkEvent()
    {
        return linkEvent;
    }

    public MediaItemParcel(Parcel parcel)
    {
        // The superclass reads its share first, so the reads below begin where it stopped.
        super(checkedParcel(parcel));
        first = parcel.readString();
        second = parcel.readString();
        ListItem.Builder builder = new ListItem.Builder().parse(parcel);
        // A parsed item with neither title nor subtitle is treated as absent. For example, both
        // fields null gives listItem null, while a title alone still builds an item.
        if (builder.getTitle() == null && builder.getSubtitle() == null)
        {
            listItem = null;
        }
        else
        {
            listItem = builder.build();
        }
        // Unlike the list item, the link event is always built, even when its parsed content is
        // empty.
        linkEvent = new LinkEvent.Builder().readFrom(parcel).build();
    }

    // Runs the null check before the superclass reads the parcel.
    private static Parcel checkedParcel(Parcel parcel)
    {
        Preconditions.requireParcel(parcel, "");
        return parcel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        Preconditions.requireParcel(parcel, "");
        super.writeToParcel(parcel, flags);
        parcel.writeString(first);
        parcel.writeString(second);
        // A flags value of 0 writes the nested objects with no special write flags.
        parcel.writeParcelable((Parcelable) this.listItem, 0);
        parcel.writeParcelable((Parcelable) this.linkEvent, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Can be built only through the overload that takes a ConstructorMarker. The no-argument
     * constructor is private.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
