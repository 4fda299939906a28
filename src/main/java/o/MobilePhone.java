/*
 * Carries a phone number and country code, with a version code, across an Android Parcel.
 * writeToParcel writes them as numbered fields 1 to 3, and CREATOR is the entry Android uses to
 * rebuild the object.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A mobile phone number as a safe parcelable: version, number and country code (fields 1-3). */
public final class MobilePhone extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MobilePhoneCreator();
    final int versionCode;
    final String phoneNumber;
    final String countryCode;

    MobilePhone(int versionCode, String phoneNumber, String countryCode) {
        this.versionCode = versionCode;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finish closes the header that begin opened, using the start it returned, so every field
        // write must sit between these two calls.
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeString(parcel, 2, this.phoneNumber, false);
        ParcelWriter.writeString(parcel, 3, this.countryCode, false);
        ParcelWriter.finish(parcel, start);
    }
}
