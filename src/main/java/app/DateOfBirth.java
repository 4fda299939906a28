/*
 * Holds a date-of-birth record with two strings and a PasswordData as a versioned safe-parcel
 * object. Parcelable.Creator support comes from the static CREATOR. The constructor used for
 * reading the object back rebuilds the PasswordData from the first string for versions below 3.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import o.ParcelHelper;

/**
 * The fields stay package-private so that code in this package can fill them directly.
 */
public final class DateOfBirth extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DateOfBirth> CREATOR = new DateOfBirthCreator();
    String name;
    private final int version;
    String value;
    PasswordData password;

    /**
     * Newly created instances are version 3, and their strings and password start as null.
     */
    DateOfBirth() {
        this.version = 3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header start is kept so that finishHeader can later record the total length of the
        // written fields.
        int headerStart = ParcelHelper.beginHeader(parcel);
        // Field ids 1 to 4 (version, name, value, password) must match what the reader expects for
        // each id.
        ParcelHelper.writeInt(parcel, 1, getVersion());
        ParcelHelper.writeString(parcel, 2, this.name, false);
        ParcelHelper.writeString(parcel, 3, this.value, false);
        ParcelHelper.writeParcelable(parcel, 4, this.password, flags, false);
        ParcelHelper.finishHeader(parcel, headerStart);
    }

    /**
     * For version 3 and above the password argument is stored as given. For lower versions it is
     * ignored and replaced with one built from str.
     */
    DateOfBirth(int version, String str, String str2, PasswordData password) {
        this.version = version;
        this.name = str;
        this.value = str2;
        // Before version 3 the password data is built from the string
        if (version < 3) {
            PasswordDataBuilder builder = PasswordData.builder();
            builder.setValue(str);
            this.password = builder.build();
            return;
        }
        this.password = password;
    }

    public int getVersion() {
        return this.version;
    }
}
