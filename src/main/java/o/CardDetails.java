/*
 * Converts card details to and from the safe-parcel layout. CREATOR reads an object header that
 * gives the end position, then walks field headers up to it. writeToParcel writes the same three
 * field ids between begin and finish.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The card a wallet payment was made with (CardInfo): its description, its class and the last
 * digits shown to the user. Parcelled as fields 1 to 3.
 */
public final class CardDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CardDetails> CREATOR = new Parcelable.Creator<CardDetails>() {
        @Override
        public CardDetails createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String description = null;
            int cardClass = 0;
            String cardDetails = null;
            // Fields may come in any order. An id other than 1 to 3 is skipped, and a field the
            // parcel lacks keeps null or 0.
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        description = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        cardClass = ParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        cardDetails = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // The end position found by validateObjectHeader is checked against where reading
            // stopped.
            ParcelReader.ensureAtEnd(parcel, end);
            return new CardDetails(description, cardClass, cardDetails);
        }

        @Override
        public CardDetails[] newArray(int size) {
            return new CardDetails[size];
        }
    };

    final String description;
    final int cardClass;
    final String cardDetails;

    CardDetails(String description, int cardClass, String cardDetails) {
        this.description = description;
        this.cardClass = cardClass;
        this.cardDetails = cardDetails;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // begin returns the start position that finish needs to close the object. The ids written
        // here must match the reader's cases above.
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeString(parcel, 1, this.description, false);
        ParcelWriter.writeInt(parcel, 2, this.cardClass);
        ParcelWriter.writeString(parcel, 3, this.cardDetails, false);
        ParcelWriter.finish(parcel, start);
    }
}
