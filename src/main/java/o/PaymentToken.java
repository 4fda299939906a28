/*
 * Carries a token string, plus an int saying how it was tokenized, across process boundaries.
 * writeToParcel brackets its two fields between ParcelWriter.begin and finish. CREATOR walks the
 * fields up to the object's end, keeping ids 2 and 3 and skipping any other.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** The payment method token of a PaymentData: how it was tokenized (field 2) and the token itself (field 3). */
public final class PaymentToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PaymentToken> CREATOR = new Parcelable.Creator<PaymentToken>() {
        @Override
        public PaymentToken createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            // These are the defaults when a field is absent: type 0 and a null token.
            int tokenizationType = 0;
            String token = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                int fieldId = ParcelReader.getFieldId(header);
                if (fieldId == 2) {
                    tokenizationType = ParcelReader.readInt(parcel, header);
                } else if (fieldId == 3) {
                    token = ParcelReader.readString(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new PaymentToken(tokenizationType, token);
        }

        @Override
        public PaymentToken[] newArray(int size) {
            return new PaymentToken[size];
        }
    };
    final int tokenizationType;
    final String token;

    PaymentToken(int tokenizationType, String token) {
        this.tokenizationType = tokenizationType;
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel);
        // These ids must match the ones CREATOR reads (2 and 3); a changed id would be skipped as
        // unknown and read back as its default.
        ParcelWriter.writeInt(parcel, 2, this.tokenizationType);
        ParcelWriter.writeString(parcel, 3, this.token, false);
        ParcelWriter.finish(parcel, start);
    }
}
