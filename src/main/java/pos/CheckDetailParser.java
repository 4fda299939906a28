/*
 * Builds a CheckDetail from a check JSON object in three independent parts. parseHeader fills a
 * CheckSummary, parseItem builds each OrderLineItem and passes its modifier and discount entries
 * to ModifierParser and DiscountParser, and parseTotals fills a Totals. A header or totals object
 * that is absent comes back as null, while absent arrays become empty lists.
 */
package pos;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.CheckDetail;
import app.ItemDiscount;
import app.ItemModifier;
import app.OrderLineItem;
import o.CheckSummary;
import o.DiscountParser;
import o.JsonUtils;
import o.ModifierParser;
import o.Totals;

/** Reads a POS check ("check" of a check-service answer): its header, item lines and totals. */
final class CheckDetailParser {

    private CheckDetailParser() {
    }

    /**
     * A missing "headerInfo" or "totals" object leaves the header or totals null, and the items
     * are still read.
     */
    static CheckDetail parse(JSONObject json) {
        CheckDetail detail = new CheckDetail();
        detail.setHeaderInfo(parseHeader(json.optJSONObject("headerInfo")));
        List<OrderLineItem> items = new ArrayList<>();
        JSONArray jItems = json.optJSONArray("items");
        if (jItems != null) {
            for (int i = 0; i < jItems.length(); i++) {
                // optJSONObject gives null for an entry that is not an object, and parseItem then
                // returns null, so the list keeps a null at that position.
                items.add(parseItem(jItems.optJSONObject(i)));
            }
        }
        detail.setItems(items);
        detail.setTotals(parseTotals(json.optJSONObject("totals")));
        return detail;
    }

    private static CheckSummary parseHeader(JSONObject json) {
        if (json == null) {
            return null;
        }
        CheckSummary header = new CheckSummary();
        header.setIsReturn(JsonUtils.getBoolean(json, "isReturn"));
        header.setNumber(JsonUtils.getString(json, "number"));
        header.setOpenTime(JsonUtils.getString(json, "openTime"));
        header.setCloseTime(JsonUtils.getString(json, "closeTime"));
        // optLong gives 0 when the key is absent or not numeric, so a missing seat count reads the
        // same as 0 seats.
        header.setSeatCount(json.optLong("seatCount"));
        header.setTableNumber(JsonUtils.getString(json, "tableNumber"));
        header.setRevenueCenterNumber(json.optLong("revenueCenterNumber"));
        header.setRevenueCenterName(JsonUtils.getString(json, "revenueCenterName"));
        header.setCashier(JsonUtils.getString(json, "cashier"));
        header.setUniqueIdentifier(JsonUtils.getString(json, "uniqueIdentifier"));
        return header;
    }

    private static OrderLineItem parseItem(JSONObject json) {
        if (json == null) {
            return null;
        }
        OrderLineItem item = new OrderLineItem();
        item.setType(JsonUtils.getString(json, "type"));
        item.setItemId(JsonUtils.getString(json, "itemId"));
        item.setName(JsonUtils.getString(json, "name"));
        item.setReferenceLine(JsonUtils.getString(json, "referenceLine"));
        // Prices and the quantity are kept as the strings JsonUtils returns; no numeric parsing
        // happens here.
        item.setPrice(JsonUtils.getString(json, "price"));
        item.setFullPrice(JsonUtils.getString(json, "fullPrice"));
        item.setQuantity(JsonUtils.getString(json, "quantity"));
        item.setIsTaxable(JsonUtils.getBoolean(json, "isTaxable"));
        item.setIsVoided(JsonUtils.getBoolean(json, "isVoided"));
        item.setSeat(json.optLong("seat"));
        List<ItemModifier> modifiers = new ArrayList<>();
        JSONArray jModifiers = json.optJSONArray("modifiers");
        if (jModifiers != null) {
            for (int i = 0; i < jModifiers.length(); i++) {
                // Each entry goes to ModifierParser.parse as is, including the null that
                // optJSONObject gives for an entry that is not an object.
                modifiers.add(ModifierParser.parse(jModifiers.optJSONObject(i)));
            }
        }
        item.setModifiers(modifiers);
        List<ItemDiscount> discounts = new ArrayList<>();
        JSONArray jDiscounts = json.optJSONArray("discounts");
        if (jDiscounts != null) {
            for (int i = 0; i < jDiscounts.length(); i++) {
                discounts.add(DiscountParser.parse(jDiscounts.optJSONObject(i)));
            }
        }
        // The discounts are stored through setDiscount, and an absent array gives an empty list,
        // as it does for the modifiers.
        item.setDiscount(discounts);
        return item;
    }

    private static Totals parseTotals(JSONObject json) {
        if (json == null) {
            return null;
        }
        Totals totals = new Totals();
        // The totals stay as strings, and nothing here checks them against the item lines.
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
