/*
 * Telemetry event "app/network2" holding a timestamp and a JSON payload of network details. data
 * returns a copy, toJson wraps it with the type, and toSummaryJson strips bulky wifi, dhcp and
 * traffic fields from a copy.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class WifiNetworkEvent implements TelemetryEvent {
    public final long timestamp;
    public final JSONObject data;

    /**
     * Stamps the event with the current wall-clock time in milliseconds.
     */
    public WifiNetworkEvent() {
        this(System.currentTimeMillis());
    }

    public WifiNetworkEvent(long j) {
        this(j, new JSONObject());
    }

    public WifiNetworkEvent(long j, JSONObject jSONObject) {
        this.timestamp = j;
        this.data = jSONObject;
    }

    @Override
    public JSONObject data() {
        JSONObject jSONObject = null;
        try {
            // Serializing and re-parsing gives a deep copy, so the summary's removals never touch
            // the stored payload.
            jSONObject = new JSONObject(this.data.toString());
        } catch (JSONException e) {
            SdkClient.INSTANCE.logError(String.format("Failed converting to JSON event %s", new Object[]{"app/network2"}), e.toString());
        }
        return jSONObject;
    }

    @Override
    public String name() {
        return "app/network2";
    }

    @Override
    public long timestamp() {
        return this.timestamp;
    }

    @Override
    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("type", "app/network2");
            jSONObject.put("data", data());
        } catch (JSONException e) {
        }
        return jSONObject;
    }

    @Override
    public JSONObject toSummaryJson() {
        // Works on the copy from data. Keys that are absent are simply skipped, so a payload
        // without "wifi" loses only "trafficStats".
        JSONObject data = data();
        JSONObject optJSONObject = data.optJSONObject("wifi");
        if (optJSONObject != null) {
            optJSONObject.remove("freq");
            optJSONObject.remove("linkSpeed");
            optJSONObject.remove("signalLevel");
            optJSONObject.remove("scanResults");
            optJSONObject.remove("confNets");
            // Only the lease duration is dropped from the nested dhcp object, and its other keys
            // stay.
            JSONObject optJSONObject2 = optJSONObject.optJSONObject("dhcp");
            if (optJSONObject2 != null) {
                optJSONObject2.remove("leaseDur");
            }
        }
        data.remove("trafficStats");
        return data;
    }
}
