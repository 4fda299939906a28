package app;

import org.json.JSONException;
import org.json.JSONObject;
import o.ServiceChargeItemParser;

public class DiscountCodeParser {
    /**
     * Returns null for null input. Otherwise the service-charge fields and fullPrice are both read
     * from the same object.
     */
    public static DiscountCode parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        DiscountCode offer = new DiscountCode();
        offer.setServiceChargeItem(ServiceChargeItemParser.parse(jsonObject));
        offer.setFullPrice(JsonFields.getValue(jsonObject, "fullPrice"));
        return offer;
    }
}
