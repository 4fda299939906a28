/*
 * Rebuilds a PaymentData by reading tagged fields one at a time until this object's end position,
 * so the fields may arrive in any order. Field ids 1 to 8 each fill one local, and those locals go
 * to the PaymentData constructor in id order. Nested values (token, shipping address, card
 * details) are read through their own CREATOR objects.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PaymentData back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class PaymentDataCreator implements Parcelable.Creator<PaymentData> {
    @Override
    public PaymentData createFromParcel(Parcel parcel) {
        // end marks where this object's data stops in the parcel, and the loop stops there even if
        // the parcel holds more data after it.
        int end = ParcelReader.validateObjectHeader(parcel);
        String transactionId = null;
        PaymentToken paymentMethodToken = null;
        com.google.android.gms.identity.intents.model.UserAddress shippingAddress = null;
        CardDetails cardInfo = null;
        String email = null;
        Bundle paymentExtras = null;
        String extraString = null;
        Bundle extraBundle = null;
        // A field missing from the parcel leaves its local null; for example, a parcel holding
        // only fields 1 and 7 yields a PaymentData with only transactionId and extraString set.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    transactionId = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    paymentMethodToken = ParcelReader.readParcelable(parcel, header, PaymentToken.CREATOR);
                    break;
                case 3:
                    shippingAddress = ParcelReader.readParcelable(parcel, header, com.google.android.gms.identity.intents.model.UserAddress.CREATOR);
                    break;
                case 4:
                    cardInfo = ParcelReader.readParcelable(parcel, header, CardDetails.CREATOR);
                    break;
                case 5:
                    email = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    paymentExtras = ParcelReader.readBundle(parcel, header);
                    break;
                case 7:
                    extraString = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    extraBundle = ParcelReader.readBundle(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PaymentData(transactionId, paymentMethodToken, shippingAddress, cardInfo, email, paymentExtras, extraString, extraBundle);
    }

    @Override
    public PaymentData[] newArray(int size) {
        return new PaymentData[size];
    }
}
