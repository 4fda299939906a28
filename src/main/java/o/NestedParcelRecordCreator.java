/*
 * Rebuilds a NestedParcelRecord by reading field headers up to the object's end and routing each
 * one by its field id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class NestedParcelRecordCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // end is the position where this object's data stops; the loop reads fields until it gets
        // there.
        int end = ParcelReader.readObjectHeader(parcel);
        int i = 0;
        NestedRecord nestedRecord = null;
        NestedDetails nestedDetails = null;
        // Fields may arrive in any order, and unknown ids are skipped. Fields absent from the
        // parcel keep 0 or null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                nestedRecord = ParcelReader.readParcelable(parcel, header, NestedRecord.CREATOR);
            } else if (fieldId != 3) {
                // Any id other than 1, 2 or 3 lands here and is skipped, so a parcel with extra
                // fields still reads.
                ParcelReader.skipField(parcel, header);
            } else {
                nestedDetails = ParcelReader.readParcelable(parcel, header, NestedDetails.CREATOR);
            }
        }
        // Checks the position against end once the loop is done.
        ParcelReader.ensureAtEnd(parcel, end);
        return new NestedParcelRecord(i, nestedRecord, nestedDetails);
    }

    public final Object[] newArray(int i) {
        return new NestedParcelRecord[i];
    }
}
