/*
 * Turns one payment method JSON object into a PaymentMethod by copying each known key into its
 * matching setter. Missing keys never throw, because org.json's opt getters return an empty
 * string, 0 or false instead.
 */
package o;

import org.json.JSONObject;

import app.PaymentMethod;

/** Reads one payment method object of the payment gateway's JSON. */
final class PaymentMethodParser {
    private PaymentMethodParser() {
    }

    /**
     * json must be non-null. Keys are snake_case and map one to one onto setters; month and year
     * are read as ints and eligible_for_card_updater as a boolean, so a missing month yields 0
     * rather than an error.
     */
    static PaymentMethod parse(JSONObject json) {
        PaymentMethod method = new PaymentMethod();
        method.setToken(json.optString("token"));
        method.setStorageState(json.optString("storage_state"));
        method.setEmail(json.optString("email"));
        method.setCreatedAt(json.optString("created_at"));
        method.setUpdatedAt(json.optString("updated_at"));
        method.setPaymentMethodType(json.optString("payment_method_type"));
        method.setFirstName(json.optString("first_name"));
        method.setLastName(json.optString("last_name"));
        method.setFullName(json.optString("full_name"));
        method.setCardType(json.optString("card_type"));
        method.setLastFourDigits(json.optString("last_four_digits"));
        method.setFirstSixDigits(json.optString("first_six_digits"));
        method.setMonth(json.optInt("month"));
        method.setYear(json.optInt("year"));
        method.setAddress1(json.optString("address1"));
        method.setAddress2(json.optString("address2"));
        method.setCity(json.optString("city"));
        method.setState(json.optString("state"));
        method.setZip(json.optString("zip"));
        method.setCountry(json.optString("country"));
        method.setPhoneNumber(json.optString("phone_number"));
        method.setEligibleForCardUpdater(json.optBoolean("eligible_for_card_updater"));
        method.setCompany(json.optString("company"));
        method.setNumber(json.optString("number"));
        method.setFingerprint(json.optString("fingerprint"));
        return method;
    }
}
