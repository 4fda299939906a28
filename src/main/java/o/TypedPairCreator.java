/*
 * Rebuilds a TypedPair by reading field headers in a loop until the object's end. Fields 2 and 3
 * become the two strings and field 4 the type. Fields may come in any order, and any that are
 * missing stay null or 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a TypedPair back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class TypedPairCreator implements Parcelable.Creator<TypedPair> {
    @Override
    public TypedPair createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop; the loop reads headers up to it.
        int end = ParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        int type = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    first = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    second = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    type = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skips the unknown field's payload so the next header is read from the right
                    // place.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new TypedPair(first, second, type);
    }

    @Override
    public TypedPair[] newArray(int size) {
        return new TypedPair[size];
    }
}
