package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** BinderProxyBase under the name and method names some proxies use. */
public class BaseBinderProxy extends BinderProxyBase {
    protected BaseBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** transact */
    protected final void transactWithoutReply(int code, Parcel data) throws RemoteException {
        transact(code, data);
    }
}
