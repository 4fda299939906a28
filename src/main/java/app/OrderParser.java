/*
 * Builds an Order from a JSON object in one of two key layouts, picked by the backend value that a
 * reflective static call returns. Before that, fromJson invokes another no-argument static method
 * on a class found through ClassResolver, and its failures propagate. The OPENDINING layout fills
 * flat fields, products, taxes, delivery address, rewards, coupons, custom fields and a card. The
 * other layout fills a smaller set with products, delivery address and fee fields. Several key
 * names are rebuilt at run time by decode from encodedChars. Any throwable leaves fromJson
 * unchecked through sneakyThrow.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.Tax;
import o.TaxParser;
import o.Coupon;
import o.CouponParser;
import o.OrderingPlatform;
import o.RewardParser;
import model.Reward;

public class OrderParser {
    /**
     * Static counter that parsing steps overwrite with values modulo 128. It is shared by every
     * call to fromJson.
     */
    private static int flowCounter;
    /**
     * Paired with flowCounter. In the tax loop, its value plus 75 chooses which branch runs.
     */
    private static int flowState = 1;
    /**
     * Source table for decode. Each key string comes from a slice of it, chosen by offset and
     * length.
     */
    private static char[] encodedChars = {'\u27e6', '\ub592', 'd', '\u921c', '\u249e', '\ub702',
            '\u4992', '\udc38', '\u6ea4', '\u0136', '\ua52e', '\u3758', '\u81df', '\u124f', '\uecc8', '\u7966'};
    /**
     * Multiplied by the character index in decode and XORed into each char, so each position gets
     * its own mask term.
     */
    private static long xorKey = 8342577537069453945L;

    /**
     * Returns a new Order. JSONException and reflection failures escape without a throws clause,
     * because the outer catch passes them to sneakyThrow.
     */
    public static Order fromJson(JSONObject json) {
        try {
            Order orderHistory = new Order();
            try {
                // The three arguments for ClassResolver.resolve are computed from framework calls
                // at run time.
                char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                int classOffset = TextUtils.indexOf("", '0', 0) + 15;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class<?>) ClassResolver.resolve(classKey, classOffset, 60 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException. The cause is rethrown when present so the real
                // failure surfaces; otherwise the reflective error itself propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The active backend decides which JSON layout the order uses.
            Object backend;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                long uptimeMillis = SystemClock.uptimeMillis();
                // The invoked static method returns the backend value, which is compared by
                // identity against OrderingPlatform.Kind.OPENDINING below.
                backend = ((Class<?>) ClassResolver.resolve((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        59 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // Same unwrapping as in the first reflective call.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Any other backend value, null included, takes the else layout.
            if (backend == OrderingPlatform.Kind.OPENDINING) {
                // optInt yields 0 for a missing key, so a missing time is stored as "0".
                orderHistory.setTime(String.valueOf(json.optInt("time")));
                // org.json optDouble returns NaN when the key is missing or not numeric.
                orderHistory.setDeliveryFee(json.optDouble("delivery_fee"));
                orderHistory.setOrderDate(json.optString("order_date"));
                orderHistory.setEta(json.optString("eta"));
                orderHistory.setShort_id(json.optInt("short_id"));
                orderHistory.setU(json.optString("u"));
                orderHistory.setCustomer_name(json.optString("customer_name"));
                orderHistory.setCustomer_phone(json.optString("customer_phone"));
                orderHistory.setDue_timestamp(json.optInt("due_timestamp"));
                orderHistory.setApp_id(json.optInt("app_id"));
                orderHistory.setSubmit_now(json.optBoolean("submit_now"));
                orderHistory.setAsap_lead_time(json.optInt("asap_lead_time"));
                orderHistory.setCurrency(json.optString("currency"));
                orderHistory.setCreation_timestamp(json.optInt("creation_timestamp"));
                orderHistory.setSubmit_timestamp(json.optInt("submit_timestamp"));
                orderHistory.setDonation(json.optInt("donation"));
                // The id key is produced by decode instead of a literal. intern returns the
                // canonical instance of the decoded key.
                Object[] idKey = new Object[1];
                decode(TextUtils.getOffsetBefore("", 0) + 2, TextUtils.getOffsetAfter("", 0), (char) (10127 - TextUtils.indexOf("", "")), idKey);
                orderHistory.setId(json.optString(((String) idKey[0]).intern()));
                orderHistory.setStatus(json.optString("status"));
                orderHistory.setSubTotal(json.optString("subtotal"));
                orderHistory.setSalesTax(json.optString("tax"));
                orderHistory.setTotal(json.optString("total_amount"));
                orderHistory.setOrderRef(json.optString("orderref"));
                orderHistory.setTimePlaced(json.optString("submit_time"));
                orderHistory.setReadyTime(json.optString("readytime"));
                orderHistory.setVendorName(json.optString("vendorname"));
                orderHistory.setVendorExtRef(json.optString("vendorextref"));
                orderHistory.setOrderType(json.optString("type"));
                orderHistory.setCustomerHandOffCharge(json.optLong("customerhandoffcharge"));
                orderHistory.setOloId(json.optLong("oloid"));
                orderHistory.setVendorId(json.optLong("vendorid"));
                orderHistory.setEditable(json.optBoolean("iseditable"));
                orderHistory.setDiscount(String.valueOf(json.optInt("discount")));
                orderHistory.setTip(json.optDouble("tip"));
                orderHistory.setName(json.optString("name"));
                orderHistory.setValue(json.optString("value"));
                // A missing products array leaves an empty list rather than null. optJSONObject
                // gives null for a non-object element, and that null is passed to ProductParser.
                JSONArray productArray = json.optJSONArray("products");
                List<OrderProduct> productList = new ArrayList<>();
                if (productArray != null) {
                    // Only updates the shared counter; nothing in this block reads it.
                    flowState = (flowCounter + 83) % 128;
                    for (int i = 0; i < productArray.length(); i++) {
                        productList.add(ProductParser.fromJson(productArray.optJSONObject(i)));
                    }
                }
                orderHistory.setProducts(productList);
                JSONArray taxArray = json.optJSONArray("active_taxes");
                List<Tax> taxList = new ArrayList<>();
                if (taxArray != null) {
                    int i = 0;
                    while (true) {
                        // The char comparison holds exactly while i < taxArray.length().
                        if ((i < taxArray.length() ? '6' : '!') != '6') {
                            break;
                        }
                        // step modulo 128 is stored in flowCounter, and its parity picks the
                        // branch. For example, flowState 1 gives step 76, which is even, so the
                        // else branch adds the tax at i and moves to i + 1.
                        int step = flowState + 75;
                        flowCounter = step % 128;
                        if ((step % 2 != 0 ? '1' : 25) != 25) {
                            taxList.add(TaxParser.fromJson(taxArray.optJSONObject(i)));
                            i += 13;
                        } else {
                            taxList.add(TaxParser.fromJson(taxArray.optJSONObject(i)));
                            i++;
                        }
                    }
                }
                orderHistory.setTaxes(taxList);
                JSONObject deliveryAddress = json.optJSONObject("deliveryaddress");
                // isNull is true for both a missing key and a JSON null, so this block runs only
                // when deliveryaddress holds some value.
                if (!json.isNull("deliveryaddress")) {
                    flowState = (flowCounter + 95) % 128;
                    orderHistory.setDeliveryBuilding(deliveryAddress.optString("building"));
                    orderHistory.setDeliveryStreetaddress2(deliveryAddress.optString("address2"));
                    orderHistory.setDeliveryCity(deliveryAddress.optString("city"));
                    orderHistory.setDeliveryState(deliveryAddress.optString("state"));
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The delivery id key is again rebuilt by decode from arguments computed by
                    // framework calls.
                    Object[] deliveryIdKey = new Object[1];
                    decode((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2, 48 - AndroidCharacter.getMirror('0'),
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 10127), deliveryIdKey);
                    orderHistory.setDeliveryId(deliveryAddress.optString(((String) deliveryIdKey[0]).intern()));
                    orderHistory.setDeliveryPhonenumber(deliveryAddress.optString("phonenumber"));
                    orderHistory.setDeliverySpecialinstructions(deliveryAddress.optString("specialinstructions"));
                    orderHistory.setDeliveryStreetaddress(deliveryAddress.optString("streetaddress"));
                    orderHistory.setDeliveryZipcode(deliveryAddress.optString("zipcode"));
                }
                JSONArray rewardArray = json.optJSONArray("rewards");
                List<Reward> rewardList = new ArrayList<>();
                if (rewardArray != null) {
                    // setAppliedRewards is called only for a non-empty array. With no rewards, the
                    // Order keeps whatever value it had before.
                    if (!(rewardArray.length() <= 0)) {
                        int i = 0;
                        while (i < rewardArray.length()) {
                            rewardList.add(RewardParser.parse(rewardArray.optJSONObject(i)));
                            i++;
                            // Runs once per reward and only changes the shared counter.
                            flowCounter = (flowState + 87) % 128;
                        }
                        orderHistory.setAppliedRewards(rewardList);
                    }
                }
                if (json.has("active_coupons")) {
                    JSONArray couponArray = json.optJSONArray("active_coupons");
                    List<Coupon> couponList = new ArrayList<>();
                    // As with rewards, setCoupons is skipped when the array is missing or empty.
                    if (couponArray != null && couponArray.length() > 0) {
                        flowState = (flowCounter + 19) % 128;
                        int i = 0;
                        while (true) {
                            // The char comparison holds exactly while i < couponArray.length().
                            if ((i < couponArray.length() ? '\\' : '^') != '\\') {
                                break;
                            }
                            couponList.add(CouponParser.parse(couponArray.optJSONObject(i)));
                            i++;
                        }
                        orderHistory.setCoupons(couponList);
                        flowState = (flowCounter + 101) % 128;
                    }
                }
                // The type value is compared, ignoring case, with a decoded string.
                Object[] typeKey = new Object[1];
                decode(8 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), typeKey);
                // This runs after the deliveryaddress block, so on a match the top-level address
                // fields replace street, second line, city, state, zip and instructions taken from
                // deliveryaddress.
                if (json.optString("type").equalsIgnoreCase(((String) typeKey[0]).intern())) {
                    flowState = (flowCounter + 27) % 128;
                    orderHistory.setDeliveryStreetaddress(json.optString("address"));
                    orderHistory.setDeliveryStreetaddress2(json.optString("address2"));
                    orderHistory.setDeliveryCity(json.optString("city"));
                    orderHistory.setDeliveryState(json.optString("state"));
                    orderHistory.setDeliveryZipcode(json.optString("zip"));
                    orderHistory.setDeliverySpecialinstructions(json.optString("special_instructions"));
                }
                JSONArray fieldArray;
                // getJSONArray throws JSONException when the decoded key is missing or does not
                // hold an array. The catch turns that case into an empty array.
                try {
                    Object[] fieldKey = new Object[1];
                    decode(6 - View.MeasureSpec.getMode(0), android.os.Process.getGidForName("") + 11,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 42313), fieldKey);
                    fieldArray = json.getJSONArray(((String) fieldKey[0]).intern());
                } catch (JSONException e) {
                    fieldArray = new JSONArray();
                }
                // An empty array stores an empty list directly instead of running Gson.
                if (fieldArray == null || (!(fieldArray.length() > 0) ? 'W' : (char) 17) == 'W') {
                    orderHistory.setFieldODS(new ArrayList<>());
                } else {
                    // The anonymous TypeToken subclass keeps the element type, so Gson builds
                    // OrderField items, not maps.
                    orderHistory.setFieldODS((ArrayList) new Gson().fromJson(fieldArray.toString(), new TypeToken<ArrayList<OrderField>>() {
                    }.getType()));
                }
                // The card value is read with optString and then parsed again. A nested object
                // (which optString turns into its JSON text) and a JSON-encoded string therefore
                // both parse.
                if (json.has("card")) {
                    PaymentCard cardData = new PaymentCard();
                    try {
                        // If the text is not a JSON object, the exception is printed and setCard
                        // is skipped, so the Order keeps no card from this call.
                        JSONObject cardJson = new JSONObject(json.optString("card"));
                        cardData.setType(cardJson.optString("type"));
                        cardData.setDigits(cardJson.optString("digits"));
                        cardData.setMonth(cardJson.optString("month"));
                        cardData.setYear(cardJson.optString("year"));
                        cardData.setZip(cardJson.optString("zip"));
                        cardData.setToken_type(cardJson.optString("token_type"));
                        cardData.setToken(cardJson.optString("token"));
                        orderHistory.setCard(cardData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // The else layout reuses many of the same setters under different keys, such as
                // salestax, total and timeplaced. It keeps discount as a string rather than an int
                // converted to text.
                float minVolume = AudioTrack.getMinVolume();
                Object[] idKey = new Object[1];
                // The id key for this layout is also rebuilt by decode, here with arguments from
                // other framework calls.
                decode(ExpandableListView.getPackedPositionType(0L) + 2, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                        (char) (10127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), idKey);
                orderHistory.setId(json.optString(((String) idKey[0]).intern()));
                orderHistory.setStatus(json.optString("status"));
                orderHistory.setSubTotal(json.optString("subtotal"));
                orderHistory.setSalesTax(json.optString("salestax"));
                orderHistory.setTotal(json.optString("total"));
                orderHistory.setOrderRef(json.optString("orderref"));
                orderHistory.setTimePlaced(json.optString("timeplaced"));
                orderHistory.setReadyTime(json.optString("readytime"));
                orderHistory.setVendorName(json.optString("vendorname"));
                orderHistory.setVendorExtRef(json.optString("vendorextref"));
                orderHistory.setDeliveryMode(json.optString("deliverymode"));
                orderHistory.setCustomerHandOffCharge(json.optLong("customerhandoffcharge"));
                orderHistory.setOloId(json.optLong("oloid"));
                orderHistory.setVendorId(json.optLong("vendorid"));
                orderHistory.setEditable(json.optBoolean("iseditable"));
                orderHistory.setDiscount(json.optString("discount"));
                orderHistory.setTip(json.optDouble("tip"));
                // Products are handled as in the first layout: an empty list when the array is
                // absent, and one parsed entry per element.
                JSONArray productArray = json.optJSONArray("products");
                List<OrderProduct> productList = new ArrayList<>();
                if (productArray != null) {
                    flowCounter = (flowState + 113) % 128;
                    int i = 0;
                    while (i < productArray.length()) {
                        productList.add(ProductParser.fromJson(productArray.optJSONObject(i)));
                        i++;
                    }
                }
                orderHistory.setProducts(productList);
                JSONObject deliveryAddress = json.optJSONObject("deliveryaddress");
                // Same presence check and delivery fields as the first layout, without the
                // top-level address override.
                if (!json.isNull("deliveryaddress")) {
                    orderHistory.setDeliveryBuilding(deliveryAddress.optString("building"));
                    orderHistory.setDeliveryStreetaddress2(deliveryAddress.optString("address2"));
                    orderHistory.setDeliveryCity(deliveryAddress.optString("city"));
                    orderHistory.setDeliveryState(deliveryAddress.optString("state"));
                    Object[] deliveryIdKey = new Object[1];
                    // Decoded key for the delivery id in this layout.
                    decode(Color.blue(0) + 2, (byte) KeyEvent.getModifierMetaStateMask() + 1,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 10127), deliveryIdKey);
                    orderHistory.setDeliveryId(deliveryAddress.optString(((String) deliveryIdKey[0]).intern()));
                    orderHistory.setDeliveryPhonenumber(deliveryAddress.optString("phonenumber"));
                    orderHistory.setDeliverySpecialinstructions(deliveryAddress.optString("specialinstructions"));
                    orderHistory.setDeliveryStreetaddress(deliveryAddress.optString("streetaddress"));
                    orderHistory.setDeliveryZipcode(deliveryAddress.optString("zipcode"));
                }
                // The 0.0 default makes a missing totalfees become "0.0" rather than "NaN".
                // timemode defaults to an empty string.
                double optDouble = json.optDouble("totalfees", 0.0);
                orderHistory.setTimeMode(json.optString("timemode", ""));
                orderHistory.setTotalFees(String.valueOf(optDouble));
                orderHistory.setArrivalStatus(json.optString("arrivalstatus"));
            }
            return orderHistory;
        } catch (Throwable throwable) {
            // sneakyThrow always throws. The throw here only tells Java that this branch does not
            // complete normally.
            throw sneakyThrow(throwable);
        }
    }

    // Decodes length chars of encodedChars starting at offset and stores the string in out[0].
    private static void decode(int length, int offset, char mask, Object[] out) {
        // Precondition: offset + length must not exceed encodedChars.length, or the array read
        // throws.
        String result;
        // The lock guards StringDecodeState.index, a shared static field used here as the loop
        // counter. Concurrent decodes would otherwise move each other's position.
        synchronized (StringDecodeState.lock) {
            char[] chars = new char[length];
            StringDecodeState.index = 0;
            while (StringDecodeState.index < length) {
                // Each char is the source char XOR (index * xorKey) XOR mask, cut to 16 bits by
                // the char cast. At index 0 the middle term is 0, so the result is just source XOR
                // mask.
                chars[StringDecodeState.index] = (char) (int) (encodedChars[StringDecodeState.index + offset]
                        ^ StringDecodeState.index * xorKey
                        ^ mask);
                StringDecodeState.index++;
            }
            result = new String(chars);
        }
        // The result is stored after the lock is released; out belongs to the caller, so it needs
        // no lock.
        out[0] = result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged while
        // callers see only a RuntimeException return type.
        throw (T) thrown;
    }
}
