/*
 * Holds the result of a payment request and writes it to a Parcel as numbered fields: the
 * transaction id, payment token, shipping address, card details, email, two bundles and an extra
 * string. Instances come from the package-private constructor or from fromIntent, which reads the
 * object stored in an Intent extra and rebuilds it through CREATOR. Only the extra string has a
 * getter here.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PaymentData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PaymentData> CREATOR = new PaymentDataCreator();
    String transactionId;
    PaymentToken paymentMethodToken;
    com.google.android.gms.identity.intents.model.UserAddress shippingAddress;
    CardDetails cardInfo;
    String email;
    Bundle paymentExtras;
    String extraString;
    Bundle extraBundle;

    private PaymentData() {
    }

    public static PaymentData fromIntent(Intent intent) {
        // The object is looked up under this fixed extra key and rebuilt by CREATOR, so the Intent
        // must have stored it under exactly that name.
        return ParcelableIntents.fromIntentExtra(intent, "com.google.android.gms.wallet.PaymentData", CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // begin returns the start position that finish uses to close the block once all eight
        // fields are written; fields 1 to 8 fix the layout.
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeString(parcel, 1, this.transactionId, false);
        // The flags i are passed on so nested parcelables are written with the same flags as this
        // object.
        ParcelWriter.writeParcelable(parcel, 2, this.paymentMethodToken, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.shippingAddress, i, false);
        ParcelWriter.writeParcelable(parcel, 4, this.cardInfo, i, false);
        ParcelWriter.writeString(parcel, 5, this.email, false);
        ParcelWriter.writeBundle(parcel, 6, this.paymentExtras, false);
        ParcelWriter.writeString(parcel, 7, this.extraString, false);
        ParcelWriter.writeBundle(parcel, 8, this.extraBundle, false);
        ParcelWriter.finish(parcel, start);
    }

    PaymentData(String transactionId, PaymentToken paymentMethodToken, com.google.android.gms.identity.intents.model.UserAddress userAddress, CardDetails cardInfo, String email, Bundle bundle, String extraString, Bundle extraBundle) {
        this.transactionId = transactionId;
        this.paymentMethodToken = paymentMethodToken;
        this.shippingAddress = userAddress;
        this.cardInfo = cardInfo;
        this.email = email;
        this.paymentExtras = bundle;
        this.extraString = extraString;
        this.extraBundle = extraBundle;
    }

    public String getExtraString() {
        return this.extraString;
    }
}
