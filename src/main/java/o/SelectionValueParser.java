package o;

import org.json.JSONObject;

// Reads one entry of a selection field's "values" array.
final class SelectionValueParser {
    private SelectionValueParser() {
    }

    static SelectionValue write(JSONObject json) {
        SelectionValue value = new SelectionValue();
        value.setValue(JsonUtils.getString(json, "value"));
        value.setLabel(JsonUtils.getString(json, "label"));
        return value;
    }
}
