// Small replacement for Play services' identity UserAddress (play-services-identity is not served): a postal address that travels in a Parcel.
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAddress implements Parcelable {
    public static final Parcelable.Creator<UserAddress> CREATOR = new Parcelable.Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel in) {
            return new UserAddress(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };

    private final String name;
    private final String address1;
    private final String address2;
    private final String locality;
    private final String administrativeArea;
    private final String postalCode;
    private final String countryCode;
    private final String phoneNumber;

    public UserAddress(String name, String address1, String address2, String locality, String administrativeArea,
            String postalCode, String countryCode, String phoneNumber) {
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.locality = locality;
        this.administrativeArea = administrativeArea;
        this.postalCode = postalCode;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getLocality() {
        return locality;
    }

    public String getAdministrativeArea() {
        return administrativeArea;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(address1);
        out.writeString(address2);
        out.writeString(locality);
        out.writeString(administrativeArea);
        out.writeString(postalCode);
        out.writeString(countryCode);
        out.writeString(phoneNumber);
    }
}
