package o;

import android.os.IInterface;

/** A map object's delegate binder interface, returned by MapDelegate.addObject. */
public interface MapObjectDelegate extends IInterface {
}
