package o;

import org.json.JSONException;
import org.json.JSONObject;

/** The customer's saved state as SecureStateStore keeps it: a JSON object, stored as its text. */
public class CustomerState {
    private final JSONObject data;

    public CustomerState() {
        this(new JSONObject());
    }

    private CustomerState(JSONObject data) {
        this.data = data;
    }

    public static CustomerState fromJson(String json) throws JSONException {
        return new CustomerState(new JSONObject(json));
    }

    public String toJson() {
        return data.toString();
    }
}
