/*
 * Turns a JSON object into a Coupon. Scalar fields are copied through JsonHelper, and the
 * categories, modifiers and discounts lists are built by handing each array element to its own
 * parser. A scalar is applied only when the helper returns non-null, and a list only when the key
 * holds an array, so missing data leaves the Coupon's own defaults in place.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.CategoryParser;

public class CouponParser {
    public static Coupon parse(JSONObject jsonObject) throws JSONException {
        // A null input yields null rather than an empty Coupon, so callers must check the result.
        if (jsonObject == null) {
            return null;
        }
        Coupon mCoupons = new Coupon();
        // Each helper is called twice, once to test and once to set, and a null result skips the
        // setter.
        if (JsonHelper.getString(jsonObject, "type") != null) {
            mCoupons.setType(JsonHelper.getString(jsonObject, "type"));
        }
        if (JsonHelper.getString(jsonObject, "itemId") != null) {
            mCoupons.setItemId(JsonHelper.getString(jsonObject, "itemId"));
        }
        if (JsonHelper.getString(jsonObject, "name") != null) {
            mCoupons.setName(JsonHelper.getString(jsonObject, "name"));
        }
        if (JsonHelper.getInteger(jsonObject, "seat") != null) {
            mCoupons.setSeat(JsonHelper.getInteger(jsonObject, "seat"));
        }
        if (JsonHelper.getString(jsonObject, "referenceLine") != null) {
            mCoupons.setReferenceLine(JsonHelper.getString(jsonObject, "referenceLine"));
        }
        // Quantity, price and fullPrice stay strings here, and this method does no numeric
        // parsing.
        if (JsonHelper.getString(jsonObject, "quantity") != null) {
            mCoupons.setQuantity(JsonHelper.getString(jsonObject, "quantity"));
        }
        if (JsonHelper.getBoolean(jsonObject, "isTaxable") != null) {
            mCoupons.setIsTaxable(JsonHelper.getBoolean(jsonObject, "isTaxable"));
        }
        if (JsonHelper.getBoolean(jsonObject, "isVoided") != null) {
            mCoupons.setIsVoided(JsonHelper.getBoolean(jsonObject, "isVoided"));
        }
        if (JsonHelper.getString(jsonObject, "price") != null) {
            mCoupons.setPrice(JsonHelper.getString(jsonObject, "price"));
        }
        // optJSONArray gives null when the key is absent or not an array, so no list is set then;
        // an element that is not an object reaches CategoryParser as null from optJSONObject.
        JSONArray optJSONArray = jsonObject.optJSONArray("categories");
        if (optJSONArray != null) {
            List listFilterableCategories = new ArrayList();
            for (int i = 0; i < optJSONArray.length(); i++) {
                listFilterableCategories.add(CategoryParser.parse(optJSONArray.optJSONObject(i)));
            }
            mCoupons.setCategories(listFilterableCategories);
        }
        // Modifiers and discounts follow the same pattern, with each element going to its own
        // parser in array order.
        JSONArray optJSONArray2 = jsonObject.optJSONArray("modifiers");
        if (optJSONArray2 != null) {
            List listModifers = new ArrayList();
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                listModifers.add(ModifierParser.parse(optJSONArray2.optJSONObject(i2)));
            }
            mCoupons.setModifiers(listModifers);
        }
        JSONArray optJSONArray3 = jsonObject.optJSONArray("discounts");
        if (optJSONArray3 != null) {
            List listDiscount = new ArrayList();
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                listDiscount.add(DiscountParser.parse(optJSONArray3.optJSONObject(i3)));
            }
            mCoupons.setDiscount(listDiscount);
        }
        if (JsonHelper.getString(jsonObject, "fullPrice") != null) {
            mCoupons.setFullPrice(JsonHelper.getString(jsonObject, "fullPrice"));
        }
        return mCoupons;
    }
}
