package o;

import android.os.IInterface;

/** A binder callback interface MapDelegate.setSpeedLimit hands to the map. */
public interface SpeedLimit extends IInterface {
}
