package o;

import android.content.Context;
import android.content.Intent;

// Receives the broadcasts a ForwardingReceiver hands on.
interface BroadcastMonitor {
    void handleBroadcast(Context context, Intent intent);
}
