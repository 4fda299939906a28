package o;

import android.media.AudioTrack;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import app.Order;
import app.OrderProduct;
import app.ProductParser;

/**
 * Builds an Order from a JSON object. Fields are read with the opt getters, so a missing key gives
 * an empty string, false or NaN instead of throwing.
 */
public class OloOrderParser {

    private static long seed = -7025345599327779753L;
    private static char keyChar;
    private static int offsetA;
    private static int offsetB;
    private static int offsetC = 1;

    /**
     * The json argument must be non-null. Array fields that are missing or not arrays become empty
     * lists, never null.
     */
    public static Order parseOrder(JSONObject json) {
        Order order = new Order();
        order.setArrivalStatus(json.optString("arrivalstatus"));
        order.setBillingAccountId(json.optString("billingaccountid"));
        order.setBillingAccountIds(json.optString("billingaccountids"));
        order.setCustomerHandOffCharge(json.optString("customerhandoffcharge"));
        JSONArray customFieldsArray = json.optJSONArray("customfields");
        ArrayList<String> customFields = new ArrayList<>();
        if (customFieldsArray != null) {
            // These counter writes touch shared static fields that decode does not read, so they
            // never change any parsed value.
            int counter = offsetC + 73;
            offsetA = counter % 128;
            int parity = counter % 2;
            if (customFieldsArray.length() > 0) {
                // Entries are walked and collected as strings.
                for (int index = 0; index < customFieldsArray.length(); index++) {
                    customFields.add(customFieldsArray.optString(index));
                    int step = offsetA + 17;
                    offsetC = step % 128;
                    int stepParity = step % 2;
                }
            }
        }
        order.setCustomFields(customFields);
        JSONObject deliveryAddress = json.optJSONObject("deliveryaddress");
        // isNull is true both for an absent key and for JSON null, so the delivery fields are set
        // only when the address is present.
        if (!json.isNull("deliveryaddress")) {
            order.setDeliveryBuilding(deliveryAddress.optString("building"));
            order.setDeliveryCity(deliveryAddress.optString("city"));
            // The edge slop is far below 65536, so the shift gives 0 and the seed is 5109.
            char deliverySeed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 5109);
            char[] key = {'\uc457', '\u37b6', '\uf566', '\u9e80'};
            char[] data = {'\ucccd', '\u09fe'};
            char[] state = {'\ub176', '\u6c03', '\uf5ea', '\u6113'};
            // With size 0 and measure spec 0 (unspecified mode) this returns 0.
            int deliveryShift = View.getDefaultSize(0, 0);
            Object[] result = new Object[1];
            decode(deliverySeed, key, data, state, deliveryShift, result);
            // The key name for the delivery id is produced by decode and interned before the
            // lookup.
            order.setDeliveryId(deliveryAddress.optString(((String) result[0]).intern()));
            order.setDeliveryPhonenumber(deliveryAddress.optString("phonenumber"));
            order.setDeliverySpecialinstructions(deliveryAddress.optString("specialinstructions"));
            order.setDeliveryStreetaddress(deliveryAddress.optString("streetaddress"));
            order.setDeliveryZipcode(deliveryAddress.optString("zipcode"));
        }
        order.setDeliveryMode(json.optString("deliverymode"));
        order.setDiscount(json.optString("discount"));
        JSONArray discountsArray = json.optJSONArray("discounts");
        List<Discount> discounts = new ArrayList<>();
        if (discountsArray != null && discountsArray.length() > 0) {
            int index = 0;
            while (index < discountsArray.length()) {
                int step = offsetA + 97;
                offsetC = step % 128;
                int stepParity = step % 2;
                // Discounts keep the order they have in the array.
                discounts.add(parseFee(discountsArray.optJSONObject(index)));
                index++;
                int nextStep = offsetC + 61;
                offsetA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }
        order.setDiscounts(discounts);
        order.setHasOloPass(json.optBoolean("hasolopass"));
        // getAbsoluteGravity(0, 0) returns 0, so this seed is also 5109.
        char idSeed = (char) (5109 - Gravity.getAbsoluteGravity(0, 0));
        char[] idKey = {'\uc457', '\u37b6', '\uf566', '\u9e80'};
        char[] idData = {'\ucccd', '\u09fe'};
        char[] idState = {'\ub176', '\u6c03', '\uf5ea', '\u6113'};
        float maxVolume = AudioTrack.getMaxVolume();
        // This is 1 minus the sign of the max volume. The max volume is 1.0, so the sign is 1 and
        // the shift is 1 - 1 = 0. That matches deliveryShift, so both decode calls get identical
        // inputs.
        int idShift = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] idResult = new Object[1];
        decode(idSeed, idKey, idData, idState, idShift, idResult);
        order.setId(json.optString(((String) idResult[0]).intern()));
        order.setEditable(json.optBoolean("iseditable"));
        order.setMode(json.optString("mode"));
        order.setOloId(json.optString("oloid"));
        order.setOrderRef(json.optString("orderref"));
        order.setPosReferenceResponse(json.optString("posreferenceresponse"));
        JSONArray productsArray = json.optJSONArray("products");
        List<OrderProduct> products = new ArrayList<>();
        if (productsArray != null) {
            for (int index = 0; index < productsArray.length(); index++) {
                products.add(ProductParser.fromJson(productsArray.optJSONObject(index)));
            }
        }
        order.setProducts(products);
        order.setReadyTime(json.optString("readytime"));
        order.setSalesTax(json.optString("salestax"));
        order.setStatus(json.optString("status"));
        order.setSubTotal(json.optString("subtotal"));
        JSONArray taxesArray = json.optJSONArray("taxes");
        List<Tax> taxes = new ArrayList<>();
        if (taxesArray != null) {
            for (int index = 0; index < taxesArray.length(); index++) {
                int step = offsetC + 111;
                offsetA = step % 128;
                int stepParity = step % 2;
                taxes.add(TaxParser.parse(taxesArray.optJSONObject(index)));
            }
        }
        order.setTaxes(taxes);
        order.setTimeMode(json.optString("timemode"));
        order.setTimePlaced(json.optString("timeplaced"));
        order.setTotal(json.optString("total"));
        order.setVendorExtRef(json.optString("vendorextref"));
        order.setVendorId(json.optString("vendorid"));
        order.setVendorName(json.optString("vendorname"));
        return order;
    }

    /**
     * optDouble yields NaN for a missing amount or price.
     */
    private static Discount parseFee(JSONObject json) {
        Discount fee = new Discount();
        fee.setCode(json.optString("code"));
        fee.setDescription(json.optString("description"));
        fee.setAmount(json.optDouble("amount"));
        fee.setPrice(json.optDouble("price"));
        int step = offsetA + 95;
        offsetC = step % 128;
        int stepParity = step % 2;
        return fee;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(char c, char[] key, char[] data, char[] state, int shift, Object[] result) {
        String str;
        // The lock serializes use of the shared StringDecoderState.index and current fields.
        // Without it, concurrent calls would corrupt each other's position.
        synchronized (StringDecoderState.lock) {
            StringDecoderState.index = 0;
            char[] mixed = (char[]) state.clone();
            char[] carry = (char[]) key.clone();
            mixed[0] = (char) (mixed[0] ^ c);
            carry[2] = (char) (carry[2] + shift);
            char[] decoded = new char[data.length];
            while (StringDecoderState.index < data.length) {
                int next = (StringDecoderState.index + 2) % 4;
                int last = (StringDecoderState.index + 3) % 4;
                StringDecoderState.current = (char) ((mixed[StringDecoderState.index % 4] * 32718 + carry[next]) % 65535);
                carry[last] = (char) ((mixed[last] * 32718 + carry[next]) / 65535);
                mixed[last] = StringDecoderState.current;
                // Each char is XORed with the low 16 bits of seed, offsetB and keyChar.
                decoded[StringDecoderState.index] = (char) (int) (mixed[last] ^ data[StringDecoderState.index] ^ seed ^ offsetB ^ keyChar);
                StringDecoderState.index++;
            }
            str = new String(decoded);
        }
        result[0] = str;
    }
}
