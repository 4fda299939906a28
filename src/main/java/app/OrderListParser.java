package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderListParser {
    // Parses a JSON array of orders; on malformed input the orders parsed so far are returned.
    public static List<Order> parseOrders(String json) {
        ArrayList orders = new ArrayList();

        try {
            JSONArray array = new JSONArray(json);
            array.length();

            for(int i = 0; i < array.length(); ++i) {
                // optJSONObject yields null for a non-object element, and that null is passed to
                // OrderParser.parse.
                orders.add(OrderParser.fromJson(array.optJSONObject(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return orders;
    }

    public static List<Order> parseOrders(JSONObject object) {
        // optJSONArray returns null when "orders" is absent or not an array, and the loop then
        // runs no iterations, so an empty list is returned.
        JSONArray array = object.optJSONArray("orders");
        ArrayList orders = new ArrayList();

        for(int i = 0; array != null && i < array.length(); ++i) {
            orders.add(OrderParser.fromJson(array.optJSONObject(i)));
        }

        return orders;
    }
}
