/*
 * Rebuilds a CardRecord from a parcel written as tagged fields. It reads the object header to
 * learn where the record ends, then reads one field header at a time until that position. Each
 * known field id goes into its local and any other id is skipped. It then checks the position
 * against the end and passes every local to the constructor. Fields that never appear keep their
 * starting values: null, 0 or false.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import o.ParcelReader;

/** Reads a CardRecord back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class CardRecordCreator implements Parcelable.Creator<CardRecord> {
    @Override
    public CardRecord createFromParcel(Parcel parcel) {
        // The returned value is the data position where this record's fields end, and the loop
        // stops there.
        int end = ParcelReader.validateObjectHeader(parcel);
        String cardNumber = null;
        String holderName = null;
        String cardType = null;
        String issuer = null;
        long validFrom = 0L;
        long validTo = 0L;
        String currency = null;
        boolean enabled = false;
        boolean verified = false;
        long issueTime = 0L;
        String billingAddress = null;
        long creditLimit = 0L;
        long balance = 0L;
        int attempts = 0;
        boolean locked = false;
        boolean active = false;
        boolean remembered = false;
        String reference = null;
        // Boxed, so a record without field 21 passes null rather than an explicit false.
        Boolean isDefault = null;
        long lastUsed = 0L;
        List<String> tags = null;
        String note = null;
        // Field order in the parcel does not matter; if an id appears twice, the later value
        // overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Ids 2 to 19 and 21 to 24 are read; id 20 is not handled, so it falls to the default
            // branch like any other unknown id.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    cardNumber = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    holderName = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    cardType = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    issuer = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    validFrom = ParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    validTo = ParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    currency = ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    verified = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    issueTime = ParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    billingAddress = ParcelReader.readString(parcel, header);
                    break;
                case 13:
                    creditLimit = ParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    balance = ParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    attempts = ParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    locked = ParcelReader.readBoolean(parcel, header);
                    break;
                case 17:
                    active = ParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    remembered = ParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    reference = ParcelReader.readString(parcel, header);
                    break;
                case 21:
                    isDefault = ParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    lastUsed = ParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    tags = ParcelReader.createStringList(parcel, header);
                    break;
                case 24:
                    note = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // The header is passed so the unknown field's data is passed over and the next
                    // read lands on the next header.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checked after the loop, because a field read can move the position beyond end.
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order must match the CardRecord constructor; several neighbouring arguments
        // share a type, such as the long run validFrom and validTo, so a swap still compiles but
        // mixes up fields.
        return new CardRecord(cardNumber, holderName, cardType, issuer, validFrom, validTo, currency, enabled, verified, issueTime, billingAddress, creditLimit, balance, attempts, locked, active, remembered, reference, isDefault, lastUsed, tags, note);
    }

    /**
     * Required by Parcelable.Creator; the array's elements start as null.
     */
    @Override
    public CardRecord[] newArray(int size) {
        return new CardRecord[size];
    }
}
