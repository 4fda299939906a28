/*
 * Rebuilds a ParcelRecord from a Parcel by reading tagged fields up to the end offset given by the
 * header. Field 2 holds the first string, 3 the second string and 4 the int; any other id is
 * skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String firstString = null;
        int intValue = 0;
        String secondString = null;
        // Fields may come in any order or be missing; a missing field keeps its default of null or
        // 0, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    secondString = ParcelReader.readString(parcel, header);
                }
            } else {
                firstString = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelRecord(firstString, secondString, intValue);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array that Parcel needs when reading arrays of ParcelRecord.
        return new ParcelRecord[i];
    }
}
