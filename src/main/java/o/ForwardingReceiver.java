/*
 * Broadcast receiver that hands every received context and intent unchanged to its
 * BroadcastMonitor's handleBroadcast, with no filtering of its own.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ForwardingReceiver extends BroadcastReceiver {
    final BroadcastMonitor monitor;

    ForwardingReceiver(BroadcastMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.monitor.handleBroadcast(context, intent);
    }
}
