package o;

import android.os.IInterface;

/** A wrapped object passed to the measurement service (IObjectWrapper). */
public interface RemoteObject extends IInterface {
}
