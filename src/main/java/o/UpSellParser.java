package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.PaymentMethod;

public class UpSellParser {

    /**
     * Returns null for null input. A missing "result" becomes an empty string. A missing
     * "paymentMethods" leaves the list unset rather than empty.
     */
    public static PaymentMethodsResponse parse(JSONObject jo) throws JSONException {
        if (jo == null) {
            return null;
        }
        PaymentMethodsResponse response = new PaymentMethodsResponse();
        PaymentMethod upsell;

        response.setResult(jo.optString("result"));

        JSONArray jsUpSell = jo.optJSONArray("paymentMethods");
        ArrayList<PaymentMethod> upsellList;
        if (jsUpSell != null) {
            upsellList = new ArrayList<>();
            for (int i = 0; i<jsUpSell.length(); i++) {
                // A non-object array element throws JSONException and aborts the whole parse.
                upsell = PaymentMethodParser.parse(jsUpSell.getJSONObject(i));
                upsellList.add(upsell);
            }
            response.setPaymentMethods(upsellList);
        }
        return response;
    }

}
