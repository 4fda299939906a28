/*
 * Rebuilds an AddressRecord from a parcel. It reads the object header to learn where the object
 * ends, then reads field headers up to that position, dispatching on each field id to read three
 * strings, an int and a UserAddress. It checks the end position before calling the constructor.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import o.ParcelReader;

/** Reads a AddressRecord back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class AddressRecordCreator implements Parcelable.Creator<AddressRecord> {
    @Override
    public AddressRecord createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: null for the strings and the address,
        // 0 for the number.
        String text1 = null;
        String text2 = null;
        String text3 = null;
        int number = 0;
        UserAddress address = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // The field id comes from the header just read, and the same header is passed to the
            // reader so it knows the field's size.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    text1 = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    text2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    text3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    number = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    address = ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the end position the object header gave.
        ParcelReader.ensureAtEnd(parcel, end);
        return new AddressRecord(text1, text2, text3, number, address);
    }

    @Override
    public AddressRecord[] newArray(int size) {
        return new AddressRecord[size];
    }
}
