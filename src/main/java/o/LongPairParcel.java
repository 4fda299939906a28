/*
 * Holds two longs and writes them to a Parcel as a safe-parcelable object, the first under field
 * id 2 and the second under id 3.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LongPairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LongPairParcel> CREATOR = new LongPairParcelCreator();
    long first;
    long second;

    LongPairParcel() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginObject is kept and handed to finishObject after both fields are
        // written.
        int i = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeLong(parcel, 2, this.first);
        ParcelWriter.writeLong(parcel, 3, this.second);
        ParcelWriter.finishObject(parcel, i);
    }

    public LongPairParcel(long j, long j2) {
        this.first = j;
        this.second = j2;
    }
}
