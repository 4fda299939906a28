package o;

import org.json.JSONObject;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): posts one event's JSON to the SDK's server. */
public class EventSender {
    /** The events server's base URL, from the configuration's baseUrl. */
    public static String sessionId;
    /** The errors server's base URL, from the configuration's cdnUrl. */
    public static String deviceId;

    public final ReportUploader uploader;

    public EventSender(ReportUploader uploader) {
        this.uploader = uploader;
    }

    public JSONObject toJson(Event event) {
        return event.toJson();
    }

    /** The base URL for the kind of event (1 for the app's activity, 2 for the others); every kind goes to the events server. */
    public String signature(int kind) {
        return sessionId;
    }

    /** Posts the JSON to the base URL joined with the event's path, on the uploader's threads. */
    public void send(String path, String baseUrl, JSONObject json) {
        if (baseUrl == null || json == null) {
            return;
        }
        final BodyRequest request = new BodyRequest(baseUrl + "/" + path, json.toString(), null);
        uploader.pendingCount.incrementAndGet();
        uploader.scheduler.execute(new Runnable() {
            @Override
            public void run() {
                ReportUploader.send(uploader, request);
            }
        });
    }
}
