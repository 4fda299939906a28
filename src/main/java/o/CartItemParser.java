package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads one combo item of a menu answer (a second class that had the name ItemParser). */
public class CartItemParser {
    public static CartItem parse(JSONObject jSONObject) {
        CartItem cartItem = new CartItem();
        // The id comes from item.$id when item is an object with a non-empty $id; otherwise item
        // is read as a string.
        JSONObject optJSONObject = jSONObject.optJSONObject("item");
        if (optJSONObject != null) {
            String id = optJSONObject.optString("$id");
            if (!TextUtils.isEmpty(id)) {
                cartItem.setItemId(id);
            } else {
                cartItem.setItemId(jSONObject.optString("item"));
            }
        } else {
            cartItem.setItemId(jSONObject.optString("item"));
        }
        cartItem.setOptQuantity(jSONObject.optInt("opt_qty"));
        // optDouble yields NaN, not zero, for an absent credit or upcharge key.
        cartItem.setOptCredit(jSONObject.optDouble("opt_credit"));
        cartItem.setAllOptCredit(jSONObject.optDouble("all_opt_credit"));
        cartItem.setUpCharge(jSONObject.optDouble("upcharge"));
        JSONArray optJSONArray = jSONObject.optJSONArray("sizes");
        // Without a non-empty sizes array the size list stays unset.
        if (optJSONArray != null && optJSONArray.length() > 0) {
            List<String> arrayList = new ArrayList<>();
            for (int i = 0; i < optJSONArray.length(); i++) {
                try {
                    arrayList.add(optJSONArray.getString(i));
                } catch (JSONException e) {
                    // An unreadable entry is logged and skipped.
                    e.printStackTrace();
                }
            }
            cartItem.setSize(arrayList);
        }
        return cartItem;
    }
}
