/*
 * Rebuilds a getImageUrl from a parcel of id-tagged fields. It reads up to the end position the
 * object header gives, stores each known field by its id and skips the rest. It then builds the
 * object from the locals, so any field the parcel lacks stays 0 or null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a getImageUrl back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class getSingleItemPrice implements Parcelable.Creator<getImageUrl> {
    @Override
    public getImageUrl createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        TransportRegistrar details = null;
        excludeField field = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Ids 1 to 3 match the getImageUrl constructor's arguments in order: version, details,
            // then the nested excludeField.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    details = ParcelReader.readParcelable(parcel, header, TransportRegistrar.CREATOR);
                    break;
                case 3:
                    // The nested object is read through the CREATOR the excludeField type names.
                    field = ParcelReader.readParcelable(parcel, header, excludeField.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets a parcel with extra fields still be read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new getImageUrl(version, details, field);
    }

    @Override
    public getImageUrl[] newArray(int size) {
        return new getImageUrl[size];
    }
}
