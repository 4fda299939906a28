package o;

import org.json.JSONObject;

import model.ItemChoice;

/** Reads one choice of an ordered item (name, quantity, price) from its JSON object. */
public class ChoiceParser {
    public static ItemChoice parseChoice(JSONObject json) {
        ItemChoice choice = new ItemChoice();
        choice.setName(json.optString("name"));
        choice.setQuantity(json.optString("quantity"));
        choice.setPrice(json.optString("price"));
        return choice;
    }
}
