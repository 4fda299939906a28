package o;

import android.os.IBinder;

/** The calling side of the map's UI-settings delegate (IUiSettingsDelegate). */
public final class VehicleType extends BinderProxyBase implements PlusCode {
    VehicleType(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
