package o;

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
}
