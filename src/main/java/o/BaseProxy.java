package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** BinderProxyBase under the name and method names some proxies use. */
public class BaseProxy extends BinderProxyBase {
    protected BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** transactWithReply */
    protected final Parcel read(int code, Parcel data) throws RemoteException {
        return transactWithReply(code, data);
    }

    /** transact */
    protected final void transactVoid(int code, Parcel data) throws RemoteException {
        transact(code, data);
    }
}
