/*
 * Turns the gateway's JSON answer into a PaymentResponse. It copies result, then builds one
 * PaymentMethodEntry per element of the optional paymentMethodResponse array, taking each
 * element's type.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.JsonHelper;

/** Reads the card gateway's list of payment methods. */
public final class PaymentResponseParser {

    /**
     * The private constructor means the class is used only through its static parse.
     */
    private PaymentResponseParser() {
    }

    /** Null for no answer; a missing list stays unset. */
    public static PaymentResponse parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        PaymentResponse response = new PaymentResponse();
        response.setResult(JsonHelper.getString(json, "result"));
        // optJSONArray gives null for a missing key or a non-array value, so in that case the list
        // stays null rather than empty.
        JSONArray entries = json.optJSONArray("paymentMethodResponse");
        if (entries != null) {
            List<PaymentMethodEntry> list = new ArrayList<>();
            // getJSONObject throws JSONException when an element is not an object, and parse
            // passes that on to its caller.
            for (int i = 0; i < entries.length(); i++) {
                PaymentMethodEntry entry = new PaymentMethodEntry();
                entry.setType(JsonHelper.getString(entries.getJSONObject(i), "type"));
                list.add(entry);
            }
            response.setPaymentMethodResponse(list);
        }
        return response;
    }
}
