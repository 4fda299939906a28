package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Field 3 of a NestedParcelRecord. Nothing in the app reads its fields, so it holds none: reading
 * skips every field and writing writes an empty object.
 */
public final class NestedDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NestedDetails> CREATOR = new Parcelable.Creator<NestedDetails>() {
        @Override
        public NestedDetails createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, ParcelReader.readHeader(parcel));
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new NestedDetails();
        }

        @Override
        public NestedDetails[] newArray(int size) {
            return new NestedDetails[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel));
    }
}
