/*
 * Parcelable pair of an int index and a name. Two instances are equal when both fields match, and
 * the hash uses the index alone. toString prints "index:name", and writeToParcel emits the pair as
 * safe-parcel fields 1 and 2.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class ResolvedTypeVariable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolvedTypeVariable> CREATOR = new ResolvedTypeVariableCreator();
    public final int index;
    public final String name;

    public ResolvedTypeVariable(int i, String str) {
        this.index = i;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResolvedTypeVariable)) {
            return false;
        }
        ResolvedTypeVariable resolvedTypeVariable = (ResolvedTypeVariable) obj;
        return resolvedTypeVariable.index == this.index && Equality.equal(resolvedTypeVariable.name, this.name);
    }

    public final String toString() {
        int i = this.index;
        String str = this.name;
        // The capacity is the name length plus 12, which fits the longest int, "-2147483648" at 11
        // chars, plus the colon. String.valueOf makes a null name count as the 4 chars of "null".
        // For example, index 3 with name "T" gives "3:T".
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 12);
        sb.append(i);
        sb.append(":");
        sb.append(str);
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeInt(parcel, 1, this.index);
        // The CREATOR has to read back these same field ids, 1 for the index and 2 for the name.
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.end(parcel, start);
    }

    public final int hashCode() {
        // Hashing only the index stays consistent with equals, because equal objects always share
        // an index. Instances that differ only by name collide.
        return this.index;
    }
}
