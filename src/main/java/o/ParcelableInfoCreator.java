/*
 * Rebuilds a ParcelableInfo from a safe-parcelable object: it finds the object's end, reads fields
 * in whatever order they come until that end, and passes the values to the constructor. Field ids
 * 2 and 3 are strings and 4 and 5 are ints.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ParcelableInfo back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class ParcelableInfoCreator implements Parcelable.Creator<ParcelableInfo> {
    @Override
    public ParcelableInfo createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Defaults for fields absent from the parcel: null strings and zero ints.
        String name = null;
        String label = null;
        int major = 0;
        int minor = 0;
        // Fields may come in any order; if an id appears twice, the later value wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    label = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    major = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    minor = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping by the header's size lets a parcel that carries extra field ids
                    // still parse.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading has run past the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableInfo(name, label, major, minor);
    }

    @Override
    public ParcelableInfo[] newArray(int size) {
        // Required by Parcelable.Creator for arrays of this type; the elements start out null.
        return new ParcelableInfo[size];
    }
}
