/*
 * Wraps one LocationRequest as a safe parcelable: writeToParcel frames it as field 1 inside an
 * object header, and CREATOR reads the same framing back. getType's creator reads a parcel of this
 * kind as field 2 of the registration it rebuilds.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.location.LocationRequest;

// A location request as sent with a location update registration (field 1: the request).
public final class isAssignableFrom extends AbstractSafeParcelable {
    public static final Parcelable.Creator<isAssignableFrom> CREATOR = new Parcelable.Creator<isAssignableFrom>() {
        @Override
        public isAssignableFrom createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            LocationRequest request = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                // Only id 1 is kept and other ids are skipped, so if id 1 is absent the wrapper
                // holds a null request.
                if (ParcelReader.getFieldId(header) == 1) {
                    request = ParcelReader.readParcelable(parcel, header, LocationRequest.CREATOR);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new isAssignableFrom(request);
        }

        @Override
        public isAssignableFrom[] newArray(int size) {
            return new isAssignableFrom[size];
        }
    };

    final LocationRequest request;

    public isAssignableFrom(LocationRequest request) {
        this.request = request;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value returned here goes to the closing call at the end, so the two calls must
        // bracket every field written.
        int start = ConstructorConstructor$1.IconCompatParcelizer(parcel);
        // The field id 1 written here must match the id CREATOR checks, or a written request would
        // be skipped when read back.
        ConstructorConstructor$1.IconCompatParcelizer(parcel, 1, this.request, flags, false);
        ConstructorConstructor$1.read(parcel, start);
    }
}
