/*
 * Maps a JSON tender object to an OrderPayment by its "type" field, filling either the credit
 * card, gift card or loyalty card item.
 */
package app;

import o.JsonValues;
import o.OrderPayment;
import org.json.JSONException;
import org.json.JSONObject;

public class TenderParser
{
  public static OrderPayment parse(JSONObject jsonObject)
    throws JSONException
  {
    // A null object gives null; an unrecognized type gives an OrderPayment with no tender item
    // set.
    if (jsonObject == null) {
      return null;
    }
    OrderPayment results = new OrderPayment();
    if (JsonValues.getString(jsonObject, "type").equals("creditCard")) {
      results.setCreditCardTenderItem(CreditCardTenderParser.parse(jsonObject));
    } else if (JsonValues.getString(jsonObject, "type").equals("giftCard")) {
      results.setGiftCardTenderItem(CardTenderParser.parse(jsonObject));
    } else if (JsonValues.getString(jsonObject, "type").equals("loyaltyCard")) {
      results.setLoyaltyCardTenderItem(CardTenderParser.parse(jsonObject));
    }
    return results;
  }
}
