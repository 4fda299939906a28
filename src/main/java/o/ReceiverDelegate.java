/*
 * Declares what an implementer must provide: handle a received Intent and return the
 * BroadcastReceiver's PendingResult.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;

public abstract interface ReceiverDelegate {

	public abstract void onReceive(android.content.Context context, Intent intent);
	public abstract BroadcastReceiver.PendingResult getPendingResult();
}
