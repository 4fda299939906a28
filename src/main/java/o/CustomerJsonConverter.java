/*
 * Builds an org.json object from a customer profile, one key per profile field. Scalar fields go
 * through putOpt, so a null value leaves its key out instead of writing a JSON null. Opt-in and
 * the two date fields are turned into strings with toString only when present. Perks and external
 * accounts become JSON arrays whose elements come from PerkJson.toJson or
 * ExternalAccountParser.read, and each array key is added only when its list is non-null.
 */
package o;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerJsonConverter {
    public static JSONObject toJson(CustomerProfile customerProfile) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // Checking for null before calling toString avoids a NullPointerException, and the
        // resulting null makes putOpt omit the key entirely.
        jSONObject.putOpt("optIn", customerProfile.getOptIn() == null ? null : customerProfile.getOptIn().toString());
        jSONObject.putOpt("salutation", customerProfile.getSalutation());
        jSONObject.putOpt("firstName", customerProfile.getFirstName());
        jSONObject.putOpt("lastName", customerProfile.getLastName());
        jSONObject.putOpt("companyName", customerProfile.getCompanyName());
        jSONObject.putOpt("email", customerProfile.getEmail());
        jSONObject.putOpt("address1", customerProfile.getAddress1());
        jSONObject.putOpt("address2", customerProfile.getAddress2());
        jSONObject.putOpt("city", customerProfile.getCity());
        jSONObject.putOpt("stateProvince", customerProfile.getStateProvince());
        jSONObject.putOpt("phone", customerProfile.getPhone());
        jSONObject.putOpt("fax", customerProfile.getFax());
        jSONObject.putOpt("mobilePhone", customerProfile.getMobilePhone());
        // Dates are written in whatever form their toString gives; a null date omits the key, the
        // same as opt-in.
        jSONObject.putOpt("dateOfBirth", customerProfile.getDateOfBirth() == null ? null : customerProfile.getDateOfBirth().toString());
        jSONObject.putOpt("anniversaryDate", customerProfile.getAnniversaryDate() == null ? null : customerProfile.getAnniversaryDate().toString());
        jSONObject.putOpt("country", customerProfile.getCountry());
        jSONObject.putOpt("passwordHintQuestion", customerProfile.getPasswordHintQuestion());
        jSONObject.putOpt("passwordHintAnswer", customerProfile.getPasswordHintAnswer());
        jSONObject.putOpt("custom1", customerProfile.getCustom1());
        jSONObject.putOpt("custom2", customerProfile.getCustom2());
        jSONObject.putOpt("custom3", customerProfile.getCustom3());
        jSONObject.putOpt("custom4", customerProfile.getCustom4());
        jSONObject.putOpt("custom5", customerProfile.getCustom5());
        jSONObject.putOpt("custom6", customerProfile.getCustom6());
        jSONObject.putOpt("username", customerProfile.getUsername());
        jSONObject.putOpt("password", customerProfile.getPassword());
        jSONObject.putOpt("customerNumber", customerProfile.getCustomerNumber());
        // A null perk list leaves the key out, while an empty list still writes an empty array, so
        // readers can tell the two cases apart.
        if (customerProfile.getPerks() != null) {
            JSONArray jSONArray = new JSONArray();
            for (Perk perk : customerProfile.getPerks()) {
                jSONArray.put(PerkJson.toJson(perk));
            }
            // This uses put rather than putOpt because the array built just above is never null.
            jSONObject.put("perks", jSONArray);
        }
        if (customerProfile.getExternalAccounts() != null) {
            JSONArray jSONArray2 = new JSONArray();
            for (ExternalAccount externalAccount : customerProfile.getExternalAccounts()) {
                // Each external account is converted by ExternalAccountParser.read and appended in
                // list order.
                jSONArray2.put(ExternalAccountParser.read(externalAccount));
            }
            jSONObject.put("externalAccounts", jSONArray2);
        }
        jSONObject.putOpt("printedCardNumber", customerProfile.getPrintedCardNumber());
        jSONObject.putOpt("registrationCode", customerProfile.getRegistrationCode());
        jSONObject.putOpt("externalAccountCode", customerProfile.getExternalAccountCode());
        jSONObject.putOpt("externalIdentifier", customerProfile.getExternalIdentifier());
        jSONObject.putOpt("externalAccessToken", customerProfile.getExternalAccessToken());
        return jSONObject;
    }
}
