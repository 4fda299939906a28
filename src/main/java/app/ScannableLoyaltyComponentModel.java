/*
 * Turns a loyalty card JSON object into an order detail made of header, line items and totals,
 * each handled by its own parser.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.OrderDetail;

public class ScannableLoyaltyComponentModel {
    public static OrderDetail parse(JSONObject jsonObject) throws JSONException {
        // A null input yields null, not an empty detail.
        if (jsonObject == null) {
            return null;
        }
        OrderDetail carditem = new OrderDetail();
        carditem.setHeaderInfo(HeaderInfoParser.parse(jsonObject.optJSONObject("header")));
        JSONArray itemsArray = jsonObject.optJSONArray("items");
        // Without an items array the items stay unset; otherwise the list gets one entry per
        // element, and an element that is not an object is passed to the item parser as null.
        if (itemsArray != null) {
            List<OrderLineItem> itemList = new ArrayList<>();
            for (int i = 0; i < itemsArray.length(); i++) {
                itemList.add(LoyaltyItemParser.parse(itemsArray.optJSONObject(i)));
            }
            carditem.setItems(itemList);
        }
        carditem.setTotals(TotalsParser.parse(jsonObject.optJSONObject("totals")));
        return carditem;
    }
}
