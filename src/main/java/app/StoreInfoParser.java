/*
 * Maps a store JSON object onto a new Store field by field and passes the nested address object to
 * AddressParser; a null input yields null rather than an empty Store.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;
import o.JsonHelper;

public class StoreInfoParser {

    public static Store parse(JSONObject eta) throws JSONException {
        if (eta == null) {
            return null;
        }
        Store mETA = new Store();
        mETA.setName(JsonHelper.readString(eta, "name"));
        mETA.setCode(JsonHelper.readString(eta, "code"));
        // optJSONObject gives null when address is missing or is not an object, so AddressParser
        // receives null in that case.
        mETA.setAddress(AddressParser.parse(eta.optJSONObject("address")));
        mETA.setHoursOfOperation(JsonHelper.readString(eta, "hoursOfOperation"));
        mETA.setLatitude(JsonHelper.readDouble(eta, "latitude"));
        mETA.setLongitude(JsonHelper.readDouble(eta, "longitude"));
        mETA.setDistance(JsonHelper.readDouble(eta, "distance"));
        // The setter runs only when the flag is present, so an absent flag leaves Store's own
        // default.
        if (JsonHelper.readBoolean(eta, "isPayByMobileActive") != null) {
            mETA.setIsPayByMobileActive(JsonHelper.readBoolean(eta, "isPayByMobileActive"));
        }
        mETA.setExternalStoreNumber(JsonHelper.readString(eta, "externalStoreNumber"));
        return mETA;
    }
}
