/*
 * Builds a MembershipCard from a JSON object by copying five string fields through
 * JsonFields.getString; a null object gives null instead of a card.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class MembershipCardParser {
  public static MembershipCard parse(JSONObject member) throws JSONException {
    if(member==null) return null;
    MembershipCard mem = new MembershipCard();
    // A JSONException raised while reading any field propagates to the caller.
    mem.setPrintedCardNumber(JsonFields.getString(member, "printedCardNumber"));
    mem.setShortCardNumber(JsonFields.getString(member, "shortCardNumber"));
    mem.setStoreCode(JsonFields.getString(member, "storeCode"));
    mem.setStoreName(JsonFields.getString(member, "storeName"));
    mem.setExpirationTime(JsonFields.getString(member, "expirationTime"));
    return mem;
  }
}
