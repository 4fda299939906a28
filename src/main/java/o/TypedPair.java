/*
 * Parcelable value of two strings and an int type, built on AbstractSafeParcelable. writeToParcel
 * stores them as fields 2, 3 and 4, and CREATOR is the creator used to read them back. Fields are
 * written through the getters, so an out-of-range type is written as 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TypedPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TypedPair> CREATOR = new TypedPairCreator();
    private String first;
    private String second;
    private int type;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write must sit between beginHeader and finishHeader, which takes back the
        // returned position to complete the header.
        int headerPosition = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 2, getFirst(), false);
        ParcelWriter.writeString(parcel, 3, getSecond(), false);
        ParcelWriter.writeInt(parcel, 4, getType());
        ParcelWriter.finishHeader(parcel, headerPosition);
    }

    private TypedPair() {
    }

    public TypedPair(String first, String second, int type) {
        this.first = first;
        this.second = second;
        this.type = type;
    }

    // Only types 1 to 3 are known; anything else reads as 0.
    public final int getType() {
        int i = this.type;
        if (i == 1 || i == 2 || i == 3) {
            return i;
        }
        return 0;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }
}
