package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** BinderProxyBase under the name callback proxies use; their calls are one-way. */
public class RemoteProxy extends BinderProxyBase {
    protected RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** transactOneway */
    protected final void sendTransaction(int code, Parcel data) throws RemoteException {
        transactOneway(code, data);
    }
}
