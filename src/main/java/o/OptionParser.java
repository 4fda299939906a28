package o;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OptionParser {
    /**
     * Absent keys fall back to org.json defaults: empty strings for text fields, false for both
     * flags.
     */
    public static ComboOption parse(JSONObject jSONObject) {
        ComboOption comboOption = new ComboOption();
        comboOption.setName(jSONObject.optString("name"));
        comboOption.setDefault(jSONObject.optBoolean("is_default"));
        comboOption.setDisabled(jSONObject.optBoolean("is_disabled"));
        comboOption.setPrice(jSONObject.optString("price"));
        comboOption.setSize(jSONObject.optString("size"));
        return comboOption;
    }

    /**
     * An option group of an online-ordering menu item. The JSON keys are OptionGroup's field names
     * (options holds OptionItems, whose modifiers are nested option groups).
     */
    public static OptionGroup parseOption(JSONObject jSONObject) {
        return new Gson().fromJson(jSONObject.toString(), OptionGroup.class);
    }

    /** The item's prices ({name, price} each) as one mandatory option group: pick exactly one. */
    public static OptionGroup parseOptions(JSONArray prices) throws JSONException {
        JSONObject group = new JSONObject();
        group.put("mandatory", true);
        group.put("minSelects", "1");
        group.put("maxSelects", "1");
        group.put("options", prices);
        return parseOption(group);
    }
}
