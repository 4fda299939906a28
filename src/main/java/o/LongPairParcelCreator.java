/*
 * Rebuilds a LongPairParcel from a parcel by reading tagged fields up to the object's end, keeping
 * the last value read for field 2 and field 3.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a LongPairParcel back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class LongPairParcelCreator implements Parcelable.Creator<LongPairParcel> {
    @Override
    public LongPairParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Both values stay 0 when their field is absent from the parcel.
        long first = 0L;
        long second = 0L;
        // Runs until the parcel position reaches the end that the object header gave.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    first = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    second = ParcelReader.readLong(parcel, header);
                    break;
                // Any other id, field 1 included, is skipped rather than failing the read.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LongPairParcel(first, second);
    }

    @Override
    public LongPairParcel[] newArray(int size) {
        return new LongPairParcel[size];
    }
}
