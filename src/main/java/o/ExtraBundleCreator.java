/*
 * Rebuilds an ExtraBundle from a parcel by scanning field headers up to the object's end. Field 2
 * is the int version and field 3 is the Bundle of extras; any other field is skipped by its size.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ExtraBundle back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class ExtraBundleCreator implements Parcelable.Creator<ExtraBundle> {
    @Override
    public ExtraBundle createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // A field that is absent leaves version at 0 or extras null; a repeated field keeps the
        // last value read.
        int version = 0;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Called only after the loop has consumed every field up to end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ExtraBundle(version, extras);
    }

    @Override
    public ExtraBundle[] newArray(int size) {
        return new ExtraBundle[size];
    }
}
