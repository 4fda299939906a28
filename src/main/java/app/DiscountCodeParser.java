/*
 * Builds a PriceInfo whose service charge item is parsed from the whole object and whose full
 * price comes from the fullPrice key; null input returns null.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;
import o.PriceInfo;
import o.ServiceChargeItemParser;

public class DiscountCodeParser {
    public static PriceInfo parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        PriceInfo offer = new PriceInfo();
        offer.setServiceChargeItem(ServiceChargeItemParser.parse(jsonObject));
        offer.setFullPrice(JsonFields.getString(jsonObject, "fullPrice"));
        return offer;
    }
}
