package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** BinderProxyBase under the name and method names some proxies use. */
public class BinderProxy extends BinderProxyBase {
    protected BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** obtainData */
    protected final Parcel obtainParcel() {
        return obtainData();
    }

    /** transactWithReply */
    protected final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        return transactWithReply(code, data);
    }
}
