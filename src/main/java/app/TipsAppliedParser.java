/*
 * Copies nine fields from a JSON object into an o.CheckSummary through JsonHelper, reading
 * strings, one boolean and two ints by key. A null object gives null.
 */
package app;

import o.CheckSummary;
import o.JsonHelper;
import org.json.JSONException;
import org.json.JSONObject;

public class TipsAppliedParser {

    public TipsAppliedParser() {
    }

    /**
     * Builds the o.CheckSummary type from the imports, not app.CheckSummary. How missing keys are
     * handled depends on JsonHelper.
     */
    public static CheckSummary parse(JSONObject obj) throws JSONException {
        if (obj == null) {
            return null;
        }
        CheckSummary tips = new CheckSummary();
        tips.setCashier(JsonHelper.getString(obj, "cashier"));
        tips.setCloseTime(JsonHelper.getString(obj, "closeTime"));
        tips.setIsReturn(JsonHelper.getBoolean(obj, "isReturn"));
        tips.setNumber(JsonHelper.getString(obj, "number"));
        tips.setOpenTime(JsonHelper.getString(obj, "openTime"));
        tips.setTableNumber(JsonHelper.getString(obj, "tableNumber"));
        tips.setUniqueIdentifier(JsonHelper.getString(obj, "uniqueIdentifier"));
        tips.setRevenueCenterNumber(JsonHelper.getInt(obj, "revenueCenterNumber"));
        tips.setSeatCount(JsonHelper.getInt(obj, "seatCount"));
        return tips;
    }
}
