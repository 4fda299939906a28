/*
 * Rebuilds MobilePhone objects from a Parcel: createFromParcel reads one header-delimited block of
 * tagged fields through ParcelReader, and newArray allocates typed arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class MobilePhoneCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int i2 = 0;
        String str = null;
        String str2 = null;
        // Fields may come in any order until the block end; id 1 is an int and ids 2 and 3 are
        // strings, and absent fields keep 0 or null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    i2 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str2 = ParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets a block carrying extra fields still be read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new MobilePhone(i2, str, str2);
    }

    @Override
    public final Object[] newArray(int i2) {
        return new MobilePhone[i2];
    }
}
