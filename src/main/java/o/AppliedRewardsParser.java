/*
 * Builds an AppliedRewards object from a JSON object, copying the confirmation flag and type and
 * turning the requiredFields and optionalFields arrays into string lists; a null input yields
 * null.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppliedRewardsParser {

  public static AppliedRewards parse(JSONObject jsonObject) throws JSONException {
    if (jsonObject == null) {
      return null;
    }

    AppliedRewards appliedRewards = new AppliedRewards();

    // optBoolean gives false when the key is absent, so missing data reads as no confirmation
    // needed.
    appliedRewards.setConfirmationRequired(
        jsonObject.optBoolean("confirmationRequired"));
    appliedRewards.setType(JsonFields.getString(jsonObject, "type"));

    JSONArray requiredFields = jsonObject.optJSONArray("requiredFields");
    // An absent array leaves the list unset, while an empty array gives an empty list; the
    // optional fields below follow the same rule.
    if (requiredFields != null) {
      List<String> requiredFieldsList = new ArrayList<>();
      for (int i = 0; i < requiredFields.length(); i++) {
        requiredFieldsList.add(requiredFields.getString(i));
      }
      appliedRewards.setRequiredFields(requiredFieldsList);
    }

    JSONArray optionalFields = jsonObject.optJSONArray("optionalFields");
    if (optionalFields != null) {
      List<String> optionalFieldsList = new ArrayList<>();
      for (int i = 0; i < optionalFields.length(); i++) {
        optionalFieldsList.add(optionalFields.getString(i));
      }

      appliedRewards.setOptionalFields(optionalFieldsList);
    }

    return appliedRewards;
  }
}
