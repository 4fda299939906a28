/*
 * Carries a version number and a Bundle of extras through a Parcel, writing them as numbered
 * fields.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ExtraBundle extends AbstractSafeParcelable {
    int version;
    Bundle extras = new Bundle();
    public static final Parcelable.Creator<ExtraBundle> CREATOR = new ExtraBundleCreator();

    private ExtraBundle() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // begin returns the start position that finish needs to close the field block, so both
        // calls must wrap all writes; the numbers 2 and 3 are part of the written layout.
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeInt(parcel, 2, this.version);
        ParcelWriter.writeBundle(parcel, 3, this.extras, false);
        ParcelWriter.finish(parcel, start);
    }

    ExtraBundle(int i, Bundle bundle) {
        this.version = i;
        this.extras = bundle;
    }
}
