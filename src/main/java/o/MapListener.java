package o;

import android.os.IInterface;

/** A binder listener interface MapDelegate.setListener hands to the map. */
public interface MapListener extends IInterface {
}
