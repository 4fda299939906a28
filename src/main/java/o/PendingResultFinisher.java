/*
 * Runnable that calls finish on a broadcast's PendingResult when run; a null result makes run do
 * nothing.
 */
package o;

import android.content.BroadcastReceiver;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public final class PendingResultFinisher implements Runnable {
    final BroadcastReceiver.PendingResult pendingResult;

    @Override
    public final void run() {
        if (this.pendingResult != null) {
            this.pendingResult.finish();
        }
    }

    /**
     * The receiver argument is not stored.
     */
    public PendingResultFinisher(CampaignTrackingReceiver campaignTrackingReceiver, BroadcastReceiver.PendingResult pendingResult2) {
        this.pendingResult = pendingResult2;
    }
}
