package data;

import org.json.JSONObject;

import app.SuggestedItem;

/** Reads one entry of a "suggestedItems" array: the suggested menu item itself. */
class SuggestedItemParser {

    public static SuggestedItem parseSuggestedItem(JSONObject jSuggestedItem) {
        SuggestedItem suggestedItem = new SuggestedItem();
        if (jSuggestedItem != null) {
            suggestedItem.setItem(SelectionParser.parseItem(jSuggestedItem));
        }
        return suggestedItem;
    }
}
