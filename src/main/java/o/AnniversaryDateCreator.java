/*
 * Rebuilds a LongPairParcel from a parcel by reading tagged fields until the object's recorded end
 * position. Field 2 fills the first long and field 3 the second, and any other field is skipped,
 * so unknown fields are passed over. A field that is absent leaves its long at zero.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnniversaryDateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        long second = 0;
        int end = ParcelReader.readObjectEnd(parcel);
        long first = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                first = ParcelReader.readLong(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                second = ParcelReader.readLong(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LongPairParcel(first, second);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LongPairParcel[i];
    }
}
