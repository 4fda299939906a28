package o;

import android.os.IBinder;
import android.os.IInterface;

// Turns a location listener binder into a DirectionsLeg.
public final class DirectionsRoute {
    static final String DESCRIPTOR = "com.google.android.gms.location.ILocationListener";

    private DirectionsRoute() {
    }

    // A listener in this process is used directly; a remote one is wrapped in a proxy.
    public static DirectionsLeg IconCompatParcelizer(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof DirectionsLeg) {
            return (DirectionsLeg) local;
        }
        return new Proxy(binder);
    }

    static final class Proxy implements DirectionsLeg {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
