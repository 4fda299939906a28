/*
 * Rebuilds a Maps CameraPosition from a parcel that uses the field-tagged layout ParcelReader
 * handles. Each field has a header whose id chooses the target variable, and unknown ids are
 * skipped so extra fields do not break parsing. Any field that is never seen keeps its default,
 * which is null for the target and zero for each of the three floats, and all four values then go
 * to the public constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraPositionCreator implements Parcelable.Creator<CameraPosition> {
    @Override
    public final CameraPosition createFromParcel(Parcel parcel) {
        com.google.android.gms.maps.model.LatLng latLng = null;
        // validateObjectHeader gives the end position of this object, and fields are read until the parcel
        // reaches it.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        // Fields may arrive in any order, and if an id repeats, the last value read is kept.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2:
                    latLng = ParcelReader.readParcelable(parcel, readHeader, com.google.android.gms.maps.model.LatLng.CREATOR);
                    break;
                case 3:
                    f = ParcelReader.readFloat(parcel, readHeader);
                    break;
                case 4:
                    f2 = ParcelReader.readFloat(parcel, readHeader);
                    break;
                case 5:
                    f3 = ParcelReader.readFloat(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks the final position against the end offset from the object header before the
        // object is built.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new com.google.android.gms.maps.model.CameraPosition(latLng, f, f2, f3);
    }

    @Override
    public final CameraPosition[] newArray(int size) {
        return new com.google.android.gms.maps.model.CameraPosition[size];
    }
}
