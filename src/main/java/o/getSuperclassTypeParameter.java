/*
 * Carries a versioned request across a Parcel as a Play services SafeParcelable with four numbered
 * fields: an int version, a request object and two binder-backed interfaces. The constructor turns
 * the incoming IBinder values into interface objects and writeToParcel turns them back into
 * binders, so a null binder stays null in both directions.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class getSuperclassTypeParameter extends AbstractSafeParcelable {
    public static final Parcelable.Creator<getSuperclassTypeParameter> CREATOR = new getType();
    final int write;
    final isAssignableFrom MediaBrowserCompat$CustomActionResultReceiver;
    final DirectionsLeg read;
    final TypeAdapters$28 IconCompatParcelizer;

    /**
     * queryLocalInterface yields an object in this process implementing TypeAdapters$28 when one
     * exists; only otherwise is callbackBinder wrapped in a TypeAdapters$26 proxy.
     */
    getSuperclassTypeParameter(int version, isAssignableFrom request, IBinder binder, IBinder callbackBinder) {
        this.write = version;
        this.MediaBrowserCompat$CustomActionResultReceiver = request;
        TypeAdapters$28 callback = null;
        this.read = binder == null ? null : DirectionsRoute.IconCompatParcelizer(binder);
        if (callbackBinder != null) {
            IInterface queryLocalInterface = callbackBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            callback = queryLocalInterface instanceof TypeAdapters$28 ? (TypeAdapters$28) queryLocalInterface : new TypeAdapters$26(callbackBinder);
        }
        this.IconCompatParcelizer = callback;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value obtained before the fields is handed back after them, so the two calls bracket
        // field ids 1 to 4.
        int start = ConstructorConstructor$1.IconCompatParcelizer(parcel);
        ConstructorConstructor$1.read(parcel, 1, this.write);
        ConstructorConstructor$1.IconCompatParcelizer(parcel, 2, this.MediaBrowserCompat$CustomActionResultReceiver, i, false);
        DirectionsLeg binderInterface = this.read;
        ConstructorConstructor$1.MediaBrowserCompat$CustomActionResultReceiver(parcel, 3, binderInterface == null ? null : binderInterface.asBinder(), false);
        TypeAdapters$28 callback = this.IconCompatParcelizer;
        ConstructorConstructor$1.MediaBrowserCompat$CustomActionResultReceiver(parcel, 4, callback != null ? callback.asBinder() : null, false);
        ConstructorConstructor$1.read(parcel, start);
    }
}
