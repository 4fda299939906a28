package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import o.NotificationService;

/** Receives the geofence transitions GeofenceManager registered and hands them to NotificationService. */
public class GeofenceEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationService.start(context, intent);
    }
}
