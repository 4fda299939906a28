package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

/** The measurement service binder interface (IAppMeasurementDynamiteService), as AppMeasurementDynamiteServiceProxy calls it. */
public interface MeasurementService extends IInterface {
    void initialize(RemoteObject remoteObject, StartupParams params, long j) throws RemoteException;
    void sendEvent(String str, String str2, Bundle bundle, boolean z, boolean z2, long j) throws RemoteException;
    void sendEventForReply(String str, String str2, Bundle bundle, ReplyReceiver receiver, long j) throws RemoteException;
    void sendProperty(String str, String str2, RemoteObject remoteObject, boolean z, long j) throws RemoteException;
    void queryProperties(String str, String str2, boolean z, ReplyReceiver receiver) throws RemoteException;
    void queryByName(String str, ReplyReceiver receiver) throws RemoteException;
    void sendName(String str, long j) throws RemoteException;
    void sendBundle(Bundle bundle, long j) throws RemoteException;
    void sendNamedBundle(String str, String str2, Bundle bundle) throws RemoteException;
    void queryByNames(String str, String str2, ReplyReceiver receiver) throws RemoteException;
    void sendFlag(boolean z, long j) throws RemoteException;
    void sendTime(long j) throws RemoteException;
    void sendDuration(long j) throws RemoteException;
    void sendTimeout(long j) throws RemoteException;
    void sendObjectNames(RemoteObject remoteObject, String str, String str2, long j) throws RemoteException;
    void fetchInto(ReplyReceiver receiver) throws RemoteException;
    void queryInto(ReplyReceiver receiver) throws RemoteException;
    void setProvider(RemoteProvider provider) throws RemoteException;
    void requestInto(ReplyReceiver receiver) throws RemoteException;
    void loadInto(ReplyReceiver receiver) throws RemoteException;
    void lookupInto(ReplyReceiver receiver) throws RemoteException;
    void obtainInto(ReplyReceiver receiver) throws RemoteException;
    void beginNamed(String str, long j) throws RemoteException;
    void endNamed(String str, long j) throws RemoteException;
    void notifyObject(RemoteObject remoteObject, long j) throws RemoteException;
    void signalObject(RemoteObject remoteObject, long j) throws RemoteException;
    void sendObjectBundle(RemoteObject remoteObject, Bundle bundle, long j) throws RemoteException;
    void reportObject(RemoteObject remoteObject, long j) throws RemoteException;
    void markObject(RemoteObject remoteObject, long j) throws RemoteException;
    void touchObject(RemoteObject remoteObject, long j) throws RemoteException;
    void requestObjectState(RemoteObject remoteObject, ReplyReceiver receiver, long j) throws RemoteException;
    void performForReply(Bundle bundle, ReplyReceiver receiver, long j) throws RemoteException;
    void sendCodedObjects(int i, String str, RemoteObject remoteObject, RemoteObject remoteObject2, RemoteObject remoteObject3) throws RemoteException;
    void setEventHandler(EventHandler handler) throws RemoteException;
    void addEventHandler(EventHandler handler) throws RemoteException;
    void removeEventHandler(EventHandler handler) throws RemoteException;
    void sendMap(Map map) throws RemoteException;
    void requestFlag(ReplyReceiver receiver, int i) throws RemoteException;
    void setFlag(boolean z) throws RemoteException;
    void checkInto(ReplyReceiver receiver) throws RemoteException;
}
