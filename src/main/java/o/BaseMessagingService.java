package o;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the push-message service: the push transport hands each message to onMessageReceived and
 * each new registration token to onNewToken. No transport is part of this build (the push library
 * is not available), so nothing calls them yet; the service itself runs unbound.
 */
public abstract class BaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A push message arrived. */
    public void onMessageReceived(PushMessage message) {
    }

    /** The push registration token changed. */
    public void onNewToken(String token) {
    }
}
