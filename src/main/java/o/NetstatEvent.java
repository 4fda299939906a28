/*
 * Telemetry event "app/netstat" holding a timestamp and a JSON payload. It exposes copies of the
 * payload, and its summary form is identical to its full form.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class NetstatEvent implements TelemetryEvent {
    public final long timestamp;
    public final JSONObject data;

    public NetstatEvent(long j) {
        this(j, new JSONObject());
    }

    public NetstatEvent(long j, JSONObject jSONObject) {
        this.timestamp = j;
        this.data = jSONObject;
    }

    @Override
    public JSONObject data() {
        JSONObject jSONObject = null;
        try {
            // Round-tripping through a string gives callers an independent copy. A failure is
            // logged and yields null.
            jSONObject = new JSONObject(this.data.toString());
        } catch (JSONException e) {
            SdkClient.INSTANCE.logError(String.format("Failed converting to JSON event %s", new Object[]{"app/netstat"}), e.toString());
        }
        return jSONObject;
    }

    @Override
    public String name() {
        return "app/netstat";
    }

    @Override
    public long timestamp() {
        return this.timestamp;
    }

    @Override
    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("type", "app/netstat");
            jSONObject.put("data", data());
        } catch (JSONException e) {
        }
        return jSONObject;
    }

    @Override
    public JSONObject toSummaryJson() {
        return toJson();
    }
}
