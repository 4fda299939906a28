/*
 * Binder interface of a bound session service, identified by DESCRIPTOR. Stub.asInterface turns an
 * IBinder into a SessionService: it returns null for a null binder, the in-process object when one
 * is registered, and otherwise a Proxy around the remote binder.
 */
package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Binder interface of a bound session (browser tabs) service. */
public interface SessionService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    /** The local side of the interface; asInterface wraps a remote binder in a proxy. */
    abstract class Stub extends Binder implements SessionService {
        public Stub() {
            // Registering under DESCRIPTOR makes queryLocalInterface on this binder return this
            // object, which is how asInterface skips the proxy in-process.
            attachInterface(this, DESCRIPTOR);
        }

        public static SessionService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof SessionService) {
                return (SessionService) local;
            }
            // A binder from another process has no local interface, so it is wrapped in a Proxy.
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static final class Proxy implements SessionService {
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
}
