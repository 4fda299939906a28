/*
 * Builds an Order from one order JSON object, reading a different set of keys depending on which
 * ordering platform is active. The platform is found by reflectively calling a static no-argument
 * method on a class returned by HiddenClassLoader. The result is compared by identity with
 * OrderingPlatform.Kind.MM, then OPENDINING, and a final branch handles any other result. Several
 * JSON key names are rebuilt at run time by decode, which XORs a char array with a per-call seed
 * and the class-wide KEY while holding a shared lock. Nested products, taxes, coupons, rewards and
 * custom fields go to their own parsers. Any Throwable escapes parseOrder unwrapped through
 * rethrow.
 */
package ordering;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import o.JsonUtil;
import app.Product;
import app.CustomField;
import o.Coupon;
import o.Tax;
import o.TaxParser;
import app.ComboDetail;
import app.GiftCard;
import app.ProductParser;
import model.Reward;
import o.CouponParser;
import o.OrderingPlatform;
import o.RewardParser;

public class OrderParser {

    /**
     * Fills one new Order field by field. Absent keys fall back to org.json defaults: an empty
     * string for optString, 0 for optInt and optLong, false for optBoolean, and NaN for optDouble
     * without a fallback. So a sparse object still yields an Order. Absent product, tax, reward
     * and custom-field arrays become empty lists. Coupons, accepted payment types, saved gift
     * cards and combos are set only when their array has at least one element.
     */
    public static Order parseOrder(JSONObject jsonOrder) {
        try {
            // The key decoded here is reused for the order id, the delivery address id and each
            // combo id in the OPENDINING and final branches; the MM branch reads its id from
            // "orderId" instead.
            Object[] decodedIdKey = new Object[1];
            // The seed is 52807 minus the maximum fling velocity shifted right by 16. Any
            // non-negative velocity below 65536 shifts to 0, giving seed 52807. That matches the
            // seed and char array parseCustomField passes, so both calls decode to the same key.
            decode(new char[]{'\ufbd2', '\u3598'},
                    52807 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), decodedIdKey);
            String idKey = ((String) decodedIdKey[0]).intern();

            // Every branch writes into this single instance, and it is returned even when a branch
            // sets only part of its fields.
            Order order = new Order();

            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Calls the static method with this name on the loaded class before the platform
            // lookup; the same pair of calls, in the same order, is made again before the second
            // lookup. An exception it raises leaves parseOrder through the catch below.
            invokeHidden((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                    Long.signum(elapsedRealtimeNanos) + 13,
                    59 - KeyEvent.getDeadChar(0, 0),
                    "MediaBrowserCompat$CustomActionResultReceiver");
            // The returned object is compared with == against the Kind constants, so a branch is
            // taken only when the method returns that exact constant instance.
            Object platform = invokeHidden((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (android.os.Process.myTid() >> 22) + 14,
                    TextUtils.getOffsetAfter("", 0) + 59,
                    "RemoteActionCompatParcelizer");

            // MM orders use camelCase keys that differ from the Order setter names. For example,
            // "storeId" fills vendorId, "gratuity" fills tip, "deliveryFee" fills
            // customerHandOffCharge and "fulfillmentDateTime" fills timeWanted.
            if (platform == OrderingPlatform.Kind.MM) {

                order.setId(jsonOrder.optString("orderId"));

                order.setNumberOfGuests(jsonOrder.optString("numberOfGuests"));

                order.setDiscount(jsonOrder.optString("discountAmount"));

                order.setBillingId(jsonOrder.optInt("billingId"));

                order.setCustomerId(jsonOrder.optInt("customerId"));

                order.setVendorId(jsonOrder.optString("storeId"));

                order.setTip(jsonOrder.optString("gratuity"));

                order.setCustomerHandOffCharge(jsonOrder.optString("deliveryFee"));

                order.setDiscountType(jsonOrder.optInt("discountType"));

                order.setDiscountRate(jsonOrder.optInt("discountRate"));

                order.setDiscountCode(jsonOrder.optString("discountCode"));

                order.setDeliveryMode(jsonOrder.optString("distributionType"));

                order.setDeliveryCompany(jsonOrder.optString("deliveryCompany"));

                order.setDeliveryId(jsonOrder.optString("0"));

                order.setDeliveryBuilding(jsonOrder.optString(""));

                order.setDeliveryStreetaddress(jsonOrder.optString("addressLine1"));

                order.setAddressLine2(jsonOrder.optString("addressLine2"));

                order.setDeliveryCity(jsonOrder.optString("addressCity"));

                order.setDeliveryPhonenumber(jsonOrder.optString("contactPhone"));

                order.setDeliverySpecialinstructions(jsonOrder.optString(""));

                order.setDeliveryZipcode(jsonOrder.optString("addressZipcode"));

                order.setAddressState(jsonOrder.optString("addressState"));

                order.setNote(jsonOrder.optString("note"));

                order.setContactName(jsonOrder.optString("contactName"));

                order.setPaymentType(jsonOrder.optInt("paymentType"));

                order.setAutofireTime(jsonOrder.optInt("autofireTime"));

                order.setLatitude(jsonOrder.optInt("latitude"));

                order.setLongitude(jsonOrder.optInt("longitude"));

                order.setServiceChannelId(jsonOrder.optInt("serviceChannelId"));

                order.setTimeWanted(jsonOrder.optString("fulfillmentDateTime"));

                order.setEventDateTimeEnd(jsonOrder.optString("eventDateTimeEnd"));

                order.setCreatedDateTime(jsonOrder.optString("createdDateTime"));

                order.setCouponDiscount(jsonOrder.optString("couponDiscount"));

                // convertQuartSecToDecDegrees(0) converts zero quarter-seconds to 0.0 degrees, so
                // the sign term below is 0 and the seed is 5261.
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] subTotalKey = new Object[1];
                decode(new char[]{'\ufbc8', '\uef43', '\ud2c3', '\uc648', '\ua9e0', '\u9d0e', '\u8094', '\u740c'},
                        (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 5261, subTotalKey);
                // The value under the decoded key is stored as text in subTotal, with no numeric
                // parsing.
                order.setSubTotal(jsonOrder.optString(((String) subTotalKey[0]).intern()));

                order.setTotalDiscount(jsonOrder.optInt("totalDiscount"));

                order.setSalesTax(jsonOrder.optString("tax"));

                order.setTotal(jsonOrder.optString("total"));

                order.setEmailAddress(jsonOrder.optString("emailAddress"));

                // optBoolean accepts a JSON boolean or the strings "true" and "false" in any case;
                // a missing key or any other value gives false.
                order.setIsGuestOrder(jsonOrder.optBoolean("isGuestOrder"));

                order.setOrderPaid(jsonOrder.optBoolean("orderPaid"));

                order.setOrderLocked(jsonOrder.optBoolean("orderLocked"));

                order.setOrderStatus(jsonOrder.optInt("orderStatus"));

                order.setPosOrderId(jsonOrder.optString("posOrderId"));

                order.setAdminId(jsonOrder.optInt("adminId"));

                order.setOrderDeleted(jsonOrder.optBoolean("orderDeleted"));

                order.setPoNumber(jsonOrder.optString("poNumber"));

                // optJSONObject returns null for an element that is not an object, and that null
                // is what ProductParser.parse then receives.
                JSONArray jsonProducts = jsonOrder.optJSONArray("items");
                List<Product> products = new ArrayList<>();

                if (jsonProducts != null) {
                    for (int j = 0; j < jsonProducts.length(); j++) {
                        products.add(ProductParser.parse(jsonProducts.optJSONObject(j)));
                    }
                }

                // Products are always set on this path, as an empty list when "items" is absent or
                // is not an array.
                order.setProducts(products);

            } else {
                // The second reflective pair repeats the first one for the non-MM path, so this
                // lookup alone decides between OPENDINING and the final branch.
                invokeHidden((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        ExpandableListView.getPackedPositionChild(0L) + 15,
                        60 - Long.signum(android.os.Process.getElapsedCpuTime()),
                        "MediaBrowserCompat$CustomActionResultReceiver");
                Object currentPlatform = invokeHidden((char) (android.os.Process.myPid() >> 22),
                        14 - TextUtils.indexOf("", "", 0),
                        58 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                        "RemoteActionCompatParcelizer");

                // OPENDINING orders use snake_case keys such as "creation_time", "submit_url" and
                // "order_id". The last of these fills posOrderId.
                if (currentPlatform == OrderingPlatform.Kind.OPENDINING) {

                    order.setName(jsonOrder.optString("name"));

                    order.setResturantId(jsonOrder.optString("restaurant"));

                    order.setCreatedDateTime(jsonOrder.optString("creation_time"));

                    order.setStatus(jsonOrder.optString("status"));

                    order.setPaid(jsonOrder.optInt("paid"));

                    order.setS(jsonOrder.optInt("s"));

                    order.setOrderType(jsonOrder.optString("type"));

                    order.setSubmit_url(jsonOrder.optString("submit_url"));

                    order.setFee(jsonOrder.optString("fee"));

                    order.setSalesTax(jsonOrder.optString("tax"));

                    order.setDiscount(jsonOrder.optString("discountAmount"));

                    order.setTotal(String.valueOf(jsonOrder.optString("total_amount")));

                    order.setPosOrderId(jsonOrder.optString("order_id"));

                    // Each tax object is handed to TaxParser.parse in array order; a missing array
                    // leaves an empty list.
                    JSONArray jsonTaxes = jsonOrder.optJSONArray("active_taxes");
                    List<Tax> taxes = new ArrayList<>();

                    if (jsonTaxes != null) {

                        for (int j = 0; j < jsonTaxes.length(); j++) {
                            taxes.add(TaxParser.parse(jsonTaxes.optJSONObject(j)));
                        }
                    }

                    order.setTaxes(taxes);

                    // optDouble with no fallback returns NaN when "delivery_fee" is missing or not
                    // numeric, so the charge is stored as the text "NaN". A fee of 2.5 becomes
                    // "2.5".
                    order.setCustomerHandOffCharge(String.valueOf(jsonOrder.optDouble("delivery_fee")));

                    order.setDeliveryExpDisplay(jsonOrder.optString("delivery_exp_display"));

                    order.setShort_id(jsonOrder.optInt("short_id"));

                    // optInt gives 0 for a missing "tip", so the stored tip text is "0"; a tip of
                    // 3 becomes "3".
                    order.setTip(String.valueOf(jsonOrder.optInt("tip")));

                    order.setApp_id(jsonOrder.optString("app_id"));

                    order.setId(jsonOrder.optString(idKey));

                    order.setAsap_lead_time(jsonOrder.optInt("asap_lead_time"));

                    order.setAsapSubmitDatetimeIso(jsonOrder.optString("asap_submit_datetime_iso"));

                    order.setCurrency(jsonOrder.optString("currency"));

                    order.setCreation_timestamp(jsonOrder.optInt("creation_timestamp"));

                    order.setDonation(jsonOrder.optInt("donation"));


                    // When JsonUtil.optStringOrNull returns null for "ordering_for", the order is
                    // stored as "now". The helper is called twice: once to test the value and once
                    // to read it.
                    if (JsonUtil.optStringOrNull(jsonOrder, "ordering_for") != null) {
                        order.setOrderingFor(JsonUtil.optStringOrNull(jsonOrder, "ordering_for"));
                    } else {
                        order.setOrderingFor("now");
                    }


                    order.setEta(jsonOrder.optString("eta"));


                    order.setOrderDate(jsonOrder.optString("order_date"));

                    order.setSubmitTime(jsonOrder.optString("submit_time"));

                    order.setSubmitTimeStamp(jsonOrder.optInt("submit_timestamp"));

                    // The numeric "time" value is turned into text, so a missing key is stored as
                    // "0".
                    order.setTimeMode(String.valueOf(jsonOrder.optInt("time")));

                    order.setU(jsonOrder.optString("u"));

                    order.setRefunded(jsonOrder.optBoolean("refunded"));

                    order.setSubmitNow(jsonOrder.optBoolean("submit_now"));

                    // Double.toString formatting applies here: a subtotal of 12 becomes "12.0",
                    // and a missing or non-numeric value becomes "NaN".
                    order.setSubTotal(String.valueOf(jsonOrder.optDouble("subtotal")));


                    // setCoupons is called only for a non-empty array. If "active_coupons" is
                    // absent or empty, the Order keeps whatever coupons value it already had.
                    JSONArray jsonCoupons = jsonOrder.optJSONArray("active_coupons");
                    List<Coupon> coupons = new ArrayList<>();

                    if (jsonCoupons != null) {
                        if (jsonCoupons.length() > 0) {
                            for (int i = 0; i < jsonCoupons.length(); i++) {

                                coupons.add(CouponParser.parse(jsonCoupons.optJSONObject(i)));

                            }
                            order.setCoupons(coupons);
                        }
                    }

                    JSONArray jsonProducts = jsonOrder.optJSONArray("items");
                    List<Product> products = new ArrayList<>();

                    if (jsonProducts != null) {

                        for (int j = 0; j < jsonProducts.length(); j++) {
                            products.add(ProductParser.parse(jsonProducts.optJSONObject(j)));
                        }
                    }

                    order.setProducts(products);

                    // The seed is 46724 minus the sign of the zoom controls timeout. A positive
                    // timeout gives 46723, the same seed the final branch derives from the same
                    // char array, so both branches read the contact number under one key.
                    Object[] contactNumberKey = new Object[1];
                    decode(new char[]{'\ufbd8', '\u4d57', '\u96d3', '\ud846', '\u21d6', '\u6b57', '\ubcdd', '\u0640',
                                    '\u4fd6', '\u914d', '\udac7', '\u2c7f', '\u75ed'},
                            46724 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), contactNumberKey);
                    order.setContactNumber(jsonOrder.optString(((String) contactNumberKey[0]).intern()));

                    order.setCouponDiscount(jsonOrder.optString("coupondiscount"));

                    // Each element is passed through parseCustomField, so its id, required flag,
                    // label, scope, regex and value are read with the same rules in both branches
                    // that use custom fields.
                    JSONArray jsonCustomFields = jsonOrder.optJSONArray("customfields");
                    List<CustomField> customFields = new ArrayList<>();

                    if (jsonCustomFields != null) {
                        if (jsonCustomFields.length() > 0) {

                            for (int j = 0; j < jsonCustomFields.length(); j++) {

                                customFields.add(parseCustomField(jsonCustomFields.optJSONObject(j)));

                            }
                        }
                    }

                    order.setCustomFields(customFields);

                    // optJSONObject and isNull are both consulted. The address fields below are
                    // copied only when "deliveryaddress" is present and is not JSON null;
                    // otherwise building, city, id, phone, instructions, street and zip are not
                    // set here.
                    JSONObject addressObject = jsonOrder.optJSONObject("deliveryaddress");

                    if (jsonOrder.isNull("deliveryaddress") == false) {
                        order.setDeliveryBuilding(addressObject.optString("building"));

                        order.setDeliveryCity(addressObject.optString("city"));

                        order.setDeliveryId(addressObject.optString(idKey));

                        order.setDeliveryPhonenumber(addressObject.optString("phonenumber"));

                        order.setDeliverySpecialinstructions(addressObject.optString("specialinstructions"));

                        order.setDeliveryStreetaddress(addressObject.optString("streetaddress"));

                        order.setDeliveryZipcode(addressObject.optString("zipcode"));

                    }


                    String address = jsonOrder.optString("type");
                    // complexToFraction with zero data yields 0.0, so the sign term is 0 and the
                    // seed is 45887.
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Object[] typeWithAddress = new Object[1];
                    decode(new char[]{'\ufbdf', '\u48e1', '\u9da9', '\ue26f', '\u3731', '\u7be5', '\uc8b3', '\u1d7b'},
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 45887, typeWithAddress);

                    // The order's "type" text is compared case-insensitively with the decoded
                    // string. On a match, the top-level "address", "address2" and "zip" are
                    // copied. Because this runs later, "zip" overwrites any zipcode taken from
                    // deliveryaddress above.
                    if (address.equalsIgnoreCase(((String) typeWithAddress[0]).intern())) {

                        order.setDeliveryAddress(jsonOrder.optString("address"));

                        order.setAddressLine2(jsonOrder.optString("address2"));

                        order.setDeliveryZipcode(jsonOrder.optString("zip"));

                    }


                    // This call comes after the one that read "discountAmount", so the "discount"
                    // value is the one the Order keeps.
                    order.setDiscount(jsonOrder.optString("discount"));

                    JSONArray jsonDiscounts = jsonOrder.optJSONArray("discounts");
                    ArrayList<String> discounts = new ArrayList<>();

                    if (jsonDiscounts != null) {
                        if (jsonDiscounts.length() > 0) {
                            for (int j = 0; j < jsonDiscounts.length(); j++) {
                            }
                        }
                    }

                    order.setDiscounts(discounts);

                    order.setEarliestReadyTime(jsonOrder.optString("earliestreadytime"));

                    order.setId(jsonOrder.optString(idKey));

                    order.setIsUpSellEnabled(jsonOrder.optBoolean("isupsellenabled"));

                    order.setLeadTimeEstimateMinutes(jsonOrder.optString("leadtimeestimateminutes"));

                    order.setMode(jsonOrder.optString("mode"));

                    // Rewards come from the "rewards" array here, unlike the final branch which
                    // reads "appliedrewards"; either way an absent or empty array leaves an empty
                    // list.
                    JSONArray jsonRewards = jsonOrder.optJSONArray("rewards");
                    List<Reward> rewards = new ArrayList<>();

                    if (jsonRewards != null && jsonRewards.length() > 0) {

                        for (int i = 0; i < jsonRewards.length(); i++) {
                            rewards.add(RewardParser.parse(jsonRewards.optJSONObject(i)));
                        }
                    }

                    order.setAppliedRewards(rewards);

                    order.setGCNumber(jsonOrder.optString("gc_number"));

                    // The whole block runs only when "checkout_behaviors" is an object with at
                    // least one key. That includes the auto_gc and gcs handling, even though those
                    // two are read from the top-level order rather than from checkout_behaviors.
                    JSONObject jsonCheckoutBehaviors = jsonOrder.optJSONObject("checkout_behaviors");

                    if (jsonCheckoutBehaviors != null && jsonCheckoutBehaviors.length() > 0) {
                        // Each allowed payment type is stored through its toString, so a numeric
                        // entry 1 becomes "1". The list is set only when the array has elements.
                        JSONArray jsonAllowedPaymentType = jsonCheckoutBehaviors.optJSONArray("allowed_payment_types");
                        if (jsonAllowedPaymentType != null && jsonAllowedPaymentType.length() > 0) {
                            List<String> acceptsPayment = new ArrayList<>();
                            for (int i = 0; i < jsonAllowedPaymentType.length(); i++) {
                                acceptsPayment.add(jsonAllowedPaymentType.opt(i).toString());
                            }
                            order.setAcceptsPayment(acceptsPayment);
                        }

                        // Tip payment types sit one level deeper, under
                        // checkout_behaviors.tips.allowed_payment_types. They follow the same
                        // toString rule and are set only when non-empty.
                        if (jsonCheckoutBehaviors.optJSONObject("tips") != null) {

                            JSONObject tips = jsonCheckoutBehaviors.optJSONObject("tips");
                            if (tips != null && tips.length() > 0) {

                                if (tips.optJSONArray("allowed_payment_types") != null
                                        && tips.optJSONArray("allowed_payment_types").length() > 0) {

                                    JSONArray allowedTipPaybleType = tips.optJSONArray("allowed_payment_types");
                                    List<String> acceptPayTipPaybleType = new ArrayList<>();

                                    if (allowedTipPaybleType != null && allowedTipPaybleType.length() > 0) {
                                        for (int j = 0; j < allowedTipPaybleType.length(); j++) {
                                            acceptPayTipPaybleType.add(allowedTipPaybleType.opt(j).toString());
                                        }
                                        order.setTipAcceptsPayment(acceptPayTipPaybleType);
                                    }
                                }

                            }
                        }

                        // Builds one GiftCard from the "auto_gc" object. Missing "balance" or
                        // "amount" become NaN, and a missing "auto" becomes false.
                        if (jsonOrder.optJSONObject("auto_gc") != null) {
                            GiftCard autoGCDetail = new GiftCard();
                            autoGCDetail.setGiftCardNumber(jsonOrder.optJSONObject("auto_gc").optString("gc_number"));
                            autoGCDetail.setBalance(jsonOrder.optJSONObject("auto_gc").optDouble("balance"));
                            autoGCDetail.setReg_code(jsonOrder.optJSONObject("auto_gc").optString("reg_code"));
                            autoGCDetail.setAmount(jsonOrder.optJSONObject("auto_gc").optDouble("amount"));
                            autoGCDetail.setAuto(jsonOrder.optJSONObject("auto_gc").optBoolean("auto"));
                            autoGCDetail.setType(jsonOrder.optJSONObject("auto_gc").optString("type"));

                            order.setAutoGCEnabled(autoGCDetail);
                        }

                        if (jsonOrder.optJSONArray("gcs") != null && jsonOrder.optJSONArray("gcs").length() > 0) {
                            JSONArray savedGCs = jsonOrder.optJSONArray("gcs");
                            if (savedGCs != null) {
                                List<GiftCard> savedGiftCardsList = new ArrayList<>();
                                // One GiftCard is built per element. Unlike the auto card, "type"
                                // is not read here.
                                for (int j = 0; j < savedGCs.length(); j++) {
                                    GiftCard savedGC = new GiftCard();
                                    JSONObject jsonGC = savedGCs.optJSONObject(j);
                                    savedGC.setGiftCardNumber(jsonGC.optString("gc_number"));
                                    savedGC.setAmount(jsonGC.optDouble("amount"));
                                    savedGC.setBalance(jsonGC.optDouble("balance"));
                                    savedGC.setReg_code(jsonGC.optString("reg_code"));
                                    savedGC.setAuto(jsonGC.optBoolean("auto"));
                                    savedGiftCardsList.add(savedGC);
                                }
                                if (savedGiftCardsList.size() > 0) {
                                    order.setSavedGiftCardsList(savedGiftCardsList);
                                }
                            }
                        }
                    }

                    // Tips and payments are each stored as their JSON text, and each is
                    // checked on its own. They do not depend on checkout_behaviors.
                    if (jsonOrder.optJSONObject("tips") != null) {
                        String tipsAppliedString = jsonOrder.optJSONObject("tips").toString();
                        order.setTipsApplied(tipsAppliedString);
                    }

                    if (jsonOrder.optJSONObject("payments") != null) {
                        String paymentsAppliedString = jsonOrder.optJSONObject("payments").toString();
                        order.setTipsPaymentAppliedDetail(paymentsAppliedString);
                    }


                    JSONArray jsonComboProduct = jsonOrder.optJSONArray("combos");

                    // A ComboDetail is built for each element, taking its id from the shared
                    // decoded key plus "combo_item_id" and "name". The list is set only when
                    // "combos" has elements.
                    if (jsonComboProduct != null && jsonComboProduct.length() > 0) {
                        List<ComboDetail> listCombos = new ArrayList<>();
                        for (int j = 0; j < jsonComboProduct.length(); j++) {
                            final JSONObject jsonCombo = jsonComboProduct.optJSONObject(j);
                            ComboDetail combo = new ComboDetail();
                            combo.setId(jsonCombo.optString(idKey));
                            combo.setComboItemId(jsonCombo.optString("combo_item_id"));
                            combo.setName(jsonCombo.optString("name"));
                            listCombos.add(combo);
                        }
                        order.setComboDetail(listCombos);
                    }

                } else {

                    // Handles every platform result other than MM and OPENDINING. This branch uses
                    // all-lowercase keys, such as "deliverymode", "salestax" and "timewanted", and
                    // reads products from "products" rather than "items".
                    order.setAllowsTip(jsonOrder.optBoolean("allowstip"));

                    JSONArray jsonRewards = jsonOrder.optJSONArray("appliedrewards");
                    List<Reward> rewards = new ArrayList<>();

                    if (jsonRewards != null && jsonRewards.length() > 0) {

                        for (int i = 0; i < jsonRewards.length(); i++) {

                            rewards.add(RewardParser.parse(jsonRewards.optJSONObject(i)));

                        }
                    }

                    order.setAppliedRewards(rewards);

                    // Drawable.resolveOpacity returns the shared value when both arguments are
                    // equal, here 0, so the seed is 46723.
                    Object[] contactNumberKey = new Object[1];
                    decode(new char[]{'\ufbd8', '\u4d57', '\u96d3', '\ud846', '\u21d6', '\u6b57', '\ubcdd', '\u0640',
                                    '\u4fd6', '\u914d', '\udac7', '\u2c7f', '\u75ed'},
                            46723 - Drawable.resolveOpacity(0, 0), contactNumberKey);
                    order.setContactNumber(jsonOrder.optString(((String) contactNumberKey[0]).intern()));

                    order.setCouponDiscount(jsonOrder.optString("coupondiscount"));

                    // The hand-off charge is read as text here, while the OPENDINING branch
                    // formats a double from "delivery_fee".
                    order.setCustomerHandOffCharge(jsonOrder.optString("customerhandoffcharge"));

                    JSONArray jsonCustomFields = jsonOrder.optJSONArray("customfields");
                    List<CustomField> customFields = new ArrayList<>();

                    if (jsonCustomFields != null && jsonCustomFields.length() > 0) {

                        for (int j = 0; j < jsonCustomFields.length(); j++) {

                            customFields.add(parseCustomField(jsonCustomFields.optJSONObject(j)));

                        }
                    }

                    order.setCustomFields(customFields);

                    JSONObject addressObject = jsonOrder.optJSONObject("deliveryaddress");


                    // The same presence-and-not-null rule as in the OPENDINING branch decides
                    // whether the delivery address fields are copied.
                    if (jsonOrder.isNull("deliveryaddress") == false) {
                        order.setDeliveryBuilding(addressObject.optString("building"));

                        order.setDeliveryCity(addressObject.optString("city"));

                        order.setDeliveryId(addressObject.optString(idKey));

                        order.setDeliveryPhonenumber(addressObject.optString("phonenumber"));

                        order.setDeliverySpecialinstructions(addressObject.optString("specialinstructions"));

                        order.setDeliveryStreetaddress(addressObject.optString("streetaddress"));

                        order.setDeliveryZipcode(addressObject.optString("zipcode"));

                    }


                    order.setDeliveryMode(jsonOrder.optString("deliverymode"));

                    order.setDiscount(jsonOrder.optString("discount"));

                    JSONArray jsonDiscounts = jsonOrder.optJSONArray("discounts");
                    ArrayList<String> discounts = new ArrayList<>();

                    if (jsonDiscounts != null && jsonDiscounts.length() > 0) {
                        for (int j = 0; j < jsonDiscounts.length(); j++) {

                        }
                    }

                    order.setDiscounts(discounts);

                    order.setEarliestReadyTime(jsonOrder.optString("earliestreadytime"));

                    order.setId(jsonOrder.optString(idKey));

                    order.setIsUpSellEnabled(jsonOrder.optBoolean("isupsellenabled"));

                    order.setLeadTimeEstimateMinutes(jsonOrder.optString("leadtimeestimateminutes"));

                    order.setMode(jsonOrder.optString("mode"));


                    // A missing or non-numeric "suggestedtippercentage" gives 0.
                    order.setSuggestedTipPercentage(jsonOrder.optInt("suggestedtippercentage"));

                    // Each product object goes through ProductParser.parse; an absent "products"
                    // array leaves an empty list.
                    JSONArray jsonProducts = jsonOrder.optJSONArray("products");
                    List<Product> products = new ArrayList<>();

                    if (jsonProducts != null) {

                        for (int j = 0; j < jsonProducts.length(); j++) {
                            products.add(ProductParser.parse(jsonProducts.optJSONObject(j)));
                        }
                    }

                    order.setProducts(products);

                    order.setSalesTax(jsonOrder.optString("salestax"));

                    order.setSubTotal(jsonOrder.optString("subtotal"));

                    // An absent "taxes" array still results in setTaxes being called, with an
                    // empty list.
                    JSONArray jsonTaxes = jsonOrder.optJSONArray("taxes");
                    List<Tax> taxes = new ArrayList<>();

                    if (jsonTaxes != null) {

                        for (int j = 0; j < jsonTaxes.length(); j++) {
                            taxes.add(TaxParser.parse(jsonTaxes.optJSONObject(j)));
                        }
                    }

                    order.setTaxes(taxes);

                    order.setTimeMode(jsonOrder.optString("timemode"));

                    order.setTimeWanted(jsonOrder.optString("timewanted"));

                    // tip, total, subtotal and salestax are all kept as the raw text of their JSON
                    // values in this branch.
                    order.setTip(jsonOrder.optString("tip"));

                    order.setTotal(jsonOrder.optString("total"));

                    JSONArray jsonValidationMessages = jsonOrder.optJSONArray("validationmessages");
                    final List<String> validationMessages = new ArrayList<>();

                    if (jsonValidationMessages != null) {
                        for (int j = 0; j < jsonValidationMessages.length(); j++) {

                        }
                    }

                    order.setAppliedRewards(rewards);

                    order.setVendorId(jsonOrder.optString("vendorid"));

                    order.setVendorOnLine(jsonOrder.optBoolean("vendoronline"));

                    order.setWasUpSold(jsonOrder.optBoolean("wasupsold"));

                    // The explicit 0.0 fallback makes a missing "totalfees" store "0.0" instead of
                    // "NaN"; fees of 4.5 store "4.5".
                    order.setTotalFees(String.valueOf(jsonOrder.optDouble("totalfees", 0.0)));

                }
            }

            return order;
        }
        catch (final Throwable throwable) {
            // Passes the caught Throwable on unchanged, including checked exceptions from
            // invokeHidden, without wrapping it and without a throws clause on parseOrder.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds one CustomField. Its id is read as a long under the decoded key, and the remaining
     * fields are read under literal lowercase keys.
     */
    public static CustomField parseCustomField(JSONObject jsonField) {

        CustomField customField = new CustomField();

        float minVolume = AudioTrack.getMinVolume();
        Object[] idKey = new Object[1];
        // AudioTrack.getMinVolume returns 0.0, so the sign term is 0 and the seed is 52807,
        // matching the seed parseOrder uses with this same char array.
        decode(new char[]{'\ufbd2', '\u3598'},
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 52807, idKey);
        // optLong yields 0 when the id is missing or not numeric.
        customField.setId(jsonField.optLong(((String) idKey[0]).intern()));

        // A missing "isrequired" leaves the field optional, because optBoolean returns false.
        customField.setRequired(jsonField.optBoolean("isrequired"));

        customField.setLabel(jsonField.optString("label"));

        customField.setScope(jsonField.optString("scope"));

        customField.setValidationRegex(jsonField.optString("validationregex"));

        customField.setValue(jsonField.optString("value"));

        return customField;
    }

    // Loads a hidden class and calls one of its static no-argument methods, rethrowing the underlying cause on failure
    private static Object invokeHidden(char key, int length, int offset, String methodName) throws Throwable {
        // getMethod with null parameter types finds a public method that takes no arguments, and
        // invoke with a null receiver calls it as a static method, also with no arguments.
        try {
            return ((Class<?>) HiddenClassLoader.load(key, length, offset))
                    .getMethod(methodName, (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Throwable e) {
            // When the invoked method itself throws, reflection wraps that exception, and its
            // cause, the method's own exception, is thrown instead. A failure with no cause, such
            // as a lookup error, is thrown as caught.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * Only the low 16 bits of KEY affect decode output, because each result is cast to char. It is
     * assigned only in the static initializer below.
     */
    private static long KEY;

    static {
        OrderParser.KEY = 4862266355962280891L;
    }

    // Decodes an obfuscated string; the result is stored in array2[0]
    private static void decode(final char[] array, final int n, final Object[] array2) {
        // seed and index live in static fields of DecoderState rather than in locals, so the lock
        // must be held for the whole loop to stop concurrent calls overwriting each other's
        // counter.
        synchronized (DecoderState.lock) {
            DecoderState.seed = n;
            final char[] decoded = new char[array.length];
            DecoderState.index = 0;
            while (true) {
                if (!(DecoderState.index < array.length)) {
                    break;
                }
                // Each char is XORed with index times seed and with KEY, and then cut to 16 bits.
                // At index 0 the product is 0, so only KEY applies; at index 3 with seed 5261,
                // 15783 is also XORed in. An int product that overflows still keeps just its low
                // 16 bits.
                decoded[DecoderState.index] = (char)(int)(array[DecoderState.index] ^ DecoderState.index * DecoderState.seed ^ OrderParser.KEY);
                ++DecoderState.index;
            }
            final String s = new String(decoded);
            // The string is returned through the first slot of the caller's array, which callers
            // cast back to String.
            array2[0] = s;
        }
    }

    /**
     * The unchecked cast is erased, so the original Throwable is thrown as is. The
     * RuntimeException return type exists only so callers can write "throw rethrow(t)" and let the
     * compiler treat the path as ending; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
