/*
 * Turns a SerializableModel into JSON by checking its runtime type and handing it to the matching
 * per-model writer. The checks run in order, so a model that is an instance of several of these
 * types uses the first match. Any other type yields a new empty JSONObject.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelJsonWriter {

    public static JSONObject toJson(SerializableModel isref) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        if (isref instanceof MenuModel) {
            MenuModel menu = (MenuModel)isref;
            jsonObject = MenuJsonWriter.toJson(menu);
        } else if (isref instanceof MenuOrderModel) {
            MenuOrderModel menuOrder = (MenuOrderModel) isref;
            jsonObject = MenuOrderJsonWriter.toJson(menuOrder);
        } else if (isref instanceof OrderModel) {
            OrderModel order = (OrderModel)isref;
            jsonObject = OrderJsonWriter.toJson(order);
        } else if (isref instanceof PaymentModel) {
            PaymentModel payment = (PaymentModel) isref;
            jsonObject = PaymentJsonWriter.toJson(payment);
        }

        return jsonObject;
    }
}
