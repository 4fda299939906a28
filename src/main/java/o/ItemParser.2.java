package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemParser {
    public static ItemOptions parse(JSONObject jSONObject) {
        ItemOptions itemOptions = new ItemOptions();
        // The id comes from item.$id when item is an object with a non-empty $id; otherwise item
        // is read as a string.
        JSONObject optJSONObject = jSONObject.optJSONObject("item");
        if (optJSONObject != null) {
            String id = optJSONObject.optString("$id");
            if (!TextUtils.isEmpty(id)) {
                itemOptions.setItemId(id);
            } else {
                itemOptions.setItemId(jSONObject.optString("item"));
            }
        } else {
            itemOptions.setItemId(jSONObject.optString("item"));
        }
        itemOptions.setOptQuantity(jSONObject.optInt("opt_qty"));
        // optDouble yields NaN, not zero, for an absent credit or upcharge key.
        itemOptions.setOptCredit(jSONObject.optDouble("opt_credit"));
        itemOptions.setAllOptCredit(jSONObject.optDouble("all_opt_credit"));
        itemOptions.setUpCharge(jSONObject.optDouble("upcharge"));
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
            itemOptions.setSize(arrayList);
        }
        return itemOptions;
    }
}
