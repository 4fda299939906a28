/*
 * A parcelable pair of strings in the safe-parcel format: writeToParcel places fields 2 and 3
 * between a header and its finishing length, and CREATOR reads them back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A parcelled pair of strings (fields 2 and 3) for a password hint; PasswordHintCreator reads it back. */
public final class PasswordHint extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PasswordHint> CREATOR = new PasswordHintCreator();
    final String first;
    final String second;

    public PasswordHint(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must go to finishHeader after all fields are written.
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.first, false);
        ParcelWriter.writeString(parcel, 3, this.second, false);
        ParcelWriter.finishHeader(parcel, start);
    }
}
