/*
 * Builds a DeliveryCompany from a JSON object by copying its amount, code and date entries through
 * JsonHelper.getString.
 */
package o;

import org.json.JSONObject;

public class DeliveryCompanyParser {
    public static DeliveryCompany parse(JSONObject dcObj) {
        DeliveryCompany dc = new DeliveryCompany();
        dc.setAmount(JsonHelper.getString(dcObj, "amount"));
        dc.setCode(JsonHelper.getString(dcObj, "code"));
        dc.setDate(JsonHelper.getString(dcObj, "date"));

        return dc;
    }
}
