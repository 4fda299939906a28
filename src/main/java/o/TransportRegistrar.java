/*
 * An immutable connection result that is parcelled in the SafeParcel layout. writeToParcel writes
 * the version, status code, resolution and message as fields 1 to 4, and CREATOR builds instances
 * back from a parcel. The two short constructors fix the version at 1 and leave the message null.
 * Success means status 0, and a resolution only counts alongside a nonzero status.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The outcome of connecting to a Play services API (ConnectionResult): a status code, an optional
 * resolution intent and a message. Parcelled as fields 1 to 4 (see app.TransportRegistrarCreator).
 */
public final class TransportRegistrar extends AbstractSafeParcelable {
    public static final int SUCCESS = 0;
    /**
     * Rebuilds instances from the numbered fields that writeToParcel writes.
     */
    public static final Parcelable.Creator<TransportRegistrar> CREATOR = new app.TransportRegistrarCreator();

    final int versionCode;
    private final int statusCode;
    private final PendingIntent resolution;
    private final String message;

    public TransportRegistrar(int statusCode) {
        // Version 1, with no resolution and no message.
        this(1, statusCode, null, null);
    }

    public TransportRegistrar(int statusCode, PendingIntent resolution) {
        this(1, statusCode, resolution, null);
    }

    public TransportRegistrar(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public int getErrorCode() {
        return statusCode;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    public String getErrorMessage() {
        return message;
    }

    /**
     * Example: status 6 with an intent gives true. Status 0 with an intent gives false, and so
     * does status 6 without an intent.
     */
    public boolean hasResolution() {
        return statusCode != 0 && resolution != null;
    }

    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }

    /**
     * versionCode is left out, so results that differ only in version are equal. hashCode uses the
     * same three fields, which keeps the two methods consistent.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportRegistrar)) {
            return false;
        }
        TransportRegistrar result = (TransportRegistrar) other;
        return statusCode == result.statusCode
                && java.util.Objects.equals(resolution, result.resolution)
                && java.util.Objects.equals(message, result.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(statusCode, resolution, message);
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + ", resolution=" + resolution + ", message=" + message + '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start is passed back to finishObjectHeader, so every field write must stay between these
        // two calls.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeInt(parcel, 2, statusCode);
        ParcelWriter.writeParcelable(parcel, 3, resolution, flags, false);
        ParcelWriter.writeString(parcel, 4, message, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
