/*
 * Copies the address, address_line_2, city, state and zip keys of a JSON object into a new
 * Address.
 */
package app;

import o.Address;
import org.json.JSONObject;

/** Reads a store's address object. */
final class AddressParser {
    private AddressParser() {
    }

    /** A null object gives null. */
    static Address parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        Address address = new Address();
        // optString gives an empty string for a missing key, so absent fields become empty rather
        // than null.
        address.setAddress(json.optString("address"));
        address.setAddress_line_2(json.optString("address_line_2"));
        address.setCity(json.optString("city"));
        address.setState(json.optString("state"));
        address.setZip(json.optString("zip"));
        return address;
    }
}
