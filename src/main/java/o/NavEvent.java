/*
 * Navigation event whose JSON type is "nav/" plus pageName; getData writes the page fields into
 * the event's own JSON object unless the config registered for that type is blocked or its filter
 * excludes a field.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class NavEvent implements TrackingEvent {

    public String other;

    public String pageCategory;

    public String pageId;

    public String pageTitle;
    public final JSONObject json;
    public final long timestamp;

    public String pageName = null;

    @Override
    public JSONObject toJson() {
        JSONObject result = new JSONObject();

        try {
            // With pageName left null the type becomes "nav/null", and getData looks up its config
            // under that same string.
            result.put("type", "nav/" + this.pageName);
            result.put("data", getData());
        } catch (JSONException ignored) {
        }

        return result;
    }

    @Override
    public JSONObject getData() {
        try {
            EventConfig config = EventConfigRegistry.get(String.format("%s%s", "nav/", this.pageName));
            FieldFilter filter = new FieldFilter(config);
            // A blocked config returns the object untouched, so fields written by earlier calls
            // stay in it.
            if (config != null && config.isBlocked()) {
                return this.json;
            } else {
                if (!filter.excludedFields.contains("pageTitle")) {
                    // Writes into the shared object, so repeated calls overwrite the same keys; a
                    // null value removes the key, as org.json's put does with null.
                    this.json.put("pageTitle", this.pageTitle);
                }

                if (!filter.excludedFields.contains("pageID")) {
                    this.json.put("pageID", this.pageId);
                }

                if (!filter.excludedFields.contains("pageCategory")) {
                    this.json.put("pageCategory", this.pageCategory);
                }

                if (!filter.excludedFields.contains("other")) {
                    this.json.put("other", this.other);
                }

                return this.json;
            }
        } catch (Exception ignored) {
            // Any failure returns the object as filled so far.
            return this.json;
        }
    }

    public NavEvent() {
        this(System.currentTimeMillis());
    }

    public NavEvent(long timestamp) {
        this(timestamp, new JSONObject());
    }

    public NavEvent(long timestamp, JSONObject json) {
        this.timestamp = timestamp;
        this.json = json;
    }

    @Override
    public String getType() {
        return "nav/";
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
}
