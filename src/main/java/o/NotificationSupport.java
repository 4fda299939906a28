package o;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/** The notification builder and long-text style under the names the push service uses (androidx NotificationCompat). */
public final class NotificationSupport {
    private NotificationSupport() {
    }

    public static class Builder extends NotificationCompat.Builder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }
    }

    public static class TextStyle extends NotificationCompat.BigTextStyle {
        public TextStyle setText(CharSequence text) {
            bigText(text);
            return this;
        }
    }
}
