/*
 * Rebuilds a DeliveryInfo from a Parcel by reading tagged fields up to the end position returned
 * by the header check: field 1 is an int, field 2 a DeliveryAddress, and any other field is
 * skipped. Absent fields leave 0 and null, and a repeated field keeps its last value.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int paramSetNone = ParcelReader.validateObjectHeader(parcel);
        int reset = 0;
        DeliveryAddress oldAddressTemp = null;

        while (parcel.dataPosition() < paramSetNone) {
            int someDataInt = ParcelReader.getFieldTag(parcel);
            int key = ParcelReader.getFieldId(someDataInt);
            if (key != 1) {
                if (key != 2) {
                    ParcelReader.skipUnknownField(parcel, someDataInt);
                } else {
                    oldAddressTemp = ParcelReader.readParcelable(parcel, someDataInt, DeliveryAddress.CREATOR);
                }
            } else {
                reset = ParcelReader.readInt(parcel, someDataInt);
            }
        }
        ParcelReader.validateObjectHeader(parcel, paramSetNone);
        DeliveryInfo item = new DeliveryInfo(
                reset,
                oldAddressTemp
        );
        return item;
    }

    @Override
    public final Object[] newArray(int size) {
        return new DeliveryInfo[size];
    }
}
