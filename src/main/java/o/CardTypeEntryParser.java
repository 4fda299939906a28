package o;

import org.json.JSONObject;

import app.CardTypeEntry;

/** Reads one entry of a program's "cardTypes" list; null in gives null out. */
public class CardTypeEntryParser {

    public static CardTypeEntry parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        CardTypeEntry entry = new CardTypeEntry();
        entry.setId(JsonValues.getString(json, "id"));
        return entry;
    }
}
