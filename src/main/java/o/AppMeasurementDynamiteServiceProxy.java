/*
 * Client-side binder proxy for the measurement service interface. Each of its forty methods takes
 * a fresh data parcel from the base class, writes its arguments in a fixed order through
 * ParcelCodec or Parcel, and sends the parcel with its own transaction code, numbered 1 through 40
 * in declaration order. No method here reads a value back, so data can return only through the
 * ReplyReceiver, EventHandler or other interfaces written into the parcel. The receiving side has
 * to read fields in exactly the order and types written here. Reordering a write or renumbering a
 * code therefore breaks the call for that operation.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public final class AppMeasurementDynamiteServiceProxy extends BinderProxyBase implements MeasurementService {
    AppMeasurementDynamiteServiceProxy(IBinder iBinder) {
        // The descriptor handed to the base class names the remote interface this proxy talks to.
        super(iBinder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    @Override
    public final void initialize(RemoteObject remoteObject, StartupParams params, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, remoteObject);
        ParcelCodec.writeParcelable(data, params);
        data.writeLong(j);
        transact(1, data);
    }

    @Override
    public final void sendEvent(String str, String str2, Bundle bundle, boolean z, boolean z2, long j) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelCodec.writeParcelable(data, bundle);
        ParcelCodec.writeBoolean(data, z);
        ParcelCodec.writeBoolean(data, z2);
        data.writeLong(j);
        transact(2, data);
    }

    @Override
    public final void sendEventForReply(String str, String str2, Bundle bundle, ReplyReceiver receiver, long j) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelCodec.writeParcelable(data, bundle);
        ParcelCodec.writeInterface(data, receiver);
        data.writeLong(j);
        transact(3, data);
    }

    @Override
    public final void sendProperty(String str, String str2, RemoteObject remoteObject, boolean z, long j) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelCodec.writeInterface(data, remoteObject);
        ParcelCodec.writeBoolean(data, z);
        data.writeLong(j);
        transact(4, data);
    }

    @Override
    public final void queryProperties(String str, String str2, boolean z, ReplyReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelCodec.writeBoolean(data, z);
        ParcelCodec.writeInterface(data, receiver);
        transact(5, data);
    }

    @Override
    public final void queryByName(String str, ReplyReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        ParcelCodec.writeInterface(data, receiver);
        transact(6, data);
    }

    @Override
    public final void sendName(String str, long j) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeLong(j);
        transact(7, data);
    }

    @Override
    public final void sendBundle(Bundle bundle, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeParcelable(data, bundle);
        data.writeLong(j);
        transact(8, data);
    }

    @Override
    public final void sendNamedBundle(String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelCodec.writeParcelable(data, bundle);
        transact(9, data);
    }

    @Override
    public final void queryByNames(String str, String str2, ReplyReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelCodec.writeInterface(data, receiver);
        transact(10, data);
    }

    @Override
    public final void sendFlag(boolean z, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeBoolean(data, z);
        data.writeLong(j);
        transact(11, data);
    }

    @Override
    public final void sendTime(long j) throws RemoteException {
        Parcel data = obtainData();
        data.writeLong(j);
        transact(12, data);
    }

    @Override
    public final void sendDuration(long j) throws RemoteException {
        Parcel data = obtainData();
        data.writeLong(j);
        transact(13, data);
    }

    @Override
    public final void sendTimeout(long j) throws RemoteException {
        Parcel data = obtainData();
        data.writeLong(j);
        transact(14, data);
    }

    @Override
    public final void sendObjectNames(RemoteObject remoteObject, String str, String str2, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, remoteObject);
        data.writeString(str);
        data.writeString(str2);
        data.writeLong(j);
        transact(15, data);
    }

    @Override
    public final void fetchInto(ReplyReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, receiver);
        transact(16, data);
    }

    @Override
    public final void queryInto(ReplyReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, receiver);
        transact(17, data);
    }

    @Override
    public final void setProvider(RemoteProvider provider) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, provider);
        transact(18, data);
    }

    @Override
    public final void requestInto(ReplyReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, receiver);
        transact(19, data);
    }

    @Override
    public final void loadInto(ReplyReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, receiver);
        transact(20, data);
    }

    @Override
    public final void lookupInto(ReplyReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, receiver);
        transact(21, data);
    }

    @Override
    public final void obtainInto(ReplyReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, receiver);
        transact(22, data);
    }

    @Override
    public final void beginNamed(String str, long j) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeLong(j);
        transact(23, data);
    }

    @Override
    public final void endNamed(String str, long j) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeLong(j);
        transact(24, data);
    }

    @Override
    public final void notifyObject(RemoteObject remoteObject, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, remoteObject);
        data.writeLong(j);
        transact(25, data);
    }

    @Override
    public final void signalObject(RemoteObject remoteObject, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, remoteObject);
        data.writeLong(j);
        transact(26, data);
    }

    @Override
    public final void sendObjectBundle(RemoteObject remoteObject, Bundle bundle, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, remoteObject);
        ParcelCodec.writeParcelable(data, bundle);
        data.writeLong(j);
        transact(27, data);
    }

    @Override
    public final void reportObject(RemoteObject remoteObject, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, remoteObject);
        data.writeLong(j);
        transact(28, data);
    }

    @Override
    public final void markObject(RemoteObject remoteObject, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, remoteObject);
        data.writeLong(j);
        transact(29, data);
    }

    @Override
    public final void touchObject(RemoteObject remoteObject, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, remoteObject);
        data.writeLong(j);
        transact(30, data);
    }

    @Override
    public final void requestObjectState(RemoteObject remoteObject, ReplyReceiver receiver, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, remoteObject);
        ParcelCodec.writeInterface(data, receiver);
        data.writeLong(j);
        transact(31, data);
    }

    @Override
    public final void performForReply(Bundle bundle, ReplyReceiver receiver, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeParcelable(data, bundle);
        ParcelCodec.writeInterface(data, receiver);
        data.writeLong(j);
        transact(32, data);
    }

    @Override
    public final void sendCodedObjects(int i, String str, RemoteObject remoteObject, RemoteObject remoteObject2, RemoteObject remoteObject3) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        ParcelCodec.writeInterface(data, remoteObject);
        ParcelCodec.writeInterface(data, remoteObject2);
        ParcelCodec.writeInterface(data, remoteObject3);
        transact(33, data);
    }

    @Override
    public final void setEventHandler(EventHandler handler) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, handler);
        transact(34, data);
    }

    @Override
    public final void addEventHandler(EventHandler handler) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, handler);
        transact(35, data);
    }

    @Override
    public final void removeEventHandler(EventHandler handler) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, handler);
        transact(36, data);
    }

    @Override
    public final void sendMap(Map map) throws RemoteException {
        Parcel data = obtainData();
        data.writeMap(map);
        transact(37, data);
    }

    @Override
    public final void requestFlag(ReplyReceiver receiver, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, receiver);
        data.writeInt(i);
        transact(38, data);
    }

    @Override
    public final void setFlag(boolean z) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeBoolean(data, z);
        transact(39, data);
    }

    @Override
    public final void checkInto(ReplyReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, receiver);
        transact(40, data);
    }
}
