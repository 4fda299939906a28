package o;

import org.json.JSONObject;

/** Converts a Perk to and from JSON; a Perk carries no fields, so its JSON is an empty object. */
public class PerkJson {
    public static Perk fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new Perk();
    }

    public static JSONObject toJson(Perk perk) {
        return new JSONObject();
    }
}
