package o;

import org.json.JSONObject;

import app.Choice;

/** Reads one entry of a category group's "choices" array. */
final class CurbsideOptionParser {
    private CurbsideOptionParser() {
    }

    static Choice parse(JSONObject object) {
        Choice choice = new Choice();
        choice.setId(object.optString("id"));
        choice.setName(object.optString("name"));
        choice.setQuantity(object.optInt("quantity"));
        return choice;
    }
}
