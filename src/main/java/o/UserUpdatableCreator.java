/*
 * Moves a BundleWrapper to and from a Parcel. writeToParcel stores the unwrapped Bundle as field 2
 * between beginObjectHeader and finishObjectHeader. fromParcel reads fields up to the end that the
 * header reports, keeping field 2 and skipping the rest. The Parcelable.Creator methods delegate
 * to the typed versions.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class UserUpdatableCreator implements Parcelable.Creator {
    static void writeToParcel(BundleWrapper wrapper, Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBundle(parcel, 2, BundleWrapper.unwrap(wrapper), false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return newTypedArray(i);
    }

    public BundleWrapper fromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        // If field 2 appears twice, the last one wins; if it is absent, the wrapper gets a null
        // bundle.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = ParcelReader.createBundle(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new BundleWrapper(bundle);
    }

    public BundleWrapper[] newTypedArray(int i) {
        return new BundleWrapper[i];
    }
}
