/*
 * Rebuilds a PasswordHint from a parcel by walking its tagged fields up to the object's end
 * position, then passing the two strings it found to the constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class PasswordHintCreator implements Parcelable.Creator<PasswordHint> {
    @Override
    public final PasswordHint[] newArray(int size) {
        return new PasswordHint[size];
    }

    @Override
    public final PasswordHint createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Field 2 becomes the first constructor argument and field 3 the second. Other ids are
            // skipped, an absent field stays null, and a repeated field keeps its last value.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    second = ParcelReader.createString(parcel, header);
                }
            } else {
                first = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PasswordHint(first, second);
    }
}
