package o;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the push-message service: the push transport hands each message to onMessageReceived and
 * each new registration token to onNewToken. The push library is not part of this build: whatever
 * delivers pushes starts the service with ACTION_MESSAGE (the message in the extras) or
 * ACTION_NEW_TOKEN (the token in EXTRA_TOKEN); the service itself runs unbound.
 */
public abstract class BaseMessagingService extends Service {
    public static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra(EXTRA_TOKEN));
            } else if (ACTION_MESSAGE.equals(intent.getAction())) {
                onMessageReceived(new PushMessage(intent.getExtras()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** A push message arrived. */
    public void onMessageReceived(PushMessage message) {
    }

    /** The push registration token changed. */
    public void onNewToken(String token) {
    }
}
