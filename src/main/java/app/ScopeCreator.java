/*
 * Rebuilds a Scope from a parcel of numbered fields. The value from validateObjectHeader bounds a
 * loop that reads each field header, keeps field 1 as an int and field 2 as a string, and passes
 * any other field to skipUnknownField. Only the string reaches the Scope.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import o.ParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the given length with every slot null.
        return new Scope[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int read = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < read) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, read);
        // Field 1 is the version code; the library's public constructor sets it itself.
        return new Scope(str);
    }
}
