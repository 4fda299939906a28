/*
 * Holds configuration values: two millisecond longs, a flag, three strings and a Bundle. They can
 * cross process boundaries in a Parcel. writeToParcel writes the fields under numbered ids, and
 * CREATOR rebuilds instances from a Parcel under the Parcelable contract.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConfigRecord extends AbstractSafeParcelable {
    /**
     * The Parcelable contract requires this static CREATOR, and it must read fields by the same
     * ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<ConfigRecord> CREATOR = new ParcelableSessionCreator();
    public final long timeoutMillis;
    public final long lastUpdateMillis;
    public final boolean enabled;
    public final String origin;
    public final String name;
    public final String params;
    public final Bundle extras;

    public ConfigRecord(long timeoutMillis, long lastUpdateMillis, boolean enabled, String origin, String name, String params, Bundle extras) {
        this.timeoutMillis = timeoutMillis;
        this.lastUpdateMillis = lastUpdateMillis;
        this.enabled = enabled;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.extras = extras;
    }

    // Each field is written under its numbered field id, inside an object header.
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelHelper.beginObjectHeader(parcel);
        // Ids 1 to 7 identify the fields on read, so renumbering one breaks agreement with the
        // creator that reads them.
        ParcelHelper.writeLong(parcel, 1, this.timeoutMillis);
        ParcelHelper.writeLong(parcel, 2, this.lastUpdateMillis);
        ParcelHelper.writeBoolean(parcel, 3, this.enabled);
        ParcelHelper.writeString(parcel, 4, this.origin, false);
        ParcelHelper.writeString(parcel, 5, this.name, false);
        ParcelHelper.writeString(parcel, 6, this.params, false);
        ParcelHelper.writeBundle(parcel, 7, this.extras, false);
        // It must get the value that beginObjectHeader returned, to close the object that call
        // opened.
        ParcelHelper.finishObjectHeader(parcel, headerStart);
    }
}
