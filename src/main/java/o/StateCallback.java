package o;

import android.os.IInterface;

/** A binder callback interface MapDelegate.setStateCallback hands to the map. */
public interface StateCallback extends IInterface {
}
