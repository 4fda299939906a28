package o;

import android.content.Context;

/** Makes the NetworkMonitor for a context. */
interface NetworkMonitorFactory {
    NetworkMonitor build(Context context, NetworkMonitor.Listener listener);
}
