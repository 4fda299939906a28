/*
 * Parcelable value that carries a version, an optional binder, a transport and two flags. Equality
 * looks only at the transport and at the interface built from the binder. writeToParcel writes
 * each field under a fixed id from 1 to 5, between an opening call that returns a start value and
 * a closing call that takes that value back.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class excludeField extends AbstractSafeParcelable {
    public static final Parcelable.Creator<excludeField> CREATOR = new excludeClass();
    final IBinder binder;
    private final boolean enabled;
    private final boolean secure;
    private final TransportRegistrar transport;
    final int version;

    excludeField(int version, IBinder binder, TransportRegistrar transport, boolean enabled, boolean secure) {
        this.version = version;
        this.binder = binder;
        this.transport = transport;
        this.enabled = enabled;
        this.secure = secure;
    }

    public final typeToString getInterface() {
        IBinder binder = this.binder;
        // A null binder gives null here instead of being passed to the wrapper.
        return binder == null ? null : typeToString.write.read(binder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof excludeField)) {
            return false;
        }
        excludeField other = (excludeField) obj;
        // Version, enabled and secure play no part, so two values that differ only in those fields
        // compare equal.
        return this.transport.equals(other.transport) && Preconditions.areEqual(getInterface(), other.getInterface());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start value is handed to the closing call after every field, so all field writes
        // must stay between the two calls.
        int start = ConstructorConstructor$1.IconCompatParcelizer(parcel);
        ConstructorConstructor$1.read(parcel, 1, this.version);
        // Field ids are fixed per field; a reader of the parcel finds each value under its id, so
        // renumbering breaks that match.
        ConstructorConstructor$1.MediaBrowserCompat$CustomActionResultReceiver(parcel, 2, this.binder, false);
        ConstructorConstructor$1.IconCompatParcelizer(parcel, 3, this.transport, i, false);
        ConstructorConstructor$1.MediaBrowserCompat$CustomActionResultReceiver(parcel, 4, this.enabled);
        ConstructorConstructor$1.MediaBrowserCompat$CustomActionResultReceiver(parcel, 5, this.secure);
        ConstructorConstructor$1.read(parcel, start);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final TransportRegistrar getTransport() {
        return this.transport;
    }

    public final boolean isSecure() {
        return this.secure;
    }
}
