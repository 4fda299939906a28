/*
 * Converts menu JSON into MenuItem trees. parseSelection and parseItem map the same scalar fields
 * and both build suggested items, modifier groups, availability strings and online-only sub-items.
 * parseSelection also parses its "items" array with parseItem and derives a price range from them.
 * Sub-items from either method go back through parseSelection with type "item", so the two recurse
 * into each other. The id key name comes from decode, which keeps its key and counter in
 * XorDecodeState under its lock.
 */
package data;

import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import app.MenuItem;
import app.SelectionGroup;
import app.SuggestedItem;
import o.ModifierGroupParser;

/**
 * Builds a MenuItem from menu JSON and recurses through "subItems". Absent fields take the
 * org.json defaults: "" for strings, false for booleans, 0 for numbers and NaN for "price".
 */
class SelectionParser {
    // Mixed into every character of the encoded keys.
    private static long decodeKey = 5899381998341074934L;

    public static MenuItem parseSelection(JSONObject jSelection, String typeOfItem) {
        MenuItem selection = new MenuItem();
        char[] encodedId = {'\u2f9f', '\u77c7'};
        Object[] idKey = new Object[1];
        // Color.blue(0) is 0, so the key here is 22613, the same value parseItem gets from
        // MeasureSpec.getMode(0). Both methods therefore read the id under the same name.
        decode(encodedId, 22613 - Color.blue(0), idKey);
        selection.setId(jSelection.optString(((String) idKey[0]).intern()));
        selection.setName(jSelection.optString("name"));
        selection.setActive(jSelection.optBoolean("isActive"));
        selection.setIncrement(jSelection.optString("increment"));
        selection.setTaxable(jSelection.optBoolean("isTaxable"));
        selection.setImage(jSelection.optString("image"));
        // The price range computed below can overwrite this with the lowest available item price.
        selection.setMinimumPrice(jSelection.optDouble("price"));
        selection.setDescription(jSelection.optString("description"));
        // A case-insensitive match of "item" reads frontEndDescription; any other type reads
        // frontendDescription. A null type throws NullPointerException.
        if (typeOfItem.equalsIgnoreCase("item"))
            selection.setFrontEndDescription(jSelection.optString("frontEndDescription"));
        else
            selection.setFrontEndDescription(jSelection.optString("frontendDescription"));

        // optLong and optInt default to 0 when these keys are absent.
        selection.setMinQuantity(jSelection.optLong("minQuantity"));
        selection.setAlias(jSelection.optString("alias"));
        selection.setAvailableOnline(jSelection.optBoolean("availableOnline"));
        selection.setSequence(jSelection.optInt("sequence"));
        selection.setOptionName(jSelection.optString("optionName"));
        selection.setLeadTime(jSelection.optLong("leadTime"));
        selection.setCalorieDefault(jSelection.optString("calorieDefault"));
        selection.setCalorieMinimum(jSelection.optString("calorieMinimum"));
        selection.setCalorieMaximum(jSelection.optString("calorieMaximum"));
        selection.setShowOnInvoice(jSelection.optString("showOnInvoice"));
        selection.setShowOnConfirmation(jSelection.optString("showOnConfirmation"));
        selection.setDayParts(jSelection.optString("dayParts"));
        List<SuggestedItem> suggestedItems = new ArrayList<>();
        JSONArray jSuggestedItems = jSelection.optJSONArray("suggestedItems");
        // Each array is checked for null, so a missing array yields an empty list instead of an
        // exception.
        if (jSuggestedItems != null) {
            for (int i = 0; i < jSuggestedItems.length(); i++)
                suggestedItems.add(SuggestedItemParser.parseSuggestedItem(jSuggestedItems.optJSONObject(i)));
        }
        selection.setSuggestedItems(suggestedItems);
        List<SelectionGroup> selectionGroups = new ArrayList<>();
        JSONArray jSelectionGroups = jSelection.optJSONArray("selectionGroups");
        if (jSelectionGroups != null) {
            // The length check only skips the loop, so an empty array still produces an empty
            // list.
            if (jSelectionGroups.length() > 0) {
                for (int i = 0; i < jSelectionGroups.length(); i++)
                    selectionGroups.add(ModifierGroupParser.parse(jSelectionGroups.optJSONObject(i)));
            }
        }
        selection.setSelectionGroups(selectionGroups);
        List<String> availability = new ArrayList<>();
        JSONArray jAvailability = jSelection.optJSONArray("availability");
        if (jAvailability != null) {
            if (jAvailability.length() > 0) {
                // Entries are read as ints and stored as strings: [1, 3] becomes ["1", "3"], and a
                // non-numeric entry becomes "0".
                for (int i = 0; i < jAvailability.length(); i++)
                    availability.add(String.valueOf(jAvailability.optInt(i)));
            }
        }
        selection.setAvailability(availability);
        List<MenuItem> subItems = new ArrayList<>();
        JSONArray jSubItems = jSelection.optJSONArray("subItems");
        if (jSubItems != null) {
            for (int i = 0; i < jSubItems.length(); i++) {
                // Only entries with availableOnline true are kept. A non-object entry makes
                // optJSONObject return null, and optBoolean then throws NullPointerException.
                if (jSubItems.optJSONObject(i).optBoolean("availableOnline"))
                    subItems.add(parseSelection(jSubItems.optJSONObject(i), "item"));
            }
        }
        selection.setSubItems(subItems);
        List<MenuItem> items = new ArrayList<>();
        List<Double> prices = new ArrayList<>();
        JSONArray jItems = jSelection.optJSONArray("items");
        if (jItems != null) {
            for (int i = 0; i < jItems.length(); i++) {
                // parseItem runs once to fill items and again to read the price, which is the
                // item's "price" or NaN.
                if (jItems.optJSONObject(i).optBoolean("availableOnline")) {
                    items.add(parseItem(jItems.optJSONObject(i)));
                    prices.add(parseItem(jItems.optJSONObject(i)).getMinimumPrice());
                }
            }
        }
        selection.setItems(items);
        // Double.compareTo sorts NaN after every number, so an item without a price becomes the
        // maximum.
        Collections.sort(prices);
        double minimuPrice, maximumPrice;
        // For example, prices [12.5, 9.0, 9.0] sort to [9.0, 9.0, 12.5], giving a minimum of 9.0
        // and a maximum of 12.5. With no available items, the minimum keeps the selection's own
        // price and no maximum is set here.
        if (prices.size() > 0) {
            minimuPrice = prices.get(0);
            maximumPrice = prices.get(prices.size() - 1);
            if (minimuPrice != maximumPrice) {
                selection.setMinimumPrice(minimuPrice);
                selection.setMaximumPrice(maximumPrice);
            } else {
                selection.setMinimumPrice(minimuPrice);
                selection.setMaximumPrice(maximumPrice);
            }
        }
        return selection;
    }

    /**
     * Maps the same scalar fields as parseSelection, but always reads frontEndDescription with
     * that casing. It builds no items list or price range, so its minimum price is the item's own
     * "price".
     */
    public static MenuItem parseItem(JSONObject jItem) {
        MenuItem selection = new MenuItem();
        char[] encodedId = {'\u2f9f', '\u77c7'};
        Object[] idKey = new Object[1];
        decode(encodedId, View.MeasureSpec.getMode(0) + 22613, idKey);
        selection.setId(jItem.optString(((String) idKey[0]).intern()));
        selection.setName(jItem.optString("name"));
        selection.setActive(jItem.optBoolean("isActive"));
        selection.setIncrement(jItem.optString("increment"));
        selection.setTaxable(jItem.optBoolean("isTaxable"));
        selection.setImage(jItem.optString("image"));
        selection.setMinimumPrice(jItem.optDouble("price"));
        selection.setDescription(jItem.optString("description"));
        selection.setFrontEndDescription(jItem.optString("frontEndDescription"));
        selection.setMinQuantity(jItem.optLong("minQuantity"));
        selection.setAlias(jItem.optString("alias"));
        selection.setAvailableOnline(jItem.optBoolean("availableOnline"));
        selection.setSequence(jItem.optInt("sequence"));
        selection.setOptionName(jItem.optString("optionName"));
        selection.setLeadTime(jItem.optLong("leadTime"));
        selection.setCalorieDefault(jItem.optString("calorieDefault"));
        selection.setCalorieMinimum(jItem.optString("calorieMinimum"));
        selection.setCalorieMaximum(jItem.optString("calorieMaximum"));
        selection.setShowOnInvoice(jItem.optString("showOnInvoice"));
        selection.setShowOnConfirmation(jItem.optString("showOnConfirmation"));
        selection.setDayParts(jItem.optString("dayParts"));
        List<SuggestedItem> suggestedItems = new ArrayList<>();
        JSONArray jSuggestedItems = jItem.optJSONArray("suggestedItems");
        if (jSuggestedItems != null) {
            for (int i = 0; i < jSuggestedItems.length(); i++)
                suggestedItems.add(SuggestedItemParser.parseSuggestedItem(jSuggestedItems.optJSONObject(i)));
        }
        selection.setSuggestedItems(suggestedItems);
        List<SelectionGroup> selectionGroups = new ArrayList<>();
        JSONArray jSelectionGroups = jItem.optJSONArray("selectionGroups");
        if (jSelectionGroups != null) {
            if (jSelectionGroups.length() > 0) {
                for (int i = 0; i < jSelectionGroups.length(); i++)
                    selectionGroups.add(ModifierGroupParser.parse(jSelectionGroups.optJSONObject(i)));
            }
        }
        selection.setSelectionGroups(selectionGroups);
        List<String> availability = new ArrayList<>();
        JSONArray jAvailability = jItem.optJSONArray("availability");
        if (jAvailability != null) {
            if (jAvailability.length() > 0) {
                for (int i = 0; i < jAvailability.length(); i++)
                    availability.add(String.valueOf(jAvailability.optInt(i)));
            }
        }
        selection.setAvailability(availability);
        List<MenuItem> subItems = new ArrayList<>();
        JSONArray jSubItems = jItem.optJSONArray("subItems");
        if (jSubItems != null) {
            for (int i = 0; i < jSubItems.length(); i++) {
                // Sub-items go through parseSelection, so an item's sub-items can carry their own
                // items and price ranges.
                if (jSubItems.optJSONObject(i).optBoolean("availableOnline"))
                    subItems.add(parseSelection(jSubItems.optJSONObject(i), "item"));
            }
        }
        selection.setSubItems(subItems);

        return selection;
    }

    // Decodes an XOR-encoded key and stores it in result[0].
    private static void decode(char[] encoded, int key, Object[] result) {
        String decoded;
        // XorDecodeState holds the shared key and counter, so the whole loop runs under its lock
        // to keep concurrent calls apart.
        synchronized (XorDecodeState.lock) {
            XorDecodeState.key = key;
            char[] chars = new char[encoded.length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < encoded.length) {
                // At index 0 the product term is 0, so only decodeKey is mixed in; the cast keeps
                // the low 16 bits.
                chars[XorDecodeState.index] = (char) (int) (encoded[XorDecodeState.index]
                        ^ XorDecodeState.index * XorDecodeState.key ^ decodeKey);
                XorDecodeState.index++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }
}
