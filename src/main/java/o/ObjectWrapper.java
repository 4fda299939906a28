package o;

import android.os.IBinder;
import android.os.IInterface;

/** A wrapped object passed across binder (IObjectWrapper). */
public interface ObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** Gets the interface behind a binder (Stub.asInterface). */
    final class Factory {
        private Factory() {
        }

        /** Null for a null binder; the local object for one in this process, else a proxy. */
        public static ObjectWrapper unwrap(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ObjectWrapper) {
                return (ObjectWrapper) local;
            }
            return new Proxy(binder);
        }
    }

    /** The calling side; the interface has no calls of its own. */
    final class Proxy extends BinderProxyBase implements ObjectWrapper {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
