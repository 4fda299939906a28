/*
 * Represents an "app/display" event that holds a JSON payload and a timestamp. toJson and getJson
 * build an envelope from the type string and a copy of the payload made by getData, which reparses
 * the payload's text form and falls back to null after logging when that fails.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class DisplayEvent implements Event {

    public final JSONObject data;
    public final long timestamp;

    public DisplayEvent(long timestamp) {
        // Without a payload, the event carries an empty JSON object.
        this(timestamp, new JSONObject());
    }

    public DisplayEvent(long timestamp, JSONObject data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override  // o.Event
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        // If a put fails, the catch falls through and the partly filled object is still returned.
        try {
            jsonObject.put("type", "app/display");
            jsonObject.put("data", this.getData());
            return jsonObject;
        }
        catch(JSONException unused) {
        }

        return jsonObject;
    }

    @Override  // o.Event
    public String getType() {
        return "app/display";
    }

    @Override  // o.Event
    public JSONObject getData() {
        try {
            JSONObject jsonObject = null;
            try {
                // Round-tripping through toString gives a separate object, so callers' edits do
                // not reach this.data.
                jsonObject = new JSONObject(this.data.toString());
            }
            catch(JSONException e) {
                SdkLogger logger = SdkLogger.INSTANCE;
                String s = String.format("Failed converting to JSON event %s", "app/display");
                String error;
                // Resolves toString reflectively and rethrows the invocation's cause when present.
                try {
                    error = (String) JSONException.class.getMethod("toString", null).invoke(e, null);
                }
                catch(Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    // An InvocationTargetException carries the real failure as its cause, so the
                    // cause is rethrown instead of the wrapper.
                    if(cause != null) {
                        throw cause;
                    }

                    throw throwable;
                }

                logger.log(s, error);
            }
            return jsonObject;
        }
        catch(Throwable thrown) {
            // Rethrows any throwable, checked ones included, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override  // o.Event
    public JSONObject getJson() {
        return this.toJson();
    }

    @Override  // o.Event
    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * The cast to the inferred type lets checked throwables leave methods that do not declare
     * them, and the return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
