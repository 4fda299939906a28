package o;

import org.json.JSONException;
import org.json.JSONObject;

/** Encodes wallet payment data for a request body: the JSON the payment data carries. */
final class PaymentCodec {
    private PaymentCodec() {
    }

    /** The payment data's JSON, or null when there is no payment data. */
    static JSONObject encode(PaymentData data) throws JSONException {
        if (data == null || data.getExtraString() == null) {
            return null;
        }
        return new JSONObject(data.getExtraString());
    }
}
