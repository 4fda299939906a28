package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import o.ParcelWriter;

/** A parcelled value: an int (field 2) and a bundle of fragments (field 3), read back by FaxCreator. */
public final class Fax implements Parcelable {
    public static final Parcelable.Creator CREATOR = new FaxCreator();
    final int m;
    final Bundle fragments;

    Fax(int m, Bundle fragments) {
        this.m = m;
        this.fragments = fragments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, this.m);
        ParcelWriter.writeBundle(parcel, 3, this.fragments, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
