package app;

import org.json.JSONObject;

import o.JsonUtils;
import o.Totals;

/** Reads the "totals" of a scannable loyalty component: check, discount, service charge, sub, tax, tender and tip totals. */
public class TotalsParser {
    /** Null for missing totals. */
    public static Totals parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        Totals totals = new Totals();
        totals.setCheckTotal(JsonUtils.getString(json, "checkTotal"));
        totals.setDiscountTotal(JsonUtils.getString(json, "discountTotal"));
        totals.setServiceChargeTotal(JsonUtils.getString(json, "serviceChargeTotal"));
        totals.setSubTotal(JsonUtils.getString(json, "subTotal"));
        totals.setTaxTotal(JsonUtils.getString(json, "taxTotal"));
        totals.setTenderTotal(JsonUtils.getString(json, "tenderTotal"));
        totals.setTipTotal(JsonUtils.getString(json, "tipTotal"));
        return totals;
    }
}
