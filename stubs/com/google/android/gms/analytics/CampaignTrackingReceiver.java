package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the install-referrer receiver of Google Analytics (play-services-analytics, whose
 * implementation is not on Maven Central). The analytics service is not present, so the referrer
 * is not recorded here; subclasses that override onReceive keep their own handling.
 */
public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
