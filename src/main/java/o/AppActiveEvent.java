/*
 * Wraps an app-active tracking event as a timestamp plus a JSON payload. The timestamp defaults to
 * the current time and the payload to an empty object. toJson and getSanitizedData both build on
 * getData, which hands out a fresh copy of the payload, so callers can edit the result without
 * changing the stored object.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class AppActiveEvent implements TrackingEvent
{
    public long timestamp;
    /**
     * Kept by reference from the constructor; every read goes through getData, which copies it.
     */
    public final JSONObject data;

    public AppActiveEvent()
    {
        this(System.currentTimeMillis());
    }

    public AppActiveEvent(long timestamp)
    {
        this(timestamp, new JSONObject());
    }

    public AppActiveEvent(long timestamp, JSONObject data)
    {
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public JSONObject toJson()
    {
        JSONObject json = new JSONObject();
        try
        {
            json.put("type", "app/active");
            // The payload is nested under "data" beside the fixed type string; the timestamp is
            // not written into this object.
            json.put("data", getData());
        }
        catch (JSONException e)
        {
        }

        return json;
    }

    @Override
    public String getType()
    {
        return "app/active";
    }

    @Override
    public JSONObject getData()
    {
        JSONObject json = null;
        try
        {
            // Copy the object
            json = new JSONObject(this.data.toString());
        }
        catch (JSONException e)
        {
            // When the round trip through a string fails, the error is logged and null is
            // returned.
            SdkClient.INSTANCE.logError(String.format("Failed converting to JSON event %s", "app/active"), e.toString());
        }
        return json;
    }

    @Override
    public long getTimestamp()
    {
        return timestamp;
    }

    @Override
    public JSONObject getSanitizedData()
    {
        JSONObject json = getData();
        // Strips device and local-time keys from the copy only, so the stored data keeps them all;
        // keys that are absent are simply skipped.
        json.remove("networkType");
        json.remove("deviceUptime");
        json.remove("deviceSleepTime");
        json.remove("deviceFirstBoot");
        json.remove("userFormatLocalTime");
        json.remove("normalizedLocalTime");
        json.remove("displayResolution");
        json.remove("availableStorageCapacity");
        json.remove("availableExtStorageCapacity");
        json.remove("availableSystemCapacity");
        json.remove("isFirstRun");
        json.remove("bat");
        return json;
    }
}
