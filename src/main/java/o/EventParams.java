/*
 * Wraps a Bundle of event parameters as a safe-parcelable. writeToParcel opens an object header,
 * writes the bundle as field 2 and closes the header. CREATOR reads it back by scanning fields up
 * to the header's end, keeping field 2 and skipping all others.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** The parameters of a TraceEvent, kept in a Bundle and parcelled as field 2. */
public final class EventParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventParams> CREATOR = new Parcelable.Creator<EventParams>() {
        @Override
        public EventParams createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                // If field 2 is missing the bundle stays null; if it repeats, the last one read
                // wins.
                if (ParcelReader.getFieldId(header) == 2) {
                    bundle = ParcelReader.createBundle(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new EventParams(bundle);
        }

        @Override
        public EventParams[] newArray(int size) {
            return new EventParams[size];
        }
    };

    private final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public String toString() {
        // For a null bundle this gives "null".
        return String.valueOf(this.bundle);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is handed to finishObjectHeader, so that it closes the
        // object begun here.
        int start = ParcelHelper.beginObjectHeader(parcel);
        ParcelHelper.writeBundle(parcel, 2, this.bundle, false);
        ParcelHelper.finishObjectHeader(parcel, start);
    }
}
