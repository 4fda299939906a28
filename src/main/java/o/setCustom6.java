/*
 * Creator that rebuilds a ProfileRecord from a safe-parcelable layout. It reads the object header
 * to learn where the data ends, then reads one field header at a time and stores the value by
 * field id (2 to 20) in a local. Unknown ids are skipped. After an end check, it passes all the
 * locals to the ProfileRecord constructor in field-id order. A field that is missing keeps its
 * default: null, 0 or false.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/** Reads a ProfileRecord back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class setCustom6 implements Parcelable.Creator<ProfileRecord> {
    @Override
    public ProfileRecord createFromParcel(Parcel parcel) {
        // The value returned is the position where this object's fields end; the loop below reads
        // up to it.
        int end = ParcelReader.validateObjectHeader(parcel);
        String id = null;
        String name = null;
        String email = null;
        String phone = null;
        String address = null;
        String city = null;
        String state = null;
        String zip = null;
        int age = 0;
        // The lists are raw ArrayLists, because readList adds whatever objects the class loader
        // below can rebuild.
        ArrayList entries = null;
        setAnniversaryDate anniversary = null;
        ArrayList tokens = null;
        String nickname = null;
        String note = null;
        ArrayList resultList = null;
        boolean active = false;
        ArrayList customActions = null;
        ArrayList contentList = null;
        ArrayList keyLength = null;
        // If an id appears twice, the later value replaces the earlier one.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    id = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    email = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    phone = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    address = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    city = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    state = ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    zip = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    age = ParcelReader.readInt(parcel, header);
                    break;
                case 11:
                    // ProfileRecord's class loader is used to rebuild the elements of each list
                    // field (ids 11, 13, 16, 18, 19 and 20).
                    entries = ParcelReader.readList(parcel, header, ProfileRecord.class.getClassLoader());
                    break;
                case 12:
                    // Field 12 is a nested object, read through setAnniversaryDate.CREATOR in its
                    // own header and field layout.
                    anniversary = ParcelReader.readParcelable(parcel, header, setAnniversaryDate.CREATOR);
                    break;
                case 13:
                    tokens = ParcelReader.readList(parcel, header, ProfileRecord.class.getClassLoader());
                    break;
                case 14:
                    nickname = ParcelReader.readString(parcel, header);
                    break;
                case 15:
                    note = ParcelReader.readString(parcel, header);
                    break;
                case 16:
                    resultList = ParcelReader.readList(parcel, header, ProfileRecord.class.getClassLoader());
                    break;
                case 17:
                    // Field 17 is the only boolean; if it is missing, active stays false.
                    active = ParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    customActions = ParcelReader.readList(parcel, header, ProfileRecord.class.getClassLoader());
                    break;
                case 19:
                    contentList = ParcelReader.readList(parcel, header, ProfileRecord.class.getClassLoader());
                    break;
                case 20:
                    keyLength = ParcelReader.readList(parcel, header, ProfileRecord.class.getClassLoader());
                    break;
                // Unknown ids are skipped by their header, so a parcel carrying more fields than
                // this reader knows still reads.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the loop stopped exactly at the end position taken from the header.
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 2 to 20 in order, so a field added to the layout must go
        // to the matching constructor position.
        return new ProfileRecord(id, name, email, phone, address, city, state, zip, age, entries, anniversary, tokens, nickname, note, resultList, active, customActions, contentList, keyLength);
    }

    @Override
    public ProfileRecord[] newArray(int size) {
        // Array factory required by Parcelable.Creator, for parcels that hold arrays of
        // ProfileRecord.
        return new ProfileRecord[size];
    }
}
