/*
 * Static write helpers for building a safe-parcel: each takes the parcel, a field id and a value,
 * and delegates to the inherited ParcelWriter methods or to SafeParcelWriter. Calls follow a fixed
 * order: IconCompatParcelizer(parcel) opens the object header and returns its start position, the
 * field writes follow, and read(parcel, start) closes the header with that position. Overloads
 * that share a name write different kinds of value and are told apart only by their parameter
 * types.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/** ParcelWriter under the name and method names some parcelables use. */
public final class ConstructorConstructor$1 extends ParcelWriter {
    private ConstructorConstructor$1() {
    }

    /** Begins the object header (beginObjectHeader). */
    public static int IconCompatParcelizer(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    /** Completes the object header begun at start (finishObjectHeader). */
    public static void read(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void read(Parcel parcel, int id, int value) {
        writeInt(parcel, id, value);
    }

    /** A list whose values carry their own types (writeList), read back with ParcelReader.readList. */
    public static void read(Parcel parcel, int id, List value, boolean writeNull) {
        // With writeNull true, a null list still leaves a zero-length field under id; with false,
        // the field is left out.
        SafeParcelWriter.writeList(parcel, id, value, writeNull);
    }

    public static void IconCompatParcelizer(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void RemoteActionCompatParcelizer(Parcel parcel, int id, String value, boolean writeNull) {
        writeString(parcel, id, value, writeNull);
    }

    public static void RemoteActionCompatParcelizer(Parcel parcel, int id, long value) {
        writeLong(parcel, id, value);
    }

    public static void write(Parcel parcel, int id, double value) {
        SafeParcelWriter.writeDouble(parcel, id, value);
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(Parcel parcel, int id, boolean value) {
        writeBoolean(parcel, id, value);
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(Parcel parcel, int id, IBinder value, boolean writeNull) {
        SafeParcelWriter.writeIBinder(parcel, id, value, writeNull);
    }
}
