/*
 * Holds ten string fields and an active flag for a registration entry and flattens them into a
 * Parcel as numbered fields. The numbered fields sit between a header begin call and a header end
 * call. RegistrationCodeCreator, set once when the class loads, is the Parcelable creator for the
 * type.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o.ParcelWriter;
import o.RegistrationCodeCreator;

@Deprecated
public final class RegistrationCode extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RegistrationCode> CREATOR;
    String address;
    String city;
    String displayName;
    String email;
    String id;
    String note;
    String phone;
    String description;
    String token;
    String label;
    boolean active;

    /**
     * A no-argument constructor that leaves every field null or false. It is package-private, so
     * only code in this package can build an empty instance.
     */
    RegistrationCode() {
        super();
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(final Parcel out, final int flags) {
        // beginHeader returns a position that endHeader needs to close the block, so every field
        // write has to stay between the two calls.
        final int headerPosition = ParcelWriter.beginHeader(out);
        // Field numbers 2 through 12 identify each value in the parcel. The numbers do not follow
        // declaration order, so changing one changes the layout the creator has to read.
        ParcelWriter.writeString(out, 2, this.id, false);
        ParcelWriter.writeString(out, 3, this.token, false);
        ParcelWriter.writeString(out, 4, this.label, false);
        ParcelWriter.writeString(out, 5, this.description, false);
        ParcelWriter.writeString(out, 6, this.displayName, false);
        ParcelWriter.writeString(out, 7, this.email, false);
        ParcelWriter.writeString(out, 8, this.phone, false);
        ParcelWriter.writeString(out, 9, this.address, false);
        ParcelWriter.writeString(out, 10, this.city, false);
        // The boolean takes number 11, between city at 10 and note at 12. It is written without
        // the trailing false argument that the string writes take.
        ParcelWriter.writeBoolean(out, 11, this.active);
        ParcelWriter.writeString(out, 12, this.note, false);
        ParcelWriter.endHeader(out, headerPosition);
    }

    static {
        // Assigned in a static block, so the creator exists before any instance is built or read.
        CREATOR = new RegistrationCodeCreator();
    }

    /**
     * Parameters come in the same order as the field numbers 2 to 12 in writeToParcel. The
     * parameter mail fills the email field.
     */
    public RegistrationCode(final String iD, final String token, final String label, final String description, final String displayName, final String mail, final String phone, final String address, final String city, final boolean active, final String note) {
        this.id = iD;
        this.token = token;
        this.label = label;
        this.description = description;
        this.displayName = displayName;
        this.email = mail;
        this.phone = phone;
        this.address = address;
        this.city = city;
        this.active = active;
        this.note = note;
    }
}
