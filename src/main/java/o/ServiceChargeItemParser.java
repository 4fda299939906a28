package o;

import org.json.JSONObject;

/**
 * Reads a service-charge line: the line holds a ServiceChargeItem whose name and price are read
 * from the same object.
 */
public final class ServiceChargeItemParser {

    private ServiceChargeItemParser() {
    }

    /** Null for null input. */
    public static ServiceChargeItem parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        ServiceChargeItem charge = new ServiceChargeItem();
        charge.setName(JsonUtil.getString(json, "name"));
        charge.setPrice(JsonUtil.getString(json, "price"));
        ServiceChargeItem line = new ServiceChargeItem();
        line.setServiceChargeItem(charge);
        return line;
    }
}
