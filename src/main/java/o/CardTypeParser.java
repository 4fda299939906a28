package o;

import org.json.JSONObject;

/** Reads one entry of a "cardTypes" list. */
public class CardTypeParser {

    public static CardType parse(JSONObject json) {
        CardType cardType = new CardType();
        cardType.setId(JsonUtils.getString(json, "id"));
        return cardType;
    }
}
