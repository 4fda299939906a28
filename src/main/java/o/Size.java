package o;

import android.os.IInterface;

/** A binder callback interface MapDelegate.setSize hands to the map. */
public interface Size extends IInterface {
}
