/*
 * Telemetry event "app/location" holding a timestamp and a JSON payload. addGeneralProperties
 * fills in mock-location and accuracy properties, skipping any field in the filter's excluded set.
 * Readers get copies of the payload, and toJson wraps the copy with the event type.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationEvent implements TelemetryEvent {
    public final long timestamp;
    public final JSONObject data;

    /**
     * Fields are added in order. A throwable is logged and stops the remaining fields, but fields
     * already put stay in the payload.
     */
    public final void addGeneralProperties(FieldFilter analyticsEventDispatcher, Context context) {
        try {
            if (!analyticsEventDispatcher.excludedFields.contains("mockLocationAppsCount")) {
                this.data.put("mockLocationAppsCount", Integer.toString(LocationProperties.mockLocationAppsCount(context)));
            }
            if (!analyticsEventDispatcher.excludedFields.contains("locationAccuracy")) {
                this.data.put("locationAccuracy", LocationProperties.locationAccuracy(context));
            }
            if (!analyticsEventDispatcher.excludedFields.contains("isMockedLocationAllowed")) {
                String str;
                // Below API 23 the secure setting "mock_location" is read. Any value other than
                // "0", including a missing one, gives "true", so "0" gives "false" and "1" gives
                // "true". API 23 and later always give "N/A".
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    try {
                        str = Settings.Secure.getString(context.getContentResolver(), "mock_location");
                        str = !"0".equals(str) ? "true" : "false";
                    } catch (Exception e2) {
                        str = "N/A";
                    }
                } else {
                    str = "N/A";
                }
                this.data.put("isMockedLocationAllowed", str);
            }
        } catch (Throwable th) {
            SdkClient.INSTANCE.logError(String.format("Failed generating event %s's general properties", new Object[]{"app/location"}), th.toString());
        }
    }

    public LocationEvent(long j) {
        this(j, new JSONObject());
    }

    public LocationEvent(long j, JSONObject jSONObject) {
        this.timestamp = j;
        this.data = jSONObject;
    }

    @Override
    public JSONObject data() {
        JSONObject jSONObject = null;
        try {
            // Re-parsing the serialized payload returns a deep copy, so callers cannot change the
            // stored data. On a parse failure the error is logged and null is returned.
            jSONObject = new JSONObject(this.data.toString());
        } catch (JSONException e) {
            SdkClient.INSTANCE.logError(String.format("Failed converting to JSON event %s", new Object[]{"app/location"}), e.toString());
        }
        return jSONObject;
    }

    @Override
    public String name() {
        return "app/location";
    }

    @Override
    public long timestamp() {
        return this.timestamp;
    }

    @Override
    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("type", "app/location");
            jSONObject.put("data", data());
        } catch (JSONException e) {
        }
        return jSONObject;
    }
}
