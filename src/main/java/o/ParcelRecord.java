/*
 * Writes two strings and an int as one safe-parcelable object whose size is filled in after the
 * fields are written.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A parcelled record of two strings (fields 2 and 3) and an int (field 4); ParcelRecordCreator reads it back. */
public final class ParcelRecord extends AbstractSafeParcelable {
    /**
     * Field ids 2, 3 and 4 written below must match the ids the creator reads.
     */
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new ParcelRecordCreator();
    final String first;
    final String second;
    final int value;

    public ParcelRecord(String first, String second, int value) {
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start must reach finishHeader after the last field, or the object's size
        // stays unset.
        int start = ParcelWriter.beginHeader(parcel);
        // With writeNull false, a null string is left out of the parcel entirely rather than
        // written as a null field.
        ParcelWriter.writeString(parcel, 2, this.first, false);
        ParcelWriter.writeString(parcel, 3, this.second, false);
        ParcelWriter.writeInt(parcel, 4, this.value);
        ParcelWriter.finishHeader(parcel, start);
    }
}
