/*
 * Reads a parcel laid out as an object header followed by numbered fields: each loop pass reads
 * one field header, uses its id to fill one of four locals, and the constructor call at the end
 * combines them. A field missing from the parcel leaves its local at 0 or null.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a getSuperclassTypeParameter back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class getType implements Parcelable.Creator<getSuperclassTypeParameter> {
    @Override
    public getSuperclassTypeParameter createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int write = 0;
        isAssignableFrom request = null;
        IBinder binder = null;
        IBinder callbackBinder = null;
        // end bounds the loop, so reading stops at this object's last field even if the parcel
        // holds more data after it.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    write = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    request = ParcelReader.readParcelable(parcel, header, isAssignableFrom.CREATOR);
                    break;
                case 3:
                    binder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    callbackBinder = ParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    // Ids other than 1 to 4 are skipped rather than rejected.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new getSuperclassTypeParameter(write, request, binder, callbackBinder);
    }

    @Override
    public getSuperclassTypeParameter[] newArray(int size) {
        return new getSuperclassTypeParameter[size];
    }
}
