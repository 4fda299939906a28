/*
 * Holds a set of card values (number, holder, type, issuer, validity window, money amounts,
 * counters, flags, tags and a note) in final fields and writes them to an Android Parcel as
 * numbered fields through ParcelHelper. Two package-private constructors fill the same fields. One
 * passes the card number to Checks.checkNotEmpty and turns an empty holder name into null. The
 * other stores each argument as given. CREATOR supplies the reverse step that rebuilds an instance
 * from a parcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;
import o.ParcelHelper;

public final class CardRecord extends AbstractSafeParcelable {
    /**
     * Android looks this field up by name to recreate a CardRecord from a parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CardRecord> CREATOR = new CardRecordCreator();
    public final String cardNumber;
    public final String holderName;

    public final String cardType;
    public final long issueTime;
    public final String issuer;

    public final long validFrom;
    public final long validTo;

    public final String currency;
    public final boolean enabled;
    public final boolean verified;

    public final long balance;
    public final String billingAddress;
    public final long creditLimit;
    public final long lastUsed;

    public final int attempts;
    public final boolean locked;

    public final boolean active;
    public final boolean remembered;
    public final List<String> tags;
    public final Boolean isDefault;
    public final String note;
    public final String reference;

    /**
     * Here issueTime is the fourth argument, but in the other constructor it is the tenth, so
     * positional long arguments can silently swap values when switching between them; creditLimit
     * comes before balance in both.
     */
    CardRecord(
            String cardNumber,
            String holderName,
            String cardType,
            long issueTime,
            String issuer,
            long validFrom,
            long validTo,
            String currency,
            boolean enabled,
            boolean verified,
            String billingAddress,
            long creditLimit,
            long balance,
            int attempts,
            boolean locked,
            boolean active,
            boolean remembered,
            String reference,
            Boolean isDefault,
            long lastUsed,
            List<String> tags,
            String note) {
        Checks.checkNotEmpty(cardNumber);
        this.cardNumber = cardNumber;
        // An empty holder name is stored as null, and null stays null; any non-empty string is
        // kept as is.
        this.holderName = TextUtils.isEmpty(holderName) ? null : holderName;

        this.cardType = cardType;
        this.issueTime = issueTime;
        this.issuer = issuer;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.currency = currency;
        this.enabled = enabled;
        this.verified = verified;
        this.billingAddress = billingAddress;
        this.creditLimit = creditLimit;
        this.balance = balance;
        this.attempts = attempts;
        this.locked = locked;
        this.active = active;
        this.remembered = remembered;
        this.reference = reference;
        this.isDefault = isDefault;
        this.lastUsed = lastUsed;
        this.tags = tags;
        this.note = note;
    }

    /**
     * Stores every argument as given, with no cardNumber check and no holderName normalizing, so
     * an empty holder name stays empty here.
     */
    CardRecord(String cardNumber, String holderName, String cardType,
            String issuer, long validFrom, long validTo, String currency,
            boolean enabled, boolean verified, long issueTime, String billingAddress, long creditLimit,
            long balance, int attempts, boolean locked, boolean active, boolean remembered,
            String reference, Boolean isDefault, long lastUsed, List<String> tags,
            String note) {
        this.cardNumber = cardNumber;
        this.holderName = holderName;
        this.cardType = cardType;
        this.issueTime = issueTime;
        this.issuer = issuer;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.currency = currency;
        this.enabled = enabled;
        this.verified = verified;
        this.billingAddress = billingAddress;
        this.creditLimit = creditLimit;
        this.balance = balance;
        this.attempts = attempts;
        this.locked = locked;
        this.active = active;
        this.remembered = remembered;
        this.reference = reference;
        this.isDefault = isDefault;
        this.lastUsed = lastUsed;
        this.tags = tags;
        this.note = note;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader after the last field is
        // written, which completes the object written between the two calls.
        int header = ParcelHelper.beginObjectHeader(parcel);
        // Each value is written under a fixed numeric id from 2 to 24, and these ids identify
        // values in the parcel rather than the field declaration order. Changing an id or a
        // value's type changes the layout the reading side must match.
        ParcelHelper.writeString(parcel, 2, this.cardNumber, false);
        ParcelHelper.writeString(parcel, 3, this.holderName, false);
        ParcelHelper.writeString(parcel, 4, this.cardType, false);
        ParcelHelper.writeString(parcel, 5, this.issuer, false);
        ParcelHelper.writeLong(parcel, 6, this.validFrom);
        ParcelHelper.writeLong(parcel, 7, this.validTo);
        ParcelHelper.writeString(parcel, 8, this.currency, false);
        ParcelHelper.writeBoolean(parcel, 9, this.enabled);
        ParcelHelper.writeBoolean(parcel, 10, this.verified);
        // issueTime is written under id 11, after the two flags, even though it is declared right
        // after cardType.
        ParcelHelper.writeLong(parcel, 11, this.issueTime);
        ParcelHelper.writeString(parcel, 12, this.billingAddress, false);
        ParcelHelper.writeLong(parcel, 13, this.creditLimit);
        ParcelHelper.writeLong(parcel, 14, this.balance);
        ParcelHelper.writeInt(parcel, 15, this.attempts);
        ParcelHelper.writeBoolean(parcel, 16, this.locked);
        ParcelHelper.writeBoolean(parcel, 17, this.active);
        ParcelHelper.writeBoolean(parcel, 18, this.remembered);
        ParcelHelper.writeString(parcel, 19, this.reference, false);
        // Id 20 is not written. isDefault is a Boolean that can hold null, so it goes through the
        // object writer rather than writeBoolean.
        ParcelHelper.writeBooleanObject(parcel, 21, this.isDefault, false);
        ParcelHelper.writeLong(parcel, 22, this.lastUsed);
        ParcelHelper.writeStringList(parcel, 23, this.tags, false);
        ParcelHelper.writeString(parcel, 24, this.note, false);
        ParcelHelper.finishObjectHeader(parcel, header);
    }
}
