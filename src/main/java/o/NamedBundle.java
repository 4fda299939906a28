/*
 * Holds a name and a Bundle and writes them into a Parcel as one safe-parcel object;
 * CloseTimeCreator is its CREATOR for reading one back.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A name with a bundle of values, parcelled as fields 2 (name) and 3 (bundle). */
public final class NamedBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedBundle> CREATOR = new CloseTimeCreator();
    final String name;
    final Bundle bundle;

    NamedBundle(String name, Bundle bundle) {
        this.name = name;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // begin returns the start position, and finish needs it to close the object after both
        // fields are written.
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeBundle(parcel, 3, this.bundle, false);
        ParcelWriter.finish(parcel, start);
    }
}
