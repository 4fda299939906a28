package o;

import android.os.IBinder;
import android.os.IInterface;

/** The receiving side of a map marker's delegate (IMarkerDelegate.Stub). */
public abstract class MapObjectDelegateStub extends BinderStub implements MapObjectDelegate {
    static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    protected MapObjectDelegateStub() {
        super(DESCRIPTOR);
    }

    /** Null for a null binder; the local object for one in this process, else a proxy. */
    public static MapObjectDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof MapObjectDelegate) {
            return (MapObjectDelegate) local;
        }
        return new Proxy(binder);
    }

    /** The calling side. */
    static final class Proxy extends BinderProxyBase implements MapObjectDelegate {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
