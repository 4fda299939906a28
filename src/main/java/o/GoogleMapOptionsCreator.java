/*
 * Rebuilds the Maps GoogleMapOptions from a parcel laid out as tagged fields, the same scheme
 * CameraPositionCreator reads. The loop stores each known field in a local variable and skips
 * unknown ids. The values are then applied through the options' setters. Optional settings are
 * held as tri-state bytes or boxed values, so a setting the writer never sent does not call its
 * setter.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator<GoogleMapOptions> {
    @Override
    public final GoogleMapOptions createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        CameraPosition cameraPosition = null;
        // Null means that zoom preference was not sent.
        Float f = null;
        Float f2 = null;
        LatLngBounds latLngBounds = null;
        // num and str go straight to backgroundColor and mapId even when null, so an absent field
        // passes null to those setters.
        Integer num = null;
        String str = null;
        // -1 marks a flag that was never read, and after the loop 0 means false and any other byte
        // means true.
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
        // Map type defaults to 0 when field 4 is absent, and unlike the flags it is always passed
        // to mapType.
        int i = 0;
        // Fields may arrive in any order, and if an id repeats, its last value is kept.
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
        // Checks against the end offset from the header before any value is applied.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Field ids 2 to 21 in order, with 13 missing, so the writer's ids and this order must
        // stay in step. The library's full constructor is not public, so the values go through its
        // setters; a byte left at -1 (absent) sets nothing.
        GoogleMapOptions options = new GoogleMapOptions().mapType(i).camera(cameraPosition)
                .latLngBoundsForCameraTarget(latLngBounds).backgroundColor(num).mapId(str);
        // For example, a parcel whose field 2 holds byte 1 leaves b at 1, so zOrderOnTop(true)
        // runs. If field 2 is missing, b stays -1 and the call is skipped.
        if (b != -1) options.zOrderOnTop(b != 0);
        if (b2 != -1) options.useViewLifecycleInFragment(b2 != 0);
        if (b3 != -1) options.zoomControlsEnabled(b3 != 0);
        if (b4 != -1) options.compassEnabled(b4 != 0);
        if (b5 != -1) options.scrollGesturesEnabled(b5 != 0);
        if (b6 != -1) options.zoomGesturesEnabled(b6 != 0);
        if (b7 != -1) options.tiltGesturesEnabled(b7 != 0);
        if (b8 != -1) options.rotateGesturesEnabled(b8 != 0);
        if (b9 != -1) options.liteMode(b9 != 0);
        if (b10 != -1) options.mapToolbarEnabled(b10 != 0);
        if (b11 != -1) options.ambientEnabled(b11 != 0);
        // Each zoom preference is unboxed into its float setter only when it was present.
        if (f != null) options.minZoomPreference(f);
        if (f2 != null) options.maxZoomPreference(f2);
        // Field 19 is applied last, after the zoom preferences.
        if (b12 != -1) options.scrollGesturesEnabledDuringRotateOrZoom(b12 != 0);
        return options;
    }

    @Override
    public final GoogleMapOptions[] newArray(int size) {
        return new GoogleMapOptions[size];
    }
}
