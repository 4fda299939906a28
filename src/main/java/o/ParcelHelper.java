/*
 * Adds the ParcelCodec binder-argument methods to ParcelWriter's safe-parcel writers, so one class
 * offers both. Each method here only forwards to ParcelCodec, so the byte layout is ParcelCodec's.
 */
package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** ParcelWriter under the name some files use, with the binder-call argument codec (ParcelCodec). */
public final class ParcelHelper extends ParcelWriter {
    /**
     * Private, so no instances can be made and no class outside this one can extend it.
     */
    private ParcelHelper() {
    }

    /**
     * Returns null when the leading presence int is 0; otherwise the creator reads the value.
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelCodec.readParcelable(parcel, creator);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelCodec.writeParcelable(parcel, value);
    }

    public static boolean readBoolean(Parcel parcel) {
        return ParcelCodec.readBoolean(parcel);
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        ParcelCodec.writeBoolean(parcel, value);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        ParcelCodec.writeInterface(parcel, value);
    }
}
