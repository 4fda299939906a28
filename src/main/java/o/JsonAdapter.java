package o;

import android.os.Bundle;

/** Connection callbacks a manager receives from its clients, failures tagged with their API. */
public interface JsonAdapter {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);

    void onResult(TransportRegistrar result, FieldAttributes<?> api, boolean statusSuccess);
}
