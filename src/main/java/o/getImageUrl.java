/*
 * Parcelable holder of a version number, a TransportRegistrar and an excludeField. It writes them
 * through the safe-parcel helpers and is rebuilt from a Parcel by getSingleItemPrice.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class getImageUrl extends AbstractSafeParcelable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel, as every Parcelable type requires.
     */
    public static final Parcelable.Creator<getImageUrl> CREATOR = new getSingleItemPrice();
    final int version;
    private final TransportRegistrar details;
    private final excludeField field;

    getImageUrl(int version, TransportRegistrar details, excludeField field) {
        this.version = version;
        this.details = details;
        this.field = field;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each value is written under its own id: 1 for version, 2 for details and 3 for field.
        // The start value taken here is passed back to the last call.
        int start = ConstructorConstructor$1.IconCompatParcelizer(parcel);
        ConstructorConstructor$1.read(parcel, 1, this.version);
        ConstructorConstructor$1.IconCompatParcelizer(parcel, 2, this.details, flags, false);
        ConstructorConstructor$1.IconCompatParcelizer(parcel, 3, this.field, flags, false);
        ConstructorConstructor$1.read(parcel, start);
    }

    public final excludeField getField() {
        return this.field;
    }

    public final TransportRegistrar getDetails() {
        return this.details;
    }
}
