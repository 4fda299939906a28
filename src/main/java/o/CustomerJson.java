/*
 * Converts a customer profile to and from org.json objects. fromJson reads the customer number,
 * the optional perks and external accounts arrays, and the favourite store into a new
 * CustomerProfile. toJson writes the same data back, with a "style" marker and with the favourite
 * store wrapped as a one-element array of objects.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerJson {
    public static CustomerProfile fromJson(JSONObject jsonObj) throws JSONException {
        // A null input gives a null profile instead of an exception.
        if (jsonObj == null) {
            return null;
        }
        CustomerProfile customer = new CustomerProfile();
        customer.setCustomerNumber(JsonFields.getString(jsonObj, "customerNumber"));
        // A missing perks key leaves the perks unset, while an empty array gives an empty list;
        // getJSONObject throws JSONException if an element is not an object.
        JSONArray perksArray = jsonObj.optJSONArray("perks");
        int i;
        if (perksArray != null) {
            List<Perk> perksList = new ArrayList<>();
            customer.setPerks(perksList);
            for (i = 0; i < perksArray.length(); i++) {
                perksList.add(PerkJson.fromJson(perksArray.getJSONObject(i)));
            }
        }

        JSONArray externalAccountsArray = jsonObj.optJSONArray("externalAccounts");
        if (externalAccountsArray != null) {
            List<ExternalAccount> externalAccounts = new ArrayList<>();
            customer.setExternalAccounts(externalAccounts);
            for (i = 0; i < externalAccountsArray.length(); i++) {
                externalAccounts.add(ExternalAccountParser.read(externalAccountsArray.getJSONObject(i)));
            }
        }
        customer.setFavoriteStore(JsonFields.getString(jsonObj, "favoriteStore"));
        return customer;
    }

    /**
     * customer must not be null; its getters are called directly.
     */
    public static JSONObject toJson(CustomerProfile customer) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("style", "typed");
        JsonFields.putString(jsonObject, "customerNumber", customer.getCustomerNumber());
        if (customer.getPerks() != null) {
            JSONArray perksArray = new JSONArray();
            for (Perk perks : customer.getPerks()) {
                perksArray.put(PerkJson.toJson(perks));
            }
            // The perks list is written even when empty, giving "perks": [].
            jsonObject.putOpt("perks", perksArray);
        }
        if (customer.getExternalAccounts() != null) {
            JSONArray externalArray = new JSONArray();
            for (ExternalAccount external : customer.getExternalAccounts()) {
                externalArray.put(ExternalAccountParser.read(external));
            }

            jsonObject.putOpt("externalAccounts", externalArray);
        }
        // The favourite store is written only if it is non-null and non-empty; for example "S1"
        // becomes "favoriteStore": [{"code": "S1"}].
        if (!(customer.getFavoriteStore() == null || customer.getFavoriteStore().equals(""))) {
            JSONArray favoriteArray = new JSONArray();
            JSONObject favoriteStore = new JSONObject();
            favoriteStore.put("code", customer.getFavoriteStore());
            favoriteArray.put(favoriteStore);
            jsonObject.putOpt("favoriteStore", favoriteArray);
        }
        return jsonObject;
    }
}
