/*
 * Creator that rebuilds a ScoredLabel from a safe-parcelable layout. It reads field headers up to
 * the object's end and stores ids 2 to 7 as the code, label, score, tag, timestamp and priority.
 * Any other id is skipped. Missing fields stay at 0, 0.0 or null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ScoredLabel back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class setExternalIdentifier implements Parcelable.Creator<ScoredLabel> {
    @Override
    public ScoredLabel createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String label = null;
        // The score is read as a double by field 4's header, so it keeps its full precision.
        double score = 0.0d;
        String tag = null;
        long timestamp = 0L;
        int priority = 0;
        // If an id appears twice, the later value replaces the earlier one.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    label = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    score = ParcelReader.readDouble(parcel, header);
                    break;
                case 5:
                    tag = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    priority = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping by header keeps newer parcels readable when they carry ids this
                    // reader does not know.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position taken from the object header.
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 2 to 7 in order.
        return new ScoredLabel(code, label, score, tag, timestamp, priority);
    }

    @Override
    public ScoredLabel[] newArray(int size) {
        return new ScoredLabel[size];
    }
}
