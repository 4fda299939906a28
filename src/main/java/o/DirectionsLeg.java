package o;

import android.os.IInterface;

// The binder interface of a location listener.
public interface DirectionsLeg extends IInterface {
}
