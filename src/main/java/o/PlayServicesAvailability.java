/*
 * Adds to PlayServices a status check, a recoverability test and a notification that leads the
 * user to fix a Play services problem. showErrorNotification builds its tap action from the
 * status, then posts a single notification under a fixed id.
 */
package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/** Play services availability with the user-facing error notification. */
public class PlayServicesAvailability extends PlayServices {
    private static final String CHANNEL_ID = "play_services_availability";
    private static final int NOTIFICATION_ID = 39789;

    public int getAvailabilityStatus(Context context) {
        return isGooglePlayServicesAvailable(context);
    }

    public boolean isResolvable(int status) {
        return isUserRecoverableError(status);
    }

    /** Posts a notification whose tap opens the resolution for the given status. */
    public void showErrorNotification(Context context, int status) {
        // A null intent still posts the notification, just without a tap action.
        PendingIntent intent = getErrorResolutionPendingIntent(context, status, 0, "n");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a notification needs a channel; creating the same channel id again
            // does not add a second one.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(getErrorString(status))
                .setAutoCancel(true);
        if (intent != null) {
            builder.setContentIntent(intent);
        }
        // The fixed id makes a later call replace the earlier notification instead of stacking
        // another.
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
