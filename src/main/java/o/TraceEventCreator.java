/*
 * Rebuilds a TraceEvent from a parcel as a run of headed fields, reading fields 2 to 5 into name,
 * params, origin and timestamp. Reading stops at the end offset taken from the object header, so
 * fields of a later layout are skipped rather than breaking it.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a TraceEvent back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class TraceEventCreator implements Parcelable.Creator<TraceEvent> {
    @Override
    public TraceEvent createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's data ends; the loop reads only up to it.
        int end = ParcelReader.validateObjectHeader(parcel);
        String name = null;
        EventParams params = null;
        String origin = null;
        // A field absent from the parcel keeps its default here: null for the objects, 0 for the
        // timestamp.
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    params = ParcelReader.readParcelable(parcel, header, EventParams.CREATOR);
                    break;
                case 4:
                    origin = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading ended exactly at the end offset before the event is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new TraceEvent(name, params, origin, timestamp);
    }

    @Override
    public TraceEvent[] newArray(int size) {
        return new TraceEvent[size];
    }
}
