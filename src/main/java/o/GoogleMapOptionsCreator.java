package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator<GoogleMapOptions> {
    @Override
    public final GoogleMapOptions createFromParcel(Parcel parcel) {
        // Fields are read up to the end position from the header, in any order; unknown ids,
        // including 13, are skipped.
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        CameraPosition cameraPosition = null;
        // Absent Float, Integer, String and parcelable fields stay null.
        Float f = null;
        Float f2 = null;
        LatLngBounds latLngBounds = null;
        Integer num = null;
        String str = null;
        // Each byte field stays -1 if its id never appears in the parcel.
        byte b = -1;
        byte b2 = -1;
        byte b3 = -1;
        byte b4 = -1;
        byte b5 = -1;
        byte b6 = -1;
        byte b7 = -1;
        byte b8 = -1;
        byte b9 = -1;
        byte b10 = -1;
        byte b11 = -1;
        byte b12 = -1;
        // Field 4 stays 0 when absent.
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2:
                    b = ParcelReader.readByte(parcel, readHeader);
                    break;
                case 3:
                    b2 = ParcelReader.readByte(parcel, readHeader);
                    break;
                case 4:
                    i = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    cameraPosition = ParcelReader.readParcelable(parcel, readHeader, CameraPosition.CREATOR);
                    break;
                case 6:
                    b3 = ParcelReader.readByte(parcel, readHeader);
                    break;
                case 7:
                    b4 = ParcelReader.readByte(parcel, readHeader);
                    break;
                case 8:
                    b5 = ParcelReader.readByte(parcel, readHeader);
                    break;
                case 9:
                    b6 = ParcelReader.readByte(parcel, readHeader);
                    break;
                case 10:
                    b7 = ParcelReader.readByte(parcel, readHeader);
                    break;
                case 11:
                    b8 = ParcelReader.readByte(parcel, readHeader);
                    break;
                case 12:
                    b9 = ParcelReader.readByte(parcel, readHeader);
                    break;
                case 14:
                    b10 = ParcelReader.readByte(parcel, readHeader);
                    break;
                case 15:
                    b11 = ParcelReader.readByte(parcel, readHeader);
                    break;
                case 16:
                    f = ParcelReader.readFloatObject(parcel, readHeader);
                    break;
                case 17:
                    f2 = ParcelReader.readFloatObject(parcel, readHeader);
                    break;
                case 18:
                    latLngBounds = ParcelReader.readParcelable(parcel, readHeader, LatLngBounds.CREATOR);
                    break;
                case 19:
                    b12 = ParcelReader.readByte(parcel, readHeader);
                    break;
                case 20:
                    num = ParcelReader.readIntegerObject(parcel, readHeader);
                    break;
                case 21:
                    str = ParcelReader.readString(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field ids 2 to 21 in order, with 13 missing, so the writer's ids and
        // this order must stay in step.
        return new GoogleMapOptions(b, b2, i, cameraPosition, b3, b4, b5, b6, b7, b8, b9, b10, b11, f, f2, latLngBounds, b12, num, str);
    }

    @Override
    public final GoogleMapOptions[] newArray(int size) {
        return new GoogleMapOptions[size];
    }
}
