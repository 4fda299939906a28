package o;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * One received push message, read from the extras the push transport delivers: its data pairs and,
 * when the sender gave one, the notification part (title and body).
 */
public class PushMessage {
    static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final Bundle extras;
    private Map<String, String> data;
    private Notification notification;

    public PushMessage(Bundle extras) {
        this.extras = extras != null ? extras : new Bundle();
    }

    /** Splits the extras into data pairs and the notification part; later calls keep the first result. */
    public void initialize() {
        if (data != null) {
            return;
        }
        Map<String, String> pairs = new HashMap<>();
        String title = null;
        String body = null;
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (!(value instanceof String)) {
                continue;
            }
            if (key.equals(NOTIFICATION_PREFIX + "title")) {
                title = (String) value;
            } else if (key.equals(NOTIFICATION_PREFIX + "body")) {
                body = (String) value;
            } else if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("collapse_key")) {
                pairs.put(key, (String) value);
            }
        }
        data = pairs;
        notification = title != null || body != null ? new Notification(title, body) : null;
    }

    public Map<String, String> getData() {
        initialize();
        return data;
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        initialize();
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
