package o;

import android.os.IInterface;

/** A binder interface MapFragmentDelegate.sendModel hands to the map fragment. */
public interface TrafficModel extends IInterface {
}
