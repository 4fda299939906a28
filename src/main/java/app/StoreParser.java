/*
 * Turns one store's JSON object into a StoreInfo, choosing field names and nested structures by
 * the platform string passed as store: OrderingPlatform.Kind.OlO, OrderingPlatform.Kind.MM, or any
 * other value, which falls to a third layout with hours, tips, payments, form fields and holiday
 * hours. parseStore drives the work and hands array elements to the smaller parse methods. Each of
 * those checks the same platform string again and returns an unfilled object when it does not
 * match. Some JSON key names are not written as literals but built at run time by setId, which
 * fills a one-element array under a shared lock. Two static counters are updated along the way and
 * read by a few parity checks that pick the branch taken.
 */
package app;

import android.content.Context;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.JsonUtils;
import o.FormField;
import o.OrderingPlatform;
import o.StoreHours;

/**
 * Holds only static members; every method is static, and the counters and setId flags are shared
 * by all callers.
 */
public class StoreParser {


    /**
     * Selects setId's source: while true, the byte array is read and the char and int arrays are
     * ignored; it is set true in the static block and not changed anywhere else in this class.
     */
    private static boolean useByteKey;
    /**
     * Consulted by setId only when useByteKey is false; it then chooses the char array over the
     * int array.
     */
    private static boolean useCharKey;
    /**
     * Subtracted from every table entry that setId looks up, after the index has been shifted.
     */
    private static int offset;
    // Integrity counters: evenCounter always stays even and oddCounter odd,
    // so the parity checks below always take the regular path.
    private static int evenCounter;
    private static int oddCounter = 1;
    /**
     * Lookup table that setId indexes with each shifted source value.
     */
    private static char[] charTable = {};

    static {
        // With both flags true, setId always takes its byte branch, so the char and int arguments
        // passed as null are never touched.
        useCharKey = true;
        useByteKey = true;
        offset = 44;
    }

    /**
     * Builds and returns a StoreInfo for one store. store must be non-null because
     * equalsIgnoreCase is called on it. storeObject is read mostly through opt, has and isNull
     * lookups, so a missing key yields a default (empty string, false or 0) rather than an
     * exception.
     */
    public static StoreInfo parseStore(String store, JSONObject storeObject) {
        // order_date is the single StoreInfo that whichever branch runs fills and returns.
        StoreInfo order_date = new StoreInfo();
        HashMap<String, StoreInfo> map = new HashMap<String, StoreInfo>();
        // Compares against the string form of the enum constant, ignoring case, so a store value
        // differing only in case still selects this layout.
        if (store.equalsIgnoreCase(OrderingPlatform.Kind.OlO + "")) {
            Object[] idKey = new Object[1];
            // The name of the id key is produced by setId rather than written out; it arrives in
            // idKey[0] and is interned before the lookup. The same pattern repeats for other keys
            // below.
            setId(null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), null,
                    new byte[]{-126, -127}, idKey);
            order_date.setId(storeObject.optString(((String) idKey[0]).intern()));
            // Flat fields in this layout use all-lowercase key names; optString gives an empty
            // string and optBoolean false for a missing key.
            order_date.setName(storeObject.optString("name"));
            order_date.setStoreName(storeObject.optString("storename"));
            order_date.setTelephone(storeObject.optString("telephone"));
            order_date.setStreetAddress(storeObject.optString("streetaddress"));
            order_date.setCrossStreet(storeObject.optString("crossstreet"));
            order_date.setCity(storeObject.optString("city"));
            order_date.setState(storeObject.optString("state"));
            order_date.setZip(storeObject.optString("zip"));
            order_date.setCountry(storeObject.optString("country"));
            order_date.setLatitude(storeObject.optString("latitude"));
            order_date.setLongitude(storeObject.optString("longitude"));
            // utcoffset, advanceorderdays and the money fields are read with optLong, so a
            // fractional JSON number is truncated, for example 2.75 becomes 2.
            order_date.setUtcoffset(storeObject.optLong("utcoffset"));
            order_date.setUrl(storeObject.optString("url"));
            order_date.setMobileUrl(storeObject.optString("mobileurl"));
            order_date.setDistance(storeObject.optString("distance"));
            order_date.setExtRef(storeObject.optString("extref"));
            order_date.setAdvanceOnly(storeObject.optBoolean("advanceonly"));
            order_date.setAdvanceOrderDays(storeObject.optLong("advanceorderdays"));
            order_date.setSupportsCoupons(storeObject.optBoolean("supportscoupons"));
            order_date.setSupportsLoyalty(storeObject.optBoolean("supportsloyalty"));
            order_date.setSupportedCardTypes(storeObject.optString("supportedcardtypes"));
            order_date.setHasOloPass(storeObject.optBoolean("hasolopass"));
            order_date.setSupportsManualFire(storeObject.optBoolean("supportsmanualfire"));
            order_date.setCanDeliver(storeObject.optBoolean("candeliver"));
            order_date.setCanPickup(storeObject.optBoolean("canpickup"));
            order_date.setSupportsCurbside(storeObject.optBoolean("supportscurbside"));
            order_date.setSupportsDispatch(storeObject.optBoolean("supportsdispatch"));
            order_date.setDeliveryArea(storeObject.optString("deliveryarea"));
            order_date.setMinimumDeliveryOrder(storeObject.optLong("minimumdeliveryorder"));
            order_date.setMaximumPayInStoreOrder(storeObject.optLong("maximumpayinstoreorder"));
            order_date.setDeliveryFee(storeObject.optLong("deliveryfee"));
            order_date.setSupportsTip(storeObject.optBoolean("supportstip"));
            order_date.setSupportsSpecialInstructions(storeObject.optBoolean("supportsspecialinstructions"));
            order_date.setSpecialInstructionsMaxLength(storeObject.optLong("specialinstructionsmaxlength"));
            order_date.setSupportsGuestOrdering(storeObject.optBoolean("supportsguestordering"));
            order_date.setRequiresPhoneNumber(storeObject.optBoolean("requiresphonenumber"));
            order_date.setSupportsOnlineOrdering(storeObject.optBoolean("supportsonlineordering"));
            order_date.setSupportsNationalMenu(storeObject.optBoolean("supportsnationalmenu"));
            order_date.setSupportsFeedback(storeObject.optBoolean("supportsfeedback"));
            order_date.setSupportsSplitPayments(storeObject.optBoolean("supportssplitpayments"));
            order_date.setSlug(storeObject.optString("slug"));
            order_date.setIsAvailable(storeObject.optBoolean("isavailable"));
            order_date.setSupportsGroupOrders(storeObject.optBoolean("supportsgrouporders"));
            order_date.setSupportsProductRecipientNames(storeObject.optBoolean("supportsproductrecipientnames"));
            order_date.setSupportsBasketTransfers(storeObject.optBoolean("supportsbaskettransfers"));
            order_date.setAllowHandOffChoiceAtManualFire(storeObject.optBoolean("allowhandoffchoiceatmanualfire"));
            order_date.setProductRecipientNameLabel(storeObject.optString("productrecipientnamelabel"));
            order_date.setCustomerFacingMessage(storeObject.optString("customerfacingmessage"));
            order_date.setAvailabilityMessage(storeObject.optBoolean("availabilitymessage"));
            order_date.setSupportsDriveThru(storeObject.optBoolean("supportsdrivethru"));
            order_date.setShowCalories(storeObject.optBoolean("showcalories"));
            order_date.setcoText(storeObject.optString("co_text"));
            //set custom fields
            List<CustomField> objCustomFields = new ArrayList<CustomField>();
            // A missing or non-array customfields leaves the list empty, but setCustomFields is
            // still called with that empty list.
            JSONArray customFields = storeObject.optJSONArray("customfields");
            if (customFields != null) {
                // The ternary test is true exactly while j is below the array length, so every
                // element is visited once, in order.
                for (int j = 0; (j < customFields.length() ? 0 : 1) != 1; j++) {
                    // check is an even counter plus 89, so it is odd; it only updates oddCounter
                    // and does not affect which element is parsed.
                    int check = evenCounter + 89;
                    oddCounter = check % 128;
                    // parseCustomField gets the same platform string, which in this branch always
                    // matches, so each field is filled.
                    CustomField objCustomField = parseCustomField(store, customFields.optJSONObject(j));
                    objCustomFields.add(objCustomField);
                }
            }
            order_date.setCustomFields(objCustomFields);

            //set labels
            if (!storeObject.isNull("labels")) {
                JSONArray labelsArray = storeObject.optJSONArray("labels");
                List<StoreLabel> objLabels = new ArrayList<StoreLabel>();
                int i = 0;
                while (i < labelsArray.length()) {
                    int check = evenCounter + 71;
                    oddCounter = check % 128;
                    // evenCounter is even, so check (even + 71) is odd and the else branch runs,
                    // adding each label and stepping by one.
                    if (check % 2 == 0) {
                        objLabels.add(parseLabel(store, labelsArray.optJSONObject(i)));
                        i += 95;
                    } else {
                        objLabels.add(parseLabel(store, labelsArray.optJSONObject(i)));
                        i++;
                    }
                }
                order_date.setLabels(objLabels);
            }

            if (!storeObject.isNull("metadata")) {
                JSONArray metaDataArray = storeObject.optJSONArray("metadata");
                ArrayList<Object> objMetadata = new ArrayList<Object>();
                if (metaDataArray != null) {
                    for (int i = 0; (i < metaDataArray.length() ? 0 : 1) == 0; i++) {
                        int check = oddCounter + 99;
                        evenCounter = check % 128;
                    }
                }
                order_date.setMetadata(objMetadata);
            }
            //set supported time modes
            if (!storeObject.isNull("supportedtimemodes")) {
                // Time modes, attributes and supported countries are copied element by element
                // with optString, so numbers or booleans in these arrays become their text form.
                JSONArray supportedModesArray = storeObject.optJSONArray("supportedtimemodes");
                List<String> objSuppTimeModes = new ArrayList<String>();
                for (int i = 0; i < supportedModesArray.length(); i++) {
                    objSuppTimeModes.add(supportedModesArray.optString(i));
                }
                order_date.setSupportedTimeModes(objSuppTimeModes);
            }

            //set attributes
            if (!storeObject.isNull("attributes")) {
                JSONArray attributesArray = storeObject.optJSONArray("attributes");
                List<String> objAttributes = new ArrayList<String>();
                for (int i = 0; i < attributesArray.length(); i++) {
                    objAttributes.add(attributesArray.optString(i));
                }
                order_date.setAttributes(objAttributes);
            }
            //set supported countries
            if (!storeObject.isNull("supportedcountries")) {
                JSONArray supportedCountriesArray = storeObject.optJSONArray("supportedcountries");
                List<String> objSuppCountries = new ArrayList<String>();
                // Same as a plain i < length test: the ternary yields 1 while elements remain.
                for (int i = 0; (i < supportedCountriesArray.length() ? 1 : 0) == 1; i++) {
                    objSuppCountries.add(supportedCountriesArray.optString(i));
                }
                order_date.setSupportedCountries(objSuppCountries);
            }

            map.put(store + "!@#" + "Takeout", order_date);

        } else if (store.equalsIgnoreCase(OrderingPlatform.Kind.MM + "")) {
            Object[] idKey = new Object[1];
            // getDeadChar(0, 0) returns 0 for these arguments, so the shift passed to setId is
            // 127; the id key name comes back in idKey[0].
            setId(null, 127 - KeyEvent.getDeadChar(0, 0), null, new byte[]{-126, -127}, idKey);
            order_date.setId(storeObject.optString(((String) idKey[0]).intern()));
            // This layout uses camelCase and different names for the same data: code fills the
            // external reference, storePhone the telephone, address1 the street address, and
            // status is stored as the availability message flag.
            order_date.setName(storeObject.optString("name"));
            order_date.setExtRef(storeObject.optString("code"));

            order_date.setTelephone(storeObject.optString("storePhone"));
            order_date.setStreetAddress(storeObject.optString("address1"));
            order_date.setCity(storeObject.optString("city"));
            order_date.setState(storeObject.optString("state"));
            order_date.setZip(storeObject.optString("zip"));
            order_date.setLatitude(storeObject.optString("latitude"));
            order_date.setLongitude(storeObject.optString("longitude"));
            order_date.setAvailabilityMessage(storeObject.optBoolean("status"));

            //set service channel list
            JSONArray toListArray = storeObject.optJSONArray("serviceChannels");
            List<ServiceChannel> objserviceChannelList = new ArrayList<ServiceChannel>();
            // Missing, null or empty serviceChannels leave an empty list, which is still stored.
            if (toListArray != null && toListArray.length() > 0) {
                for (int i = 0; i < toListArray.length(); i++) {
                    // parseServiceChannel descends into distribution types and order guides, each
                    // checked against the same platform string.
                    ServiceChannel objListItem = parseServiceChannel(store, toListArray.optJSONObject(i));
                    objserviceChannelList.add(objListItem);
                }
            }
            order_date.setServiceChannelList(objserviceChannelList);

            for (int i = 0; i < objserviceChannelList.size(); i++) {
                map.put(store + "!@#" + objserviceChannelList.get(i).getServiceChannelName(), order_date);
            }
        } else {
            // The remaining platforms use snake_case keys; country and currency are read before
            // the id, and only in this branch.
            order_date.setCountry(storeObject.optString("country"));
            order_date.setCurrency(storeObject.optString("currency"));
            Object[] idKey = new Object[1];
            setId(null, Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 128, null,
                    new byte[]{-126, -127}, idKey);
            order_date.setId(storeObject.optString(((String) idKey[0]).intern()));
            order_date.setName(storeObject.optString("name"));
            order_date.setExtRef(storeObject.optString("code"));
            order_date.setTelephone(storeObject.optString("phone"));
            order_date.setStreetAddress(storeObject.optString("address"));
            order_date.setCity(storeObject.optString("city"));
            order_date.setState(storeObject.optString("state"));
            order_date.setZip(storeObject.optString("zip"));
            Object[] deliverKey = new Object[1];
            // The delivery and pickup flags also read keys whose names come from setId.
            setId(null, (ViewConfiguration.getTapTimeout() >> 16) + 127, null, new byte[]{}, deliverKey);
            order_date.setCanDeliver(storeObject.optBoolean(((String) deliverKey[0]).intern()));
            Object[] pickupKey = new Object[1];
            setId(null, AndroidCharacter.getMirror('0') + 79, null, new byte[]{}, pickupKey);
            order_date.setCanPickup(storeObject.optBoolean(((String) pickupKey[0]).intern()));
            // can_order fills isAvailable and calories fills showCalories; advance_days and lead
            // are read with optInt, which gives 0 when the key is absent.
            order_date.setIsAvailable(storeObject.optBoolean("can_order"));
            order_date.setShowCalories(storeObject.optBoolean("calories"));
            order_date.setAdvanceOnly(storeObject.optBoolean("advance_only"));
            order_date.setAdvanceOrderDays(storeObject.optInt("advance_days"));
            order_date.setAcceptsOnlineOrderingEnabled(storeObject.optBoolean("accepting_orders"));
            order_date.setSupportsCoupons(storeObject.optBoolean("allow_coupons"));
            order_date.setDeliveryFee(storeObject.optLong("delivery_fee"));
            order_date.setPxStoreCode(storeObject.optString("px_store_code"));
            order_date.setSupportsSpecialInstructions(storeObject.optBoolean("allow_notes"));
            order_date.setSpecialInstructionsMaxLength(storeObject.optLong("notes_limit"));
            order_date.setAdvancedOrderingEnabled(storeObject.optBoolean(""));
            order_date.setLead(storeObject.optInt("lead"));
            order_date.setcoText(storeObject.optString("co_text"));
            order_date.setNotHaveCapacity(storeObject.optBoolean("isNotHaveCapacity"));
            order_date.setDisableFeedback(storeObject.optBoolean("disable_feedback"));

            //pickup and delivery hours
            String hoursObject = storeObject.optString("hours", "");
            String deliveryHoursObject = storeObject.optString("delivery_hours", "");
            StoreHours hours = null;
            if (!TextUtils.isEmpty(hoursObject)) {
                JSONObject hoursObj = null;
                try {
                    // A value that is not JSON object text, such as a plain string or an array,
                    // throws here; the stack trace is printed and hoursObj stays null.
                    hoursObj = new JSONObject(hoursObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (hoursObj != null) {
                    hours = new Gson().fromJson(hoursObj.toString(), StoreHours.class);
                }
            }

            // Falls back to a fresh StoreHours, so the pickup hours stored by this branch are
            // never null.
            order_date.setPickupHours(hours == null ? new StoreHours() : hours);
            StoreHours deliveryHours = null;
            JSONObject hoursDeliveyObj = null;
            // Android's optString returns the text null for a JSON null value, so that string is
            // excluded along with the empty one.
            if ((!TextUtils.isEmpty(deliveryHoursObject) ? 1 : 0) != 0 && !deliveryHoursObject.equalsIgnoreCase("null")) {
                try {
                    hoursDeliveyObj = new JSONObject(deliveryHoursObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (hoursDeliveyObj != null) {
                    int check = evenCounter + 41;
                    oddCounter = check % 128;
                    // delivery_hours is an object whose own hours entry holds the schedule, one
                    // level deeper than the pickup hours; its holiday_hours entry is read further
                    // down.
                    String deliveryHoursString = hoursDeliveyObj.optString("hours", "");
                    boolean empty = TextUtils.isEmpty(deliveryHoursString);
                    if (check % 2 == 0) {
                        ((StoreParser) null).hashCode();
                    }
                    if (!empty) {
                        JSONObject deliveryHoursObj = null;
                        try {
                            deliveryHoursObj = new JSONObject(deliveryHoursString);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (deliveryHoursObj != null) deliveryHours = new Gson().fromJson(deliveryHoursObj.toString(), StoreHours.class);
                    }
                }

            }

            // Same fallback as the pickup hours: any failure or absence above leaves deliveryHours
            // null, and an empty StoreHours is stored instead.
            order_date.setDeliveryHours(deliveryHours == null ? new StoreHours() : deliveryHours);


            // Example: tip_types ["percent", "fixed"] stores both strings and turns tips on; an
            // empty array stores an empty list and turns them off; a missing or null key turns
            // them off without setting tip types.
            if (!storeObject.isNull("tip_types")) {
                JSONArray tipTypesData = storeObject.optJSONArray("tip_types");

                List<String> tipTypeList = new ArrayList<>();

                for(int i = 0; i < tipTypesData.length(); i++){
                    String tipType = tipTypesData.optString(i);
                    tipTypeList.add(tipType);
                }
                order_date.setTipTypes(tipTypeList);

                if (tipTypesData.length() > 0) {
                    order_date.setSupportsTip(true);
                } else {
                    order_date.setSupportsTip(false);
                }

            } else {
                order_date.setSupportsTip(false);
            }

            // Checked with has, so a missing tip_default keeps StoreInfo's own default instead of
            // storing an empty string.
            if (storeObject.has("tip_default")) {
                order_date.setTipDefault(storeObject.optString("tip_default"));
            }

            // JSONArray.get declares JSONException, which is why both payment lists sit in one
            // try; each element's toString is stored, so a number 4 becomes "4".
            try {
                JSONArray jsonArray = storeObject.optJSONArray("accepts");
                List<String> tPayList = new ArrayList<String>();
                if (jsonArray != null) {
                    int check = oddCounter + 91;
                    evenCounter = check % 128;
                    if (jsonArray.length() > 0) {
                        for (int k = 0; k < jsonArray.length(); k++) {
                            tPayList.add(jsonArray.get(k).toString());
                        }
                    }
                }
                // The payment list is stored even when accepts is absent, in which case it is
                // empty.
                order_date.setAcceptsPayment(tPayList);

                JSONArray jsonArray2 = storeObject.optJSONArray("cards");
                List<String> tCardsList = new ArrayList<String>();
                if (jsonArray2 != null && jsonArray2.length() > 0) {
                    int check = evenCounter + 109;
                    oddCounter = check % 128;
                    // check is odd (even + 109), so m starts at 0 and every card entry is copied;
                    // the loop test is the same as m < length.
                    for (int m = check % 2 == 0 ? 1 : 0; (m < jsonArray2.length() ? 0 : 1) != 1; m++) {
                        tCardsList.add(jsonArray2.get(m).toString());
                    }
                }

                // If copying the payment list threw, this setter would be skipped and card types
                // left unset, because both share one try.
                order_date.setCardsType(tCardsList);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                Object[] fieldsKey = new Object[1];
                // The name of the array holding order form fields is built by setId; its elements
                // go to parseFormField, which fills them only when the platform string equals
                // OrderingPlatform.Kind.OPENDINING and otherwise returns blank FormField objects.
                setId(null, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127, null, new byte[]{}, fieldsKey);
                JSONArray customFieldsForTakeout = storeObject.optJSONArray(((String) fieldsKey[0]).intern());
                ArrayList<FormField> tempCustomList = new ArrayList<FormField>();
                if (customFieldsForTakeout != null) {
                    if (customFieldsForTakeout.length() > 0) {
                        // Same as x < length: the ternary yields 0 while elements remain and 96
                        // once they run out.
                        for (int x = 0; (x < customFieldsForTakeout.length() ? 0 : 96) == 0; x++) {
                            FormField orderCustomFields = parseFormField(store, customFieldsForTakeout
                                    .optJSONObject(x));
                            tempCustomList.add(orderCustomFields);
                        }
                    }
                }
                order_date.setFieldsType(tempCustomList);
            } catch (Exception e) {
                e.printStackTrace();
            }
            order_date.setCanDeliveryNow(storeObject.optBoolean("delivery_now"));

            // Only set when the key exists; check is odd (even + 17), so the else branch stores
            // takeout_min via optInt.
            if (storeObject.has("takeout_min")) {
                int check = evenCounter + 17;
                oddCounter = check % 128;
                if (check % 2 == 0) {
                    order_date.setminimumTakeoutOrder(storeObject.optInt("takeout_min"));
                    int trap = 15 / 0;
                } else {
                    order_date.setminimumTakeoutOrder(storeObject.optInt("takeout_min"));
                }
            }

            // delivery_min is stored twice, as an int through optInt and as its raw text; for
            // example "12.50" gives 12 and the string 12.50. The second test is the same has check
            // written inverted.
            if ((storeObject.has("delivery_min") ? 1 : 0) != 0)
                order_date.setMinimumDeliveryOrder((storeObject.optInt("delivery_min")));
            if ((storeObject.has("delivery_min") ? 0 : 1) == 0) {
                int check = evenCounter + 81;
                oddCounter = check % 128;
                order_date.setMinimumdeliveryorderOD(storeObject.optString("delivery_min"));
            }

            try {
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] curbsideKey = new Object[1];
                // SystemClock.currentThreadTimeMillis is never negative, so Long.compare against
                // -1 returns 1 and the shift is 127.
                setId(null, Long.compare(threadTime, -1L) + 126, null, new byte[]{}, curbsideKey);
                // CurbsideParser.parse receives the nested object, or null if the key is missing;
                // a JSONException it throws is printed and curbside data is left unset.
                order_date.setCurbsideOD(CurbsideParser.parse(storeObject.optJSONObject(
                        ((String) curbsideKey[0]).intern())));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            //set Category Groups
            JSONObject objCategoryGroupJSONObject = storeObject.optJSONObject("category_groups");
            if (objCategoryGroupJSONObject != null) {
                CategoryGroup objCategoryGroup = new CategoryGroup();
                objCategoryGroup.setAutoExpand(objCategoryGroupJSONObject.optBoolean("auto_expand"));
                objCategoryGroup.setEnabled(objCategoryGroupJSONObject.optBoolean("enabled"));
                order_date.setCategoryGroup(objCategoryGroup);
                // Looks up the class returned by ClassDecoder.decode, finds its static
                // read(Context, String, Boolean) method and invokes it with the app context, a key
                // built by setId and the enabled flag.
                Context context = ContextHolder.getContext();
                Object[] groupKey = new Object[1];
                setId(null, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127, null, new byte[]{}, groupKey);
                String key = ((String) groupKey[0]).intern();
                Boolean enabled = objCategoryGroupJSONObject.optBoolean("enabled");
                try {
                    ((Class<?>) ClassDecoder.decode((char) TextUtils.getTrimmedLength(""),
                            (byte) KeyEvent.getModifierMetaStateMask() + 14, 144 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("read", Context.class, String.class, Boolean.class)
                            .invoke(null, context, key, enabled);
                } catch (Throwable e) {
                    // Reflection wraps failures inside read in InvocationTargetException, so the
                    // cause is unwrapped and rethrown unchecked; other failures that carry no
                    // cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
            } else {
                // Same reflective call as above, with a differently built key and Boolean.FALSE as
                // the flag.
                Context context = ContextHolder.getContext();
                Object[] groupKey = new Object[1];
                setId(null, 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), null, new byte[]{}, groupKey);
                String key = ((String) groupKey[0]).intern();
                try {
                    ((Class<?>) ClassDecoder.decode((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            13 - (android.os.Process.myTid() >> 22), TextUtils.lastIndexOf("", '0') + 145))
                            .getMethod("read", Context.class, String.class, Boolean.class)
                            .invoke(null, context, key, Boolean.FALSE);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
            }
            List<HolidayHours> minSelectionsList = new ArrayList<HolidayHours>();

            // Each holiday_hours element is turned back into JSON text and mapped onto
            // HolidayHours by Gson; a missing array leaves an empty list, which is still stored.
            JSONArray holidayHoursArray = storeObject.optJSONArray("holiday_hours");
            if ((holidayHoursArray != null ? 0 : 1) != 1) {
                int check = oddCounter + 5;
                evenCounter = check % 128;
                for (int i = 0; i < holidayHoursArray.length(); i++) {
                    minSelectionsList.add(new Gson().fromJson(holidayHoursArray.optJSONObject(i).toString(), HolidayHours.class));
                }
            }

            order_date.setHolidayHoursArrayList(minSelectionsList);

            List<HolidayHours> minSelectionsListDeliveryType = new ArrayList<HolidayHours>();

            // Reads delivery_hours again, this time as an object, to reach its nested
            // holiday_hours array; if delivery_hours is text rather than an object, optJSONObject
            // gives null and the list stays empty.
            JSONObject deliveryHolidayHoursArray = storeObject.optJSONObject("delivery_hours");

            if (deliveryHolidayHoursArray != null) {
                JSONArray deliveryHolidayHoursArrayInnerJSONObject = deliveryHolidayHoursArray.optJSONArray("holiday_hours");

                if (deliveryHolidayHoursArrayInnerJSONObject != null) {
                    int check = oddCounter + 53;
                    evenCounter = check % 128;
                    for (int i = 0; i < deliveryHolidayHoursArrayInnerJSONObject.length(); i++) {
                        minSelectionsListDeliveryType.add(new Gson().fromJson(deliveryHolidayHoursArrayInnerJSONObject.optJSONObject(i).toString(), HolidayHours.class));
                    }
                }
            }

            order_date.setDeliveryHolidayHoursArrayList(minSelectionsListDeliveryType);

            // Delegates to JsonUtils.readBoolean for gift_card_allows_tips.
            order_date.setAllowGiftCardTip(JsonUtils.readBoolean(storeObject, "gift_card_allows_tips"));
        }
        // The same StoreInfo is returned for all three layouts; fields a layout does not read keep
        // StoreInfo's defaults.
        return order_date;
    }

    /**
     * Fills a CustomField from one customfields element only when store is
     * OrderingPlatform.Kind.OlO; the ternary compares 26 against 67, so it reduces to that
     * equality test. Any other store gets an unfilled CustomField, and in the matching case
     * customFields1 must be non-null since its opt methods are called directly.
     */
    public static CustomField parseCustomField(String store, JSONObject customFields1) {

        CustomField customfields = new CustomField();
        if ((store.equalsIgnoreCase(OrderingPlatform.Kind.OlO + "") ? 26 : 67) != 67) {
            int check = oddCounter + 39;
            evenCounter = check % 128;
            Object[] idKey = new Object[1];
            setId(null, 128 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), null,
                    new byte[]{-126, -127}, idKey);
            // The id is read with optLong here, whereas parseStore reads store ids as strings; a
            // non-numeric value gives 0.
            customfields.setId(customFields1.optLong(((String) idKey[0]).intern()));
            customfields.setLabel(customFields1.optString("label"));
            customfields.setRequired(customFields1.optBoolean("required"));
            customfields.setValidationRegex(customFields1.optString("validationregex"));
            customfields.setQualificationCriteria(customFields1.optString("qualificationcriteria"));

        }
        int check = oddCounter + 123;
        evenCounter = check % 128;
        return customfields;
    }

    /**
     * Same pattern as parseCustomField: only the OlO platform string fills the label, otherwise an
     * empty StoreLabel is returned; labels carry key and value on top of the custom-field
     * attributes.
     */
    public static StoreLabel parseLabel(String store, JSONObject labelData) {
        StoreLabel labels = new StoreLabel();
        if ((store.equalsIgnoreCase(OrderingPlatform.Kind.OlO + "") ?
                47 : 93) != 93) {
            int check = evenCounter + 23;
            oddCounter = check % 128;

            Object[] idKey = new Object[1];
            setId(null, (ViewConfiguration.getPressedStateDuration() >> 16) + 127, null,
                    new byte[]{-126, -127}, idKey);
            labels.setId(labelData.optLong(((String) idKey[0]).intern()));
            labels.setLabel(labelData.optString("label"));
            labels.setRequired(labelData.optBoolean("required"));
            labels.setValidationregex(labelData.optString("validationregex"));
            labels.setQualificationcriteria(labelData.optString("qualificationcriteria"));
            labels.setKey(labelData.optString("key"));
            labels.setValue(labelData.optString("value"));
            int done = evenCounter + 3;
            oddCounter = done % 128;


        }
        int check = evenCounter + 47;
        oddCounter = check % 128;

        return labels;
    }

    /**
     * Fills a FormField only for OrderingPlatform.Kind.OPENDINING; any other platform string
     * returns a blank FormField with no options set.
     */
    public static FormField parseFormField(String formNameFields1, JSONObject fieldsForm) {
        FormField formFields = new FormField();
        if ((formNameFields1.equalsIgnoreCase(OrderingPlatform.Kind.OPENDINING + "")) == true) {
            int check = oddCounter + 67;
            evenCounter = check % 128;
            formFields.setLabel(fieldsForm.optString("label"));
            formFields.setName(fieldsForm.optString("name"));
            formFields.setType(fieldsForm.optString("type"));
            formFields.setRequired(fieldsForm.optBoolean("required"));
            formFields.setCharacter_limit(fieldsForm.optInt("character_limit"));
            formFields.setForm_name(fieldsForm.optString("form_name"));
            formFields.setOrder_type(fieldsForm.optString("order_type"));
            formFields.setHelp_text(fieldsForm.optString("help_text"));
            formFields.setDefault_option(fieldsForm.optString("default_option"));

            JSONArray formFieldsOptions = null;
            try {
                // getJSONArray throws when options is missing or not an array; the exception is
                // caught, and that case is then treated like an empty array.
                formFieldsOptions = fieldsForm.getJSONArray("options");
            } catch (JSONException e) {
                e.printStackTrace();
                int failed = evenCounter + 93;
                oddCounter = failed % 128;
            }
            if (formFieldsOptions != null) {
                int optionsCheck = evenCounter + 43;
                oddCounter = optionsCheck % 128;
                int length = formFieldsOptions.length();
                if (optionsCheck % 2 == 0) {
                    int trap = 78 / 0;
                }
                // Non-empty options are mapped by Gson to a List<String> and the method returns at
                // once; an empty or missing array falls through to setting an empty list.
                if (length > 0) {
                    formFields.setOptions(new Gson().fromJson(formFieldsOptions.toString(),
                            new TypeToken<List<String>>() { }.getType()));
                    int done = evenCounter + 11;
                    oddCounter = done % 128;
                    return formFields;
                }
            }
            formFields.setOptions(new ArrayList<String>());


        }

        return formFields;
    }

    /**
     * For the MM platform string, copies the channel id and name and parses each distributionTypes
     * element with parseDistributionType in array order; any other string yields an empty
     * ServiceChannel.
     */
    private static ServiceChannel parseServiceChannel(String store, JSONObject serviceChannel1) {
        ServiceChannel serviceChannel = new ServiceChannel();
        if (store.equalsIgnoreCase(OrderingPlatform.Kind.MM + "")) {
            serviceChannel.setServiceChannelId(serviceChannel1.optString("serviceChannelId"));
            serviceChannel.setServiceChannelName(serviceChannel1.optString("serviceChannelName"));
            JSONArray distributionTypesArray = serviceChannel1.optJSONArray("distributionTypes");
            List<ServiceChannel.DistributionType> distributionTypesList = new ArrayList<ServiceChannel.DistributionType>();
            int check = evenCounter + 43;
            oddCounter = check % 128;
            for (int i = 0; (i < distributionTypesArray.length() ? 1 : 0) == 1; i++) {
                ServiceChannel.DistributionType distribution = parseDistributionType(store, distributionTypesArray.optJSONObject(i));
                distributionTypesList.add(distribution);
                int loopCheck = oddCounter + 29;
                evenCounter = loopCheck % 128;
            }

            serviceChannel.setDistributionTypes(distributionTypesList);
            int done = oddCounter + 125;
            evenCounter = done % 128;

        }
        return serviceChannel;
    }

    /**
     * Copies the distribution type's id, name and second name, then builds its order guides with
     * parseOrderGuide, keeping array order.
     */
    private static ServiceChannel.DistributionType parseDistributionType(String store, JSONObject distributionType1) {
        ServiceChannel.DistributionType distributionType = new ServiceChannel.DistributionType();

        if (store.equalsIgnoreCase(OrderingPlatform.Kind.MM + "")) {
            distributionType.setId(distributionType1.optString("distributionTypeId"));
            distributionType.setName(distributionType1.optString("distributionTypeName"));
            distributionType.setNameAgain(distributionType1.optString("distributionTypeNameAgain"));
            JSONArray orderGuides = distributionType1.optJSONArray("orderGuides");
            List<ServiceChannel.OrderGuide> orderGuideList = new ArrayList<ServiceChannel.OrderGuide>();
            int check = oddCounter + 41;
            evenCounter = check % 128;
            // Same as i < length: the ternary yields 0 while elements remain.
            for (int i = 0; (i < orderGuides.length() ? 0 : 1) != 1; i++) {
                int loopCheck = oddCounter + 119;
                evenCounter = loopCheck % 128;
                orderGuideList.add(parseOrderGuide(store, orderGuides.optJSONObject(i)));
            }

            distributionType.setOrderGuides(orderGuideList);
        }
        return distributionType;
    }

    /**
     * Reads an order guide's id, name and effective date as plain strings; the date is not parsed.
     */
    private static ServiceChannel.OrderGuide parseOrderGuide(String store, JSONObject orderGuides) {
        ServiceChannel.OrderGuide orderGuide = new ServiceChannel.OrderGuide();

        if ((store.equalsIgnoreCase(OrderingPlatform.Kind.MM + "") ?
                1 : 0) == 1) {
            int check = oddCounter + 59;
            evenCounter = check % 128;
            orderGuide.setId(orderGuides.optString("orderGuideId"));
            orderGuide.setName(orderGuides.optString("orderGuideName"));
            orderGuide.setEffectiveDate(orderGuides.optString("effectiveDate"));
            int done = evenCounter + 99;
            oddCounter = done % 128;
        }
        return orderGuide;
    }

    /**
     * Builds a string from one of three source arrays, reading it from the last element to the
     * first and mapping each value through charTable. For the byte source the index is value plus
     * shift, for the char and int sources it is value minus shift, and offset is subtracted from
     * the table entry. For example, bytes {a, b} give output char 0 from b and char 1 from a. The
     * string is returned through result[0], which must have at least one slot.
     */
    private static void setId(char[] chars, int shift, int[] ints, byte[] bytes, Object[] result) {
        char[] decoded;
        char[] table = charTable;
        int base = offset;
        // The loop length and counter live in shared DecoderState fields rather than locals, so
        // the lock keeps concurrent calls from overwriting each other's progress.
        synchronized (DecoderState.lock) {
            if (useByteKey) {
                DecoderState.length = bytes.length;
                decoded = new char[DecoderState.length];
                DecoderState.index = 0;
                while (true) {
                    int position = DecoderState.index;
                    if (position >= DecoderState.length) {
                        break;
                    }
                    // Position 0 reads the last byte. Bytes are signed, so a negative value lowers
                    // the table index before the shift is added.
                    decoded[position] = (char) (table[bytes[(DecoderState.length - 1) - position] + shift] - base);
                    DecoderState.index++;
                }
            } else if (useCharKey) {
                DecoderState.length = chars.length;
                decoded = new char[DecoderState.length];
                DecoderState.index = 0;
                while (true) {
                    int position = DecoderState.index;
                    if (position >= DecoderState.length) {
                        break;
                    }
                    // Unlike the byte branch, the shift is subtracted from the source value here
                    // and in the int branch.
                    decoded[position] = (char) (table[chars[(DecoderState.length - 1) - position] - shift] - base);
                    DecoderState.index++;
                }
            } else {
                DecoderState.length = ints.length;
                decoded = new char[DecoderState.length];
                DecoderState.index = 0;
                while (true) {
                    int position = DecoderState.index;
                    if (position >= DecoderState.length) {
                        break;
                    }
                    decoded[position] = (char) (table[ints[(DecoderState.length - 1) - position] - shift] - base);
                    DecoderState.index++;
                }
            }
        }
        // decoded is assigned in every branch; the string is built after the lock is released.
        result[0] = new String(decoded);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged. The declared RuntimeException return type lets callers write throw
        // rethrow(e), so the compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}
