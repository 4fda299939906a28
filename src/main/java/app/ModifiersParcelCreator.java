/*
 * Rebuilds a ModifiersParcel from a parcel that holds a header-prefixed object. Field 1 is the int
 * code and field 2 a Modifiers read through Modifiers.CREATOR; any other field id is skipped.
 * Fields may come in any order, and a missing one leaves code at 0 or modifiers null.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import o.ParcelReader;

/** Reads a ModifiersParcel back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class ModifiersParcelCreator implements Parcelable.Creator<ModifiersParcel> {
    @Override
    public ModifiersParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int code = 0;
        Modifiers modifiers = null;
        // end comes from the object header, so the loop stops at this object's fields and leaves
        // later data in the parcel unread.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    modifiers = ParcelReader.readParcelable(parcel, header, Modifiers.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ModifiersParcel(code, modifiers);
    }

    @Override
    public ModifiersParcel[] newArray(int size) {
        // The array's slots start out null.
        return new ModifiersParcel[size];
    }
}
