/*
 * Rebuilds a RegistrationCode from a parcel written as tagged fields. It first reads where the
 * object ends, then reads one header at a time up to that position. Each header's field id picks
 * which local variable receives the value, and unknown ids are skipped so the read position keeps
 * moving. Once the loop ends, the collected values are passed to the constructor in a fixed order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import app.RegistrationCode;

public final class RegistrationCodeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RegistrationCode[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, and it bounds
        // the loop below.
        int readObjectSize = ParcelReader.readObjectSize(parcel);

        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        // Any field that is missing from the parcel keeps its default here, null for the strings
        // and false for the flag, and reaches the constructor that way.
        boolean z = false;

        while (parcel.dataPosition() < readObjectSize) {
            int readHeader = ParcelReader.readHeader(parcel);
            // If the same field id appears twice, the later value overwrites the earlier one.
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2:
                    str = ParcelReader.readString(parcel, readHeader);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 4:
                    str3 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 5:
                    str4 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 6:
                    str5 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 7:
                    str6 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 8:
                    str7 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 9:
                    str8 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 10:
                    str9 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 11:
                    // Field 11 is the only boolean field, and it goes to the constructor before
                    // field 12's string, not in plain id order.
                    z = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 12:
                    str10 = ParcelReader.readString(parcel, readHeader);
                    break;
                default:
                    // Skipping the field's payload keeps the stream aligned for the next header.
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, readObjectSize);
        // Arguments follow field ids 2 through 10, then 11 (the flag), then 12.
        return new RegistrationCode(str, str2, str3, str4, str5, str6, str7, str8, str9, z, str10);
    }
}
