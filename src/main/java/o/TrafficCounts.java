/*
 * Counts traffic as system or data, starting at one in the counter chosen by the constructor;
 * toJson emits only positive counts.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class TrafficCounts {

    public int data = 0;

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // E.g. new TrafficCounts(true) gives {"system":1}; both counters at zero give {}.
        if (0 < this.system) {
            json.put("system", this.system);
        }
        if (0 < this.data) {
            json.put("data", this.data);
        }
        return json;
    }

    public int system = 0;

    public TrafficCounts(boolean isSystem) {
        if (isSystem) {
            this.system = 1;
        } else {
            this.data = 1;
        }
    }
}
