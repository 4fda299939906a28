/*
 * An event of type "app/track" that serializes a track type, an optional track-info payload and,
 * for account-id events, all account ids. toJson wraps getData under "data". getData reads the
 * event config for "app/track", which can drop the whole payload when disabled or skip individual
 * excluded fields.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackEvent
implements TrackableEvent {
    public String trackInfoString = null;
    public JSONObject trackInfoObject = null;
    public long timestamp;
    public TrackType type;

    @Override
    public JSONObject getData() {
        JSONObject jSONObject = new JSONObject();
        try {
            // Any Throwable here is swallowed, so a failure returns whatever fields were already
            // added.
            EventConfig eventConfig = EventConfigs.forType("app/track");
            FieldFilter fieldFilter = new FieldFilter(eventConfig);
            // A disabled config still yields an object, just an empty one, under "data".
            if (eventConfig != null && eventConfig.isDisabled()) {
                return jSONObject;
            }
            if (!fieldFilter.excludedFields.contains("trackInfo")) {
                // trackInfo is written only when exactly one of the two forms is set; when both
                // are set or both are null, the key is omitted.
                if (this.trackInfoObject != null && this.trackInfoString == null) {
                    jSONObject.put("trackInfo", (Object)this.trackInfoObject);
                } else if (this.trackInfoObject == null && this.trackInfoString != null) {
                    jSONObject.put("trackInfo", (Object)this.trackInfoString);
                }
            }
            if (!fieldFilter.excludedFields.contains("trackType")) {
                jSONObject.put("trackType", (Object)this.type);
            }
            // unique_ids is added only for ACCOUNT_ID_ADDED events and only if not excluded.
            if (!fieldFilter.excludedFields.contains("unique_ids") && this.type == TrackType.ACCOUNT_ID_ADDED) {
                jSONObject.put("unique_ids", (Object)AccountIdsJson.getAllIds());
            }
        }
        catch (Throwable throwable) {}
        return jSONObject;
    }

    public TrackEvent(long l, TrackType trackType) {
        this.timestamp = l;
        this.type = trackType;
    }

    /**
     * Only the string form can be supplied through a constructor; trackInfoObject is set only
     * through its public field.
     */
    public TrackEvent(long l, TrackType trackType, String string) {
        this.timestamp = l;
        this.type = trackType;
        this.trackInfoString = string;
        this.trackInfoObject = null;
    }

    @Override
    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("type", (Object)"app/track");
            jSONObject.put("data", (Object)this.getData());
        }
        catch (JSONException jSONException) {
            // a partially filled object is returned
        }
        return jSONObject;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Always "app/track", the same value toJson writes under "type".
     */
    @Override
    public String getType() {
        return "app/track";
    }
}
