/*
 * Carries an int code and a Modifiers value as a safe-parcelable object. writeToParcel stores them
 * as fields 1 and 2 inside a header, and CREATOR rebuilds the object from a parcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o.ParcelWriter;

public final class ModifiersParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModifiersParcel> CREATOR = new ModifiersParcelCreator();
    final int code;
    final Modifiers modifiers;

    ModifiersParcel(int code, Modifiers modifiers) {
        this.code = code;
        this.modifiers = modifiers;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishHeader after both fields are written,
        // so that the header can be completed.
        int headerStart = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.code);
        ParcelWriter.writeParcelable(dest, 2, this.modifiers, flags, false);
        ParcelWriter.finishHeader(dest, headerStart);
    }
}
