/*
 * Callbacks for a successful connection with a bundle, a failure with a result object, and a
 * suspension.
 */
package o;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle bundle);

    void onConnectionFailed(TransportRegistrar transportRegistrar);

    void onConnectionSuspended(int i, boolean z);
}
