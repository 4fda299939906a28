/*
 * Writes an int and two nested objects as one safe-parcel object under field ids 1, 2 and 3.
 * NestedParcelRecordCreator reads the fields back by those same ids.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A parcelled record of an int (field 1) and two nested parcelables (fields 2 and 3); NestedParcelRecordCreator reads it back. */
public final class NestedParcelRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NestedParcelRecord> CREATOR = new NestedParcelRecordCreator();
    final int value;
    final NestedRecord record;
    final NestedDetails details;

    public NestedParcelRecord(int value, NestedRecord record, NestedDetails details) {
        this.value = value;
        this.record = record;
        this.details = details;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the start position that finishHeader needs to close the object, so
        // every field write must sit between the two calls.
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.value);
        // The flags are handed on to the nested objects' own writeToParcel.
        ParcelWriter.writeParcelable(parcel, 2, this.record, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, this.details, flags, false);
        ParcelWriter.finishHeader(parcel, start);
    }
}
