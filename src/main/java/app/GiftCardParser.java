/*
 * Builds a GiftCard from a JSON response. The top-level success, balance, source and error fields
 * go onto the returned card. Each entry of a card array becomes a nested GiftCard, and these are
 * collected into its saved-cards list. Keys are read with org.json's opt methods, so missing
 * fields fall back to defaults instead of throwing.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GiftCardParser {

    public static GiftCard parse(JSONObject jsonObject) {
        GiftCard giftCard = new GiftCard();

        giftCard.setSuccess(jsonObject.optBoolean("success"));
        giftCard.setBalance(jsonObject.optString("balance"));
        giftCard.setFromGiftCard(jsonObject.optString("from_gc"));
        giftCard.setFromUser(jsonObject.optString("from_user"));
        giftCard.setError(jsonObject.optString("error"));

        JSONArray gcs = null;
        // The "gcs" array wins when it is non-empty; "gift_cards" is read only when "gcs" is
        // missing or empty, so a response with both uses only "gcs".
        if (jsonObject.optJSONArray("gcs") != null && jsonObject.optJSONArray("gcs").length() > 0) {
            gcs = jsonObject.optJSONArray("gcs");
        } else if (jsonObject.optJSONArray("gift_cards") != null && jsonObject.optJSONArray("gift_cards").length() > 0){
            gcs = jsonObject.optJSONArray("gift_cards");
        }

        if (gcs!=null && gcs.length()>0) {
            List<GiftCard> savedCards = new ArrayList<>();
            for (int i=0; i<gcs.length(); i++) {
                GiftCard savedGiftCard = new GiftCard();
                JSONObject gcObj = gcs.optJSONObject(i);
                savedGiftCard.setGiftCardNumber(gcObj.optString("gc_number"));
                savedGiftCard.setAmount(gcObj.optDouble("amount"));
                savedGiftCard.setBalance(gcObj.optDouble("balance"));
                savedGiftCard.setReg_code(gcObj.optString("reg_code"));
                savedGiftCard.setAuto(gcObj.optBoolean("auto"));
                savedCards.add(savedGiftCard);
            }
            if (savedCards.size()>0)
                giftCard.setSavedGiftCardsList(savedCards);
        }

        return giftCard;
    }
}
