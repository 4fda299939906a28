/*
 * Rebuilds a ResolvedTypeVariable from a parcel by walking the tagged fields inside the object's
 * header. Field 1 becomes the index, field 2 the name, and any other field is skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ResolvedTypeVariable back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class ResolvedTypeVariableCreator implements Parcelable.Creator<ResolvedTypeVariable> {
    @Override
    public ResolvedTypeVariable createFromParcel(Parcel parcel) {
        // The returned value is the position where this object's data ends; the loop stops there,
        // and ensureAtEnd checks it afterwards.
        int end = ParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel keeps its default here (index 0, name null); a field
        // written twice keeps its last value.
        int index = 0;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    index = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ResolvedTypeVariable(index, name);
    }

    @Override
    public ResolvedTypeVariable[] newArray(int size) {
        return new ResolvedTypeVariable[size];
    }
}
