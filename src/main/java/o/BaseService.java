package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.IBinder;

/** Base of the curbside SDK's foreground service: an unbound service with its ongoing notification. */
public abstract class BaseService extends Service {
    private static final String CHANNEL_ID = "foreground_service";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The ongoing notification shown while the service runs in the foreground: the app's name and icon. */
    public Notification createNotification() {
        ApplicationInfo info = getApplicationInfo();
        CharSequence label = getPackageManager().getApplicationLabel(info);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, label, NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        return builder.setContentTitle(label)
                .setSmallIcon(info.icon != 0 ? info.icon : android.R.drawable.stat_notify_sync)
                .setOngoing(true)
                .build();
    }
}
