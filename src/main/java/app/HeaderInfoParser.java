/*
 * Turns one JSON object into a CheckSummary by copying ten named keys into its setters.
 */
package app;

import org.json.JSONObject;

import o.CheckSummary;
import o.JsonUtils;

/** Reads the "header" of a scannable loyalty component: the check's number, times, table and cashier. */
public class HeaderInfoParser {
    /** Null for a missing header. */
    public static CheckSummary parse(JSONObject json) {
        // A null object yields null rather than an empty summary, so callers must check before
        // use.
        if (json == null) {
            return null;
        }
        CheckSummary header = new CheckSummary();
        header.setIsReturn(JsonUtils.getBoolean(json, "isReturn"));
        header.setNumber(JsonUtils.getString(json, "number"));
        header.setOpenTime(JsonUtils.getString(json, "openTime"));
        header.setCloseTime(JsonUtils.getString(json, "closeTime"));
        // optLong gives 0 when seatCount is missing or not numeric, so "no value" and 0 seats look
        // the same.
        header.setSeatCount(json.optLong("seatCount"));
        header.setTableNumber(JsonUtils.getString(json, "tableNumber"));
        // The same default of 0 applies to a missing revenueCenterNumber.
        header.setRevenueCenterNumber(json.optLong("revenueCenterNumber"));
        header.setRevenueCenterName(JsonUtils.getString(json, "revenueCenterName"));
        header.setCashier(JsonUtils.getString(json, "cashier"));
        header.setUniqueIdentifier(JsonUtils.getString(json, "uniqueIdentifier"));
        return header;
    }
}
