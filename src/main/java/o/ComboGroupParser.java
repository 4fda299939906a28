package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads a combo group and its enabled options. (Was a second class named CouponParser.) */
public class ComboGroupParser {
    public static ComboGroup parse(JSONObject jSONObject) {
        ComboGroup comboGroup = new ComboGroup();
        comboGroup.setName(jSONObject.optString("name"));
        comboGroup.setCanOrder(jSONObject.optBoolean("can_order"));
        comboGroup.setCategory(jSONObject.optString("category"));
        comboGroup.setMultiSelect(jSONObject.optBoolean("multiselect"));
        comboGroup.setTz(jSONObject.optString("tz"));
        JSONArray optJSONArray = jSONObject.optJSONArray("options");
        // A missing or empty options array leaves the combo option list unset rather than empty.
        if (optJSONArray != null && optJSONArray.length() > 0) {
            List<ComboOption> arrayList = new ArrayList<>();
            for (int i = 0; i < optJSONArray.length(); i++) {
                try {
                    JSONObject jSONObject2 = optJSONArray.getJSONObject(i);
                    ComboOption parse = OptionParser.parse(jSONObject2);
                    // Disabled options are dropped, so the stored list can be shorter than the
                    // options array.
                    if (!parse.isDisabled()) {
                        arrayList.add(parse);
                    }
                } catch (JSONException e) {
                    // An entry that cannot be read as an object is skipped; parsing continues with
                    // the next one.
                    e.printStackTrace();
                }
            }
            comboGroup.setComboOption(arrayList);
        }
        return comboGroup;
    }
}
