/*
 * Carries a named event with its parameters, origin and timestamp, and can be parceled under
 * numbered field ids. The package-private constructor copies another event's name, params and
 * origin but takes a new timestamp.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TraceEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TraceEvent> CREATOR = new TraceEventCreator();
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public TraceEvent(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    /**
     * A null source is rejected before any field is read, and params is shared by reference, not
     * copied.
     */
    TraceEvent(TraceEvent message, long timestamp) {
        Checks.checkNotNull(message);
        this.name = message.name;
        this.params = message.params;
        this.origin = message.origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        String origin = this.origin;
        String name = this.name;
        // String.valueOf turns a null params into the text "null", so building the string does not
        // fail on it.
        String params = String.valueOf(this.params);
        // The capacity is an estimate: 21 is the total length of the labels "origin=", ",name="
        // and ",params=" (7+6+8). The timestamp is left out.
        return new StringBuilder(((String.valueOf(origin).length() + 21) + String.valueOf(name).length()) + String.valueOf(params).length()).append("origin=").append(origin).append(",name=").append(name).append(",params=").append(params).toString();
    }

    // Each field is written under its numbered field id, inside an object header.
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelHelper.beginObjectHeader(parcel);
        // Ids here start at 2, and the reading creator must use the same numbering.
        ParcelHelper.writeString(parcel, 2, this.name, false);
        // The flags value i is passed on to the nested params object.
        ParcelHelper.writeParcelable(parcel, 3, this.params, i, false);
        ParcelHelper.writeString(parcel, 4, this.origin, false);
        ParcelHelper.writeLong(parcel, 5, this.timestamp);
        ParcelHelper.finishObjectHeader(parcel, headerStart);
    }
}
