/*
 * Builds an Order from one JSON object and picks one of two key layouts. The layout depends on the
 * ordering platform that two reflective static calls report at the start of every parse. The
 * OPENDINING layout reads snake_case keys, items, rewards, coupons, extra fields and combos. Any
 * other platform gets lowercase keys, vehicle custom fields, a nested delivery address, discounts,
 * products and taxes. Nested arrays go to ProductParser, RewardParser, CouponParser, TaxParser and
 * the local parseDiscount, while some key strings are rebuilt by decode from the cipher table.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ComboDetail;
import app.Order;
import app.OrderField;
import app.OrderProduct;
import app.ProductParser;
import model.Reward;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderParser {
    /**
     * sequence and counter are stepped against each other: each step adds a constant to one and
     * stores the sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int sequence;
    private static int counter = 1;
    private static char[] cipher = {};
    /**
     * Multiplied by each character's index in decode, so it leaves the first character (index 0)
     * unaffected.
     */
    private static long key = 7307976676047374971L;

    /**
     * Either returns a new, populated Order or lets the first failure escape unchanged through
     * rethrow, including checked throwables from the reflective calls; it never returns null.
     */
    public static Order parse(JSONObject jSONObject) {
        try {
            Object[] idKeyOut = new Object[1];
            decode(-16777214 - Color.rgb(0, 0, 0), ViewConfiguration.getScrollBarFadeDuration() >> 16,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 14273), idKeyOut);
            // Interned key string reused for the order id, the delivery id and every combo id in
            // both layouts.
            String idKey = ((String) idKeyOut[0]).intern();
            Order order = new Order();
            // Any value other than 50 works here, so the test in the orderDate block reduces to
            // whether the first has check fails.
            int fallback = 59;
            // The ordering platform is resolved reflectively through a class loaded by obfuscated key
            try {
                ((Class<?>) Reflection.loadClass((char) TextUtils.getCapsMode("", 0, 0), 14 - Color.alpha(0),
                        59 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps what the invoked method throws, so the cause is rethrown to
                // surface the original throwable; a throwable with no cause, such as a failed
                // method lookup, is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Holds the value returned by the second static call; it is compared by reference
            // below, which is valid for enum constants because each exists once.
            Object platform;
            try {
                char loaderChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                int loaderOffset = TextUtils.lastIndexOf("", '0', 0) + 15;
                float maxVolume = AudioTrack.getMaxVolume();
                platform = ((Class<?>) Reflection.loadClass(loaderChar, loaderOffset,
                        60 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // org.json opt getters never throw on absent keys: optString yields an empty string
            // and optDouble yields NaN, so missing fields just leave those defaults in the Order.
            if (platform == OrderingPlatform.Kind.OPENDINING) {
                order.setVendorId(jSONObject.optString("restaurant"));
                order.setId(jSONObject.optString(idKey));
                order.setVendorName(jSONObject.optString("name"));
                order.setStatus(jSONObject.optString("status"));
                order.setSubTotal(jSONObject.optString("subtotal"));
                order.setDeliveryMode(jSONObject.optString("type"));
                order.setSalesTax(jSONObject.optString(""));
                order.setTimePlaced(jSONObject.optString("submit_time"));
                order.setTotal(jSONObject.optString("total_amount"));
                order.setODid(jSONObject.optString("short_id"));
                // Labeled block so that each successful date case can break out and skip the asap
                // fallback at its end.
                orderDate: {
                    if ((jSONObject.has("") ? 50 : fallback) != 50) {
                        // Example: with sequence 0, dateStep is 69, counter becomes 69 and the odd
                        // branch below is taken.
                        int dateStep = sequence + 69;
                        counter = dateStep % 128;
                        if (dateStep % 2 == 0) {
                            boolean hasOrderDate = jSONObject.has("order_date");
                            int flag;
                            try {
                                int trap = 5 / 0;
                                flag = !hasOrderDate ? 12 : 53;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (flag != 12) {
                                order.setReadyTime(jSONObject.optString(""));
                                order.setOrderDate(jSONObject.optString("order_date"));
                                break orderDate;
                            }
                        } else if (jSONObject.has("order_date")) {
                            order.setReadyTime(jSONObject.optString(""));
                            order.setOrderDate(jSONObject.optString("order_date"));
                            break orderDate;
                        }
                        // Reached only when order_date is absent: the asap lead time is stored and
                        // the order date falls back to submit_time.
                        int asapStep = sequence + 5;
                        counter = asapStep % 128;
                        int asapParity = asapStep % 2;
                        order.setAsap_lead_time(jSONObject.optString("asap_lead_time"));
                        order.setOrderDate(jSONObject.optString("submit_time"));
                    } else {
                        order.setReadyTime(jSONObject.optString(""));
                        order.setOrderDate(jSONObject.optString("order_date"));
                    }
                }
                order.setDeliveryCity(jSONObject.optString("address2"));
                order.setDeliveryId(jSONObject.optString(idKey));
                order.setDeliveryPhonenumber(jSONObject.optString("phonenumber"));
                order.setDeliverySpecialinstructions(jSONObject.optString("specialinstructions"));
                // This second call overwrites the first, so the special_instructions value is
                // kept, and it is an empty string when only specialinstructions is present.
                order.setDeliverySpecialinstructions(jSONObject.optString("special_instructions"));
                order.setDeliveryStreetaddress(jSONObject.optString("address"));
                order.setDeliveryZipcode(jSONObject.optString("zip"));
                order.setOdTip(jSONObject.optDouble(""));
                order.setDeliveryFee(jSONObject.optDouble("delivery_fee"));
                order.setPxStoreCode(jSONObject.optString("px_store_code"));
                // Items are parsed in array order; an absent array leaves the product list empty
                // rather than null.
                JSONArray items = jSONObject.optJSONArray("items");
                List<OrderProduct> products = new ArrayList<>();
                if (items != null) {
                    for (int j = 0; j < items.length(); j++) {
                        products.add(ProductParser.fromJson(items.optJSONObject(j)));
                    }
                }
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] feedbackKeyOut = new Object[1];
                decode((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7, Color.blue(0) + 2,
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), feedbackKeyOut);
                // Feedback counts as given only when the decoded key maps to a JSON object; a
                // missing key or a value of another type gives false.
                order.setFeedbackGiven(jSONObject.optJSONObject(((String) feedbackKeyOut[0]).intern()) != null);
                order.setProducts(products);
                JSONArray rewards = jSONObject.optJSONArray("rewards");
                List<Reward> appliedRewards = new ArrayList<>();
                // appliedRewards is set only when the array has entries, so an absent or empty
                // array leaves the Order's own default untouched.
                if (rewards != null && rewards.length() > 0) {
                    for (int j = 0; j < rewards.length(); j++) {
                        appliedRewards.add(RewardParser.parse(rewards.optJSONObject(j)));
                    }
                    order.setAppliedRewards(appliedRewards);
                }
                // Coupons are set only when active_coupons is an array with at least one entry.
                if (jSONObject.has("active_coupons")) {
                    JSONArray activeCoupons = jSONObject.optJSONArray("active_coupons");
                    List<Coupon> coupons = new ArrayList<>();
                    if (activeCoupons != null) {
                        int couponStep = counter + 73;
                        sequence = couponStep % 128;
                        int couponParity = couponStep % 2;
                        if (activeCoupons.length() > 0) {
                            int j = 0;
                            while (j < activeCoupons.length()) {
                                coupons.add(CouponParser.parse(activeCoupons.optJSONObject(j)));
                                j++;
                                int loopStep = counter + 3;
                                sequence = loopStep % 128;
                                int loopParity = loopStep % 2;
                            }
                            order.setCoupons(coupons);
                            int doneStep = counter + 55;
                            sequence = doneStep % 128;
                            int doneParity = doneStep % 2;
                        }
                    }
                }
                JSONArray fields;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int fieldsLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5;
                    int fieldsOffset = 10 - ExpandableListView.getPackedPositionGroup(0L);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char fieldsMask = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    Object[] fieldsKeyOut = new Object[1];
                    decode(fieldsLength, fieldsOffset, fieldsMask, fieldsKeyOut);
                    // getJSONArray throws JSONException when the key is missing or not an array;
                    // the catch turns that into an empty array so setFieldODS below always
                    // receives a list.
                    fields = jSONObject.getJSONArray(((String) fieldsKeyOut[0]).intern());
                } catch (JSONException e) {
                    fields = new JSONArray();
                }
                if (fields != null && fields.length() > 0) {
                    Gson gson = new Gson();
                    // The TypeToken keeps the generic element type, which erasure would drop, so
                    // Gson builds OrderField objects instead of generic maps.
                    Type type = new TypeToken<ArrayList<OrderField>>() {}.getType();
                    order.setFieldODS((ArrayList) gson.fromJson(fields.toString(), type));
                } else {
                    order.setFieldODS(new ArrayList<>());
                }
                // Combos are stored only when the array exists and has entries; otherwise the
                // labeled break leaves the Order's combo detail untouched.
                JSONArray combos = jSONObject.optJSONArray("combos");
                comboDetail: {
                    if (combos != null) {
                        int comboStep = sequence + 97;
                        counter = comboStep % 128;
                        if (comboStep % 2 == 0) {
                            int comboCount = combos.length();
                            try {
                                int trap = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (comboCount <= 0) {
                                break comboDetail;
                            }
                        } else if (combos.length() <= 0) {
                            break comboDetail;
                        }
                        List<ComboDetail> comboItems = new ArrayList<>();
                        // Each entry must be a JSON object, because optJSONObject returns null for
                        // other values and the result is read straight away.
                        for (int j = 0; j < combos.length(); j++) {
                            JSONObject comboJson = combos.optJSONObject(j);
                            ComboDetail comboItem = new ComboDetail();
                            comboItem.setId(comboJson.optString(idKey));
                            comboItem.setComboItemId(comboJson.optString("combo_item_id"));
                            comboItem.setName(comboJson.optString("name"));
                            comboItems.add(comboItem);
                        }
                        order.setComboDetail(comboItems);
                    }
                }
                Object[] favoriteKeyOut = new Object[1];
                decode((android.os.Process.myPid() >> 22) + 8, Drawable.resolveOpacity(0, 0) + 16,
                        (char) (View.resolveSizeAndState(0, 0, 0) + 3235), favoriteKeyOut);
                // optBoolean gives false when the key is missing, so only an explicit true value
                // marks the order as a favorite.
                order.setFavoriteOrder(jSONObject.optBoolean(((String) favoriteKeyOut[0]).intern()));
            } else {
                // Non-OPENDINING layout: keys are all lowercase, and vehicle details come from the
                // customfields array rather than top-level keys.
                order.setArrivalStatus(jSONObject.optString("arrivalstatus"));
                order.setBillingAccountId(jSONObject.optString("billingaccountid"));
                order.setBillingAccountIds(jSONObject.optString("billingaccountids"));
                order.setCustomerHandOffCharge(jSONObject.optString("customerhandoffcharge"));
                order.setTip(jSONObject.optDouble(""));
                JSONArray customFields = jSONObject.optJSONArray("customfields");
                ArrayList<String> customFieldList = new ArrayList<>();
                if (customFields != null) {
                    int fieldStep = sequence + 89;
                    counter = fieldStep % 128;
                    int fieldParity = fieldStep % 2;
                    if (customFields.length() > 0) {
                        for (int j = 0; j < customFields.length(); j++) {
                            int loopStep = sequence + 67;
                            counter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            JSONObject field = null;
                            boolean isMake = false;
                            Exception failure = null;
                            try {
                                field = customFields.optJSONObject(j);
                                // The make check is a substring match after lowercasing, so a
                                // label like "Vehicle Make" counts, while model and color need an
                                // exact, case-insensitive label.
                                isMake = field.optString("label").toLowerCase().contains("make");
                            } catch (Exception e) {
                                // A failure on one entry, such as a non-object entry giving a null
                                // field, is recorded rather than thrown, so its stack trace is
                                // printed and the loop moves on to the next entry.
                                failure = e;
                            }
                            if (failure == null && loopParity == 0) {
                                try {
                                    int trap = 94 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            if (failure == null) {
                                try {
                                    if (isMake) {
                                        order.setVehicleMake(field.optString("value"));
                                    } else if (field.optString("label").equalsIgnoreCase("model")) {
                                        order.setVehcileModel(field.optString("value"));
                                    } else if (field.optString("label").equalsIgnoreCase("color")) {
                                        order.setVehicleColor(field.optString("value"));
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                }
                            }
                            if (failure != null) {
                                try {
                                    // printStackTrace runs through reflection; only a failure of
                                    // that call itself escapes, unwrapped as in the platform
                                    // lookup.
                                    Exception.class.getMethod("printStackTrace", (Class<?>[]) null)
                                            .invoke(failure, (Object[]) null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    }
                }
                order.setCustomFields(customFieldList);
                JSONObject deliveryAddress = jSONObject.optJSONObject("deliveryaddress");
                // isNull is true for both a missing key and a JSON null, so the address fields are
                // read only when a non-null value is present.
                if (!jSONObject.isNull("deliveryaddress")) {
                    order.setDeliveryBuilding(deliveryAddress.optString("building"));
                    order.setDeliveryCity(deliveryAddress.optString("city"));
                    order.setDeliveryId(deliveryAddress.optString(idKey));
                    order.setDeliveryPhonenumber(deliveryAddress.optString("phonenumber"));
                    order.setDeliverySpecialinstructions(deliveryAddress.optString("specialinstructions"));
                    order.setDeliveryStreetaddress(deliveryAddress.optString("streetaddress"));
                    order.setDeliveryZipcode(deliveryAddress.optString("zipcode"));
                }
                order.setDeliveryMode(jSONObject.optString("deliverymode"));
                order.setDiscount(jSONObject.optString("discount"));
                JSONArray discounts = jSONObject.optJSONArray("discounts");
                List<Discount> discountList = new ArrayList<>();
                // Each discount goes through parseDiscount; the list is set even when empty, so
                // the Order never gets null discounts from this branch.
                if (discounts != null && discounts.length() > 0) {
                    for (int j = 0; j < discounts.length(); j++) {
                        int discountStep = sequence + 59;
                        counter = discountStep % 128;
                        int discountParity = discountStep % 2;
                        discountList.add(parseDiscount(discounts.optJSONObject(j)));
                    }
                }
                order.setDiscounts(discountList);
                order.setHasOloPass(jSONObject.optBoolean("hasolopass"));
                order.setId(jSONObject.optString(idKey));
                order.setEditable(jSONObject.optBoolean("iseditable"));
                order.setMode(jSONObject.optString("mode"));
                order.setOloId(jSONObject.optString("oloid"));
                order.setOrderRef(jSONObject.optString("orderref"));
                order.setPosReferenceResponse(jSONObject.optString("posreferenceresponse"));
                JSONArray productArray = jSONObject.optJSONArray("products");
                List<OrderProduct> products = new ArrayList<>();
                // Products come from the products key here, not items as in the OPENDINING layout.
                if (productArray != null) {
                    for (int j = 0; j < productArray.length(); j++) {
                        products.add(ProductParser.fromJson(productArray.optJSONObject(j)));
                    }
                }
                order.setProducts(products);
                order.setReadyTime(jSONObject.optString("readytime"));
                order.setSalesTax(jSONObject.optString("salestax"));
                order.setStatus(jSONObject.optString("status"));
                order.setSubTotal(jSONObject.optString("subtotal"));
                JSONArray taxes = jSONObject.optJSONArray("taxes");
                List<Tax> taxList = new ArrayList<>();
                // Taxes are parsed in array order; an absent array still sets an empty list.
                if (taxes != null) {
                    int taxStep = sequence + 5;
                    counter = taxStep % 128;
                    if (taxStep % 2 == 0) {
                        try {
                            int trap = 33 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    for (int j = 0; j < taxes.length(); j++) {
                        taxList.add(TaxParser.parse(taxes.optJSONObject(j)));
                    }
                }
                order.setTaxes(taxList);
                order.setTimeMode(jSONObject.optString("timemode"));
                order.setTimePlaced(jSONObject.optString("timeplaced"));
                order.setTotal(jSONObject.optString("total"));
                order.setVendorExtRef(jSONObject.optString("vendorextref"));
                order.setVendorId(jSONObject.optString("vendorid"));
                order.setVendorName(jSONObject.optString("vendorname"));
                // The explicit 0.0 default turns a missing totalfees into "0.0"; a value of 3.5
                // becomes "3.5".
                order.setTotalFees(String.valueOf(jSONObject.optDouble("totalfees", 0.0d)));
            }
            return order;
        } catch (Throwable t) {
            // rethrow lets any throwable, checked or not, pass to the caller unchanged without
            // being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Maps one discount object; a missing amount or price becomes NaN through optDouble, and the
     * catch hands any exception on unchanged.
     */
    private static Discount parseDiscount(JSONObject jSONObject) {
        Discount discount = new Discount();
        try {
            discount.setCode(jSONObject.optString("code"));
            discount.setDescription(jSONObject.optString("description"));
            discount.setAmount(jSONObject.optDouble("amount"));
            discount.setPrice(jSONObject.optDouble("price"));
        } catch (Exception e) {
            throw e;
        }
        // Steps counter from sequence like the other parsers, e.g. sequence 21 gives step 128, so
        // counter becomes 0.
        int step = sequence + 107;
        counter = step % 128;
        if (step % 2 == 0) {
            try {
                int trap = 5 / 0;
                return discount;
            } catch (Throwable e) {
                throw e;
            }
        }
        return discount;
    }

    // Decodes an obfuscated string from the cipher table into out[0]
    private static void decode(int length, int offset, char mask, Object[] out) {
        String decoded;
        // The lock guards StringDecoder.index, a shared static field that each decode resets and
        // advances, so two threads decoding at once would corrupt each other's loop.
        synchronized (StringDecoder.LOCK) {
            char[] chars = new char[length];
            StringDecoder.index = 0;
            while (StringDecoder.index < length) {
                // Each output char is cipher[offset + i] XOR (i * key) XOR mask, cut to its low 16
                // bits; at i = 0 the key term is zero, so the first char is cipher[offset] XOR
                // mask, and offset + length must not exceed the table size.
                chars[StringDecoder.index] = (char) (int) (cipher[StringDecoder.index + offset]
                        ^ StringDecoder.index * key ^ mask);
                StringDecoder.index++;
            }
            decoded = new String(chars);
        }
        // The result is handed back through the one-element array that the caller allocates.
        out[0] = decoded;
    }

    /**
     * The declared RuntimeException return lets callers write throw rethrow(t), and the unchecked
     * cast to T never fails at runtime because of erasure, so checked throwables pass without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
