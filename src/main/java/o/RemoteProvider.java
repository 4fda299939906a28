package o;

import android.os.IInterface;

/** A provider the measurement service calls back over binder. */
public interface RemoteProvider extends IInterface {
}
