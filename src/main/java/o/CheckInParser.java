/*
 * Turns a check-in JSON response into a CheckInResult, filling amount, threshold and the saved
 * card and payment method only when the enrolled flag is set.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckInParser {

  public static CheckInResult parse(JSONObject jsonObject) throws JSONException {
    CheckInResult result = new CheckInResult();
    result.setEnrolled(JsonFields.getBoolean(jsonObject, "enrolled"));

    // A response that is not enrolled keeps just the flag, and the other fields stay unset.
    if (JsonFields.getBoolean(jsonObject, "enrolled")) {
      result.setAmount(JsonFields.getString(jsonObject, "amount"));
      result.setThreshold(JsonFields.getString(jsonObject, "threshold"));
      result.setSavedCard(SavedCardParser.parse(jsonObject.optJSONObject("savedCard")));
      result.setSavedPaymentMethod(
          SavedPaymentMethodParser.parse(
              jsonObject.optJSONObject("savedPaymentMethod")));
    }

    return result;
  }
}
