/*
 * Rebuilds an excludeField from a parcel whose fields are each tagged with an id. It reads the
 * object header to learn where the object's data stops, then loops over the tagged fields up to
 * that position. Each known id is stored in its local, and any other id is skipped. The result is
 * built from the five locals, so any field the parcel lacks keeps its default: 0, null or false.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a excludeField back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class excludeClass implements Parcelable.Creator<excludeField> {
    @Override
    public excludeField createFromParcel(Parcel parcel) {
        // end is the data position where this object's fields stop; the loop reads fields until
        // the parcel reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        IBinder binder = null;
        TransportRegistrar transport = null;
        boolean enabled = false;
        boolean secure = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Ids 1 to 5 match the excludeField constructor's arguments in order, whatever order
            // the fields arrive in.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    transport = ParcelReader.readParcelable(parcel, header, TransportRegistrar.CREATOR);
                    break;
                case 4:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secure = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets a parcel that carries extra fields still be read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new excludeField(version, binder, transport, enabled, secure);
    }

    @Override
    public excludeField[] newArray(int size) {
        return new excludeField[size];
    }
}
