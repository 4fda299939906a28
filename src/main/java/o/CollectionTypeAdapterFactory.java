package o;

import android.os.IBinder;
import android.os.IInterface;

/** A wrapped object passed across binder (IObjectWrapper). */
public interface CollectionTypeAdapterFactory extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** The receiving side (Stub), and the way to the interface behind a binder. */
    abstract class IconCompatParcelizer extends BinderStub implements CollectionTypeAdapterFactory {
        protected IconCompatParcelizer() {
            super(DESCRIPTOR);
        }

        /** Null for a null binder; the local object for one in this process, else a proxy. */
        public static CollectionTypeAdapterFactory asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof CollectionTypeAdapterFactory) {
                return (CollectionTypeAdapterFactory) local;
            }
            return new Proxy(binder);
        }
    }

    /** The calling side; the interface has no calls of its own. */
    final class Proxy extends BinderProxyBase implements CollectionTypeAdapterFactory {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
