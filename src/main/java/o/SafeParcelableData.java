/*
 * Immutable value object that writes its nine fields into a Parcel in the safe-parcelable layout:
 * a header, then each field under its own numeric id, then the header is closed. CREATOR is the
 * Parcelable entry point for reading instances back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class SafeParcelableData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeParcelableData> CREATOR = new DataCreator();
    private final int count;
    private final long duration;
    private final int flags;
    private final int id;
    private final int size;
    private final int status;
    private final String subtitle;
    private final long timestamp;
    private final String title;

    public SafeParcelableData(int id, int status, int flags, long timestamp, long duration, String title, String subtitle, int count, int size) {
        this.id = id;
        this.status = status;
        this.flags = flags;
        this.timestamp = timestamp;
        this.duration = duration;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.size = size;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position beginHeader returns must be passed to finishHeader after the last field, so
        // both calls must bracket all field writes.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        // Each field is written with its own id from 1 to 9, so the ids must stay distinct and
        // keep this order.
        ParcelWriter.writeInt(parcel, 1, this.id);
        ParcelWriter.writeInt(parcel, 2, this.status);
        ParcelWriter.writeInt(parcel, 3, this.flags);
        ParcelWriter.writeLong(parcel, 4, this.timestamp);
        ParcelWriter.writeLong(parcel, 5, this.duration);
        ParcelWriter.writeString(parcel, 6, this.title, false);
        ParcelWriter.writeString(parcel, 7, this.subtitle, false);
        ParcelWriter.writeInt(parcel, 8, this.count);
        ParcelWriter.writeInt(parcel, 9, this.size);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
