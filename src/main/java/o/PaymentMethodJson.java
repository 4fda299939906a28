/*
 * Turns a PaymentMethod into a JSONObject holding only its payment method type, under the key
 * "paymentMethodType".
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;
import app.PaymentMethod;

public class PaymentMethodJson {
    public static JSONObject toJsonObject(PaymentMethod paymentMethod) throws JSONException {
        JSONObject paymentMethodJsonObject = new JSONObject();
        paymentMethodJsonObject.put("paymentMethodType", paymentMethod.getPaymentMethodType());
        return paymentMethodJsonObject;
    }
}
