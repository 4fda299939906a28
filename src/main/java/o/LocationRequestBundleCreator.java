/*
 * Rebuilds a LocationRequestBundle from a parcel by reading tagged fields until the object's end,
 * keeping the last value read for each known field id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

/** Reads a LocationRequestBundle back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class LocationRequestBundleCreator implements Parcelable.Creator<LocationRequestBundle> {
    @Override
    public LocationRequestBundle createFromParcel(Parcel parcel) {
        // The returned position marks where this object's fields end in the parcel.
        int end = ParcelReader.validateObjectHeader(parcel);
        List<LocationRequest> locationRequests = null;
        // Fields absent from the parcel leave the list null and both flags false.
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Field 1 is the list, read with LocationRequest's creator; ids 2 and 3 are the two
            // flags; any other id is skipped rather than failing the read.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    locationRequests = ParcelReader.readTypedList(parcel, header, LocationRequest.CREATOR);
                    break;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LocationRequestBundle(locationRequests, firstFlag, secondFlag);
    }

    @Override
    public LocationRequestBundle[] newArray(int size) {
        return new LocationRequestBundle[size];
    }
}
