/*
 * Rebuilds a Fax from a Parcel by walking tagged fields until the position reaches the offset read
 * first. Field 2 supplies an int and field 3 a Bundle, and other fields are skipped. A field that
 * is absent keeps 0 or null.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import o.ParcelReader;

public final class FaxCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = ParcelReader.readSize(parcel);
        int m = 0;
        Bundle fragments = null;
        // Although named start, this value serves as the end position that bounds the loop.
        while (parcel.dataPosition() < start) {
            int entry = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(entry)) {
                case 2:
                    m = ParcelReader.readInt(parcel, entry);
                    break;
                case 3:
                    fragments = ParcelReader.readBundle(parcel, entry);
                    break;
                default:
                    ParcelReader.skipField(parcel, entry);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, start);
        return new Fax(m, fragments);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Fax[size];
    }
}
