package o;

import android.os.IInterface;
import android.os.Parcel;

/** ParcelCodec under the name some binder proxies use. */
public final class ParcelUtils extends ParcelCodec {
    private ParcelUtils() {
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }
}
