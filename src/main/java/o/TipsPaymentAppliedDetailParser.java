package o;

import org.json.JSONException;
import org.json.JSONObject;

public class TipsPaymentAppliedDetailParser {
    // Fills the item variant that matches the "type" field.
    public static ReceiptLine parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        ReceiptLine item = new ReceiptLine();
        // Matching is exact and case-sensitive; any other type value returns a ReceiptLine with no
        // variant set.
        if (JsonUtil.getString(json, "type").equals("menuItem")) {
            // Each variant parser receives the same whole object, type field included.
            item.setMenuItem(MenuItemParser.parse(json));
        } else if (JsonUtil.getString(json, "type").equals("comboItem")) {
            item.setComboItem(ComboItemParser.parse(json));
        } else if (JsonUtil.getString(json, "type").equals("discountItem")) {
            item.setDiscountItem(DiscountItemParser.parse(json));
        } else if (JsonUtil.getString(json, "type").equals("serviceChargeItem")) {
            item.setServiceChargeItem(ServiceChargeItemParser.parse(json));
        } else if (JsonUtil.getString(json, "type").equals("tenderItem")) {
            item.setTenderItem(TenderItemParser.parse(json));
        }
        return item;
    }
}
