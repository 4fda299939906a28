/*
 * Holds three strings, an integer and a UserAddress, and writes them into a Parcel as one
 * SafeParcelable object with field ids 1 to 5 between an object header and its finish call.
 * CREATOR is the Parcelable.Creator the platform uses to read instances back.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;
import o.ParcelHelper;

public final class AddressRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AddressRecord> CREATOR = new AddressRecordCreator();
    String text1;
    String text2;
    String text3;
    int number;
    UserAddress address;

    private AddressRecord() {
        super();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to finishObjectHeader after every field is written,
        // which closes off the object's extent in the parcel.
        int header = ParcelHelper.beginObjectHeader(parcel);
        // The field ids 1 to 5 are how a reader tells the values apart, so they must stay fixed
        // for data already written.
        ParcelHelper.writeString(parcel, 1, this.text1, false);
        ParcelHelper.writeString(parcel, 2, this.text2, false);
        ParcelHelper.writeString(parcel, 3, this.text3, false);
        ParcelHelper.writeInt(parcel, 4, this.number);
        ParcelHelper.writeParcelable(parcel, 5, this.address, flags, false);
        ParcelHelper.finishObjectHeader(parcel, header);
    }

    /**
     * Fills every field at once; the private no-argument constructor leaves them at their
     * defaults.
     */
    AddressRecord(String text1, String text2, String text3, int number, UserAddress address) {
        super();
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.number = number;
        this.address = address;
    }
}
