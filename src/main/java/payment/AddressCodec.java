package payment;

import org.json.JSONException;
import org.json.JSONObject;

import o.Address;

/** The billing address of a card as the payment server takes it ("address" of a payment request). */
public final class AddressCodec {

    private AddressCodec() {
    }

    /** Null for no address; fields that are not set are left out. */
    public static JSONObject read(Address address) throws JSONException {
        if (address == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        json.putOpt("address1", address.getAddress());
        json.putOpt("address2", address.getAddress_line_2());
        json.putOpt("city", address.getCity());
        json.putOpt("stateProvince", address.getState());
        json.putOpt("postalCode", address.getZip());
        return json;
    }
}
