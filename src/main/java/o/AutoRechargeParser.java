/*
 * Turns a recharge-settings JSON object into a RechargeSettings: an enabled flag, three amounts
 * read through JsonHelper.readAmount, card types each parsed by CardTypeParser, and a processor
 * flag found by scanning the ccProcessorTypes array.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AutoRechargeParser {
    public static RechargeSettings parse(JSONObject json) throws JSONException {
        RechargeSettings autoRecharge = new RechargeSettings();
        autoRecharge.setAutoRechargeEnabled(json.optBoolean("autoRechargeEnabled"));
        autoRecharge.setAutoRechargeThreshold(JsonHelper.readAmount(json, "autoRechargeThreshold"));
        autoRecharge.setRechargeMinAmount(JsonHelper.readAmount(json, "rechargeMinAmount"));
        autoRecharge.setRechargeMaxAmount(JsonHelper.readAmount(json, "rechargeMaxAmount"));
        // A missing or non-array cardTypes entry leaves the card list unset rather than set to an
        // empty list.
        JSONArray cardTypesArray = json.optJSONArray("cardTypes");
        if (cardTypesArray != null) {
            ArrayList<CardType> cardTypes = new ArrayList<>();
            for (int i = 0; i < cardTypesArray.length(); i++) {
                cardTypes.add(CardTypeParser.parse(cardTypesArray.getJSONObject(i)));
            }
            autoRecharge.setCardTypes(cardTypes);
        }
        JSONArray processorTypes = json.optJSONArray("ccProcessorTypes");
        if (processorTypes != null) {
            for (int i = 0; i < processorTypes.length(); i++) {
                // The first entry containing the marker text sets the flag true and ends the
                // parse; each earlier non-matching entry set it false, and an empty array never
                // touches it.
                if (processorTypes.getString(i).contains("autoRecharge\",\"SPREEDLY")) {
                    autoRecharge.setSpreedlyProcessorType(true);
                    return autoRecharge;
                }
                autoRecharge.setSpreedlyProcessorType(false);
            }
            return autoRecharge;
        }
        return autoRecharge;
    }
}
