package o;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

/** The Maps SDK's map delegate binder interface (IGoogleMapDelegate), as MapDelegateProxy calls it. */
public interface MapDelegate extends IInterface {
    MapObjectDelegate addObject(MapObjectOptions options) throws RemoteException;
    void setMode(int mode) throws RemoteException;
    void setSize(Size size) throws RemoteException;
    void setEnabled(boolean enabled) throws RemoteException;
    void setText(String text) throws RemoteException;
    void setSpeedLimit(SpeedLimit speedLimit) throws RemoteException;
    void setListener(MapListener listener) throws RemoteException;
    boolean isEnabled() throws RemoteException;
    Location getLocation() throws RemoteException;
    PlusCode getUiSettings() throws RemoteException;
    void setStateCallback(StateCallback callback) throws RemoteException;
    void update(CollectionTypeAdapterFactory update) throws RemoteException;
    void updateAnimated(CollectionTypeAdapterFactory update) throws RemoteException;
    void reset() throws RemoteException;
}
