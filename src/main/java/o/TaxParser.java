package o;

import org.json.JSONObject;

/**
 * Reads one tax line of an order, under the keys the charge parser (CreditParser) reads.
 * A null object gives null.
 */
public class TaxParser {
    public static Tax parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        Tax tax = new Tax();
        tax.setName(JsonUtils.getString(json, "name"));
        tax.setLabel(JsonUtils.getString(json, "label"));
        tax.setTaxId(JsonUtils.getString(json, "tax_id"));
        tax.setType(JsonUtils.getString(json, "type"));
        tax.setRate(JsonUtils.getString(json, "rate"));
        tax.setAmount(JsonUtils.getString(json, "amount"));
        tax.setTax(JsonUtils.getString(json, "tax"));
        return tax;
    }

    public static Tax fromJson(JSONObject json) {
        return parse(json);
    }
}
