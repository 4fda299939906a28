/*
 * Rebuilds a DateOfBirth from a parcel that holds tagged fields. It reads the object header to
 * find where the object ends, then reads each field header and picks the field by its id. Ids 1 to
 * 4 fill version, name, value and password, in that constructor order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import o.ParcelReader;

/** Reads a DateOfBirth back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class DateOfBirthCreator implements Parcelable.Creator<DateOfBirth> {
    @Override
    public DateOfBirth createFromParcel(Parcel parcel) {
        // The returned position bounds the loop, so fields that belong to later data are not
        // consumed.
        int end = ParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here: version 0, the others null.
        int version = 0;
        String name = null;
        String value = null;
        PasswordData password = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // The field id comes from the header; if the same id appears twice, the later value
            // wins.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    value = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    password = ParcelReader.readParcelable(parcel, header, PasswordData.CREATOR);
                    break;
                default:
                    // Skipping past unknown ids lets a parcel written with extra fields still be
                    // read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new DateOfBirth(version, name, value, password);
    }

    @Override
    public DateOfBirth[] newArray(int size) {
        // Gives an array of nulls of the requested size, as Parcelable.Creator expects.
        return new DateOfBirth[size];
    }
}
