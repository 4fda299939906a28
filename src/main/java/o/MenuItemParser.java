/*
 * Turns menu JSON into model objects. parseProduct first invokes a configuration method that is
 * resolved by name at runtime, then reads a Boolean from a second one to choose between two JSON
 * layouts. In one layout, pizza groups link a whole option group to left and right half groups;
 * the halves are cut out of the option-group array before the remaining groups go to OptionParser.
 * fromJSON builds a MenuItem that may nest child items under subItems, and hands selection groups
 * to ModifierGroupParser. The static sequence, counter and key fields are shared by every call,
 * and each string decoder locks its own state holder because it writes shared static index fields.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.MenuItem;
import app.MenuItemParamsHolder;
import app.Product;
import app.SelectionGroup;

public class MenuItemParser implements Serializable {

    /**
     * Each write to sequence and counter takes the result modulo 128, so both stay in 0..127 and
     * carry over from one parse to the next.
     */
    private static int sequence = 1;
    /**
     * decodeString XORs this value into every output char, so changing it changes every string
     * that decodeString returns.
     */
    private static long key = -2929511774123613027L;
    private static int counter = 0;

    /**
     * Any Throwable, checked ones included, leaves through sneakyThrow as it is, so callers get
     * the original exception and not a wrapper; only the pizza block catches and prints its own
     * errors.
     */
    public static Product parseProduct(JSONObject json) {
        try {
            Product menuItem = new Product();
            // The configuration class is resolved at runtime and its methods are called by name.
            try {
                ((Class<?>) ClassResolver.resolve((char) (android.os.Process.myTid() >> 22),
                        View.combineMeasuredStates(0, 0) + 14,
                        android.os.Process.getGidForName("") + 60))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in an
                // InvocationTargetException, so its cause is rethrown to surface the method's own
                // error; lookup failures have no cause and are rethrown directly.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean openDiningMode;
            try {
                // The invoked method must return a Boolean, because the cast and unboxing throw if
                // it returns null or another type, and the outer handler then rethrows that.
                openDiningMode = (Boolean) ((Class<?>) ClassResolver.resolve(
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        14 - (android.os.Process.myPid() >> 22), TextUtils.getOffsetBefore("", 0) + 59))
                        .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (openDiningMode) {

                // The key for the id field is built at runtime by decodeString and interned before
                // it is used for the lookup.
                String decoded = decodeString(new char[]{'\ua4f4', '\uebfe'}, (android.os.Process.myPid() >> 22) + 20231);
                menuItem.setOdId(json.optString(decoded.intern()));
                menuItem.setName(json.optString("name"));
                menuItem.setDescription(json.optString("description"));

                // "option_groups" is read first and "optiongroup" only when the first key is
                // absent or not an array.
                JSONArray jsonOptionGroupArray = json.optJSONArray("option_groups");
                if (jsonOptionGroupArray == null) {
                    jsonOptionGroupArray = json.optJSONArray("optiongroup");
                }
                JSONArray jsonPizzaGroupsArray = json.optJSONArray("pizza_groups");

                // The pizza path runs only when both arrays exist and pizza_groups has at least
                // one entry; otherwise option groups, if present, are parsed as they stand in the
                // branch below.
                if (jsonOptionGroupArray != null && jsonPizzaGroupsArray != null && jsonPizzaGroupsArray.length() > 0) {
                    try {
                        List<OptionGroup> optionGroupList = new ArrayList<>();
                        HashMap<String, List<String>> joinedGroups = new HashMap<>();
                        if (jsonPizzaGroupsArray != null && jsonPizzaGroupsArray.length() > 0) {
                            for (int i = 0; i < jsonPizzaGroupsArray.length(); i++) {
                                List<String> list = new ArrayList<>();
                                // getJSONObject and getString throw a JSONException when an entry
                                // or its whole_group_name is missing, which ends the whole pizza
                                // block in the catch below, so neither option groups nor pizza
                                // groups are set on the product.
                                String wholePizzaCategoryName = jsonPizzaGroupsArray.getJSONObject(i).getString("whole_group_name");
                                // A repeated whole group name replaces the earlier entry in the
                                // map, and the list put here is the same object that the
                                // half-group loop fills later.
                                joinedGroups.put(jsonPizzaGroupsArray.optJSONObject(i).optString("whole_group_name"), list);
                                int wholeGroupIndex = -1;
                                JSONObject wholeGroup = null;
                                // Only the first option group whose name matches the whole group
                                // name exactly (case-sensitive) is tagged with categoryType and
                                // remembered for the doubling flag.
                                for (int index = 0; index < jsonOptionGroupArray.length(); index++) {
                                    int step = counter + 23;
                                    sequence = step % 128;
                                    boolean matched;
                                    if (step % 2 != 0) {
                                        matched = wholePizzaCategoryName.equals(jsonOptionGroupArray.getJSONObject(index).getString("name"));
                                    } else {
                                        matched = wholePizzaCategoryName.equals(jsonOptionGroupArray.getJSONObject(index).getString("name"));
                                        // Always throws a NullPointerException.
                                        ((MenuItemParser) null).baseHashCode();
                                    }
                                    if (matched) {
                                        jsonOptionGroupArray.optJSONObject(index).put("categoryType", "pizzaCustomisation");
                                        wholeGroupIndex = index;
                                        wholeGroup = jsonOptionGroupArray.optJSONObject(index);
                                        break;
                                    }
                                }
                                // Half groups match without regard to case. Each matching option
                                // group is removed so it is not parsed again as a standalone
                                // group, and j-- checks again the slot the next element moves
                                // into. Example: [Whole, Left, Right, Sauce] loses Left at j=1,
                                // Right then moves to index 1 and is removed on the next pass,
                                // leaving [Whole, Sauce].
                                for (int j = 0; j < jsonOptionGroupArray.length(); j++) {
                                    int step = counter + 21;
                                    sequence = step % 128;
                                    boolean leftMatched;
                                    if (step % 2 != 0) {
                                        leftMatched = jsonPizzaGroupsArray.getJSONObject(i).getString("left_group_name").equalsIgnoreCase(jsonOptionGroupArray.getJSONObject(j).getString("name"));
                                    } else {
                                        leftMatched = jsonPizzaGroupsArray.getJSONObject(i).getString("left_group_name").equalsIgnoreCase(jsonOptionGroupArray.getJSONObject(j).getString("name"));
                                        // Always throws a NullPointerException.
                                        ((MenuItemParser) null).baseHashCode();
                                    }
                                    if (leftMatched) {
                                        // The name stored is the one from pizza_groups, not from
                                        // the option group, so its case follows pizza_groups; each
                                        // matching option group adds another copy.
                                        list.add(jsonPizzaGroupsArray.optJSONObject(i).optString("left_group_name"));
                                        jsonOptionGroupArray.remove(j);
                                        j--;
                                        continue;
                                    }
                                    // The right half is tried only when the left half did not
                                    // match, because a left match continues the loop at once.
                                    if (jsonPizzaGroupsArray.getJSONObject(i).getString("right_group_name").equalsIgnoreCase(jsonOptionGroupArray.getJSONObject(j).getString("name"))) {
                                        list.add(jsonPizzaGroupsArray.optJSONObject(i).optString("right_group_name"));
                                        jsonOptionGroupArray.remove(j);
                                        j--;
                                    }
                                }
                                // allow_doubling is read even when no whole group matched, so a
                                // missing or non-boolean value still ends the whole block.
                                boolean allowDoubling = jsonPizzaGroupsArray.getJSONObject(i).getBoolean("allow_doubling");
                                if (wholeGroup != null) {
                                    // The flag is written into the whole group's JSON, so it goes
                                    // along with that group into OptionParser.parseOption below.
                                    wholeGroup.put("pizzaAllowDoubling", allowDoubling);
                                }
                            }
                            // Only groups that were not removed as halves remain here, including
                            // the tagged whole groups.
                            for (int i = 0; i < jsonOptionGroupArray.length(); i++) {
                                optionGroupList.add(OptionParser.parseOption(jsonOptionGroupArray.optJSONObject(i)));
                            }
                            // Both setters run only after every pizza group has been processed
                            // without an exception.
                            menuItem.setPizzaGroup(joinedGroups);
                            menuItem.setOptiongroup(optionGroupList);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (jsonOptionGroupArray != null) {
                    // This path parses every option group in the array, in its original order.
                    List<OptionGroup> optionGroupList = new ArrayList<>();
                    for (int i = 0; i < jsonOptionGroupArray.length(); i++) {
                        sequence = (counter + 123) % 128;
                        optionGroupList.add(OptionParser.parseOption(jsonOptionGroupArray.optJSONObject(i)));
                    }
                    menuItem.setOptiongroup(optionGroupList);
                }
                // optBoolean yields false when "alcohol" is absent.
                menuItem.setAlcoholContent(json.optBoolean("alcohol"));
                // isNull is true both for a missing key and for JSON null; images are set only for
                // a non-empty array, so otherwise the setter is never called.
                if (!json.isNull("images")) {
                    JSONArray images = json.optJSONArray("images");
                    if (images != null && images.length() > 0) {
                        List<String> imageList = new ArrayList<>();
                        for (int i = 0; i < images.length(); i++) {
                            imageList.add(images.optString(i));
                            counter = (sequence + 45) % 128;
                        }
                        menuItem.setImages(imageList);
                    }
                }
                // "prices" is read first and "arrayList" is the fallback key.
                JSONArray prices = json.optJSONArray("prices");
                if (prices == null) {
                    sequence = (counter + 83) % 128;
                    prices = json.optJSONArray("arrayList");
                }
                if (prices != null) {
                    int step = sequence + 15;
                    counter = step % 128;
                    boolean hasPrices;
                    if (step % 2 != 0) {
                        int length = prices.length();
                        // Always throws an ArithmeticException.
                        int trap = 78 / 0;
                        hasPrices = length > 0;
                    } else {
                        hasPrices = prices.length() > 0;
                    }
                    if (hasPrices) {
                        // A single price adds no group. With two or more,
                        // OptionParser.parseOptions turns the whole prices array into one option
                        // group placed at index 0, ahead of any parsed groups; for example 3
                        // prices and 2 option groups give 3 groups with the price group first.
                        if (prices.length() > 1) {
                            counter = (sequence + 3) % 128;
                            List<OptionGroup> list;
                            // When no option-group list exists yet, a new one is attached first so
                            // the price group is added to the list the product holds.
                            if (menuItem.getOptiongroup() != null) {
                                list = menuItem.getOptiongroup();
                            } else {
                                list = new ArrayList<>();
                                menuItem.setOptiongroup(list);
                            }
                            list.add(0, OptionParser.parseOptions(prices));
                        }
                    }
                }
                // An absent key gives false, and a present key goes through optBoolean, which also
                // yields false for a non-boolean value.
                if (json.has("skip_steps")) {
                    menuItem.setSkipSteps(json.optBoolean("skip_steps"));
                } else {
                    menuItem.setSkipSteps(false);
                }
                if (json.has("skip_popup")) {
                    counter = (sequence + 23) % 128;
                    menuItem.setSkip_popup(json.optBoolean("skip_popup"));
                } else {
                    menuItem.setSkip_popup(false);
                }
                if (json.has("use_step_description")) {
                    menuItem.setUseStepDescription(json.optBoolean("use_step_description"));
                } else {
                    menuItem.setUseStepDescription(false);
                }
                // Item slots are set only when the array is non-empty, and each element is passed
                // to ItemSlotParser.
                JSONArray itemSlots = json.optJSONArray("item_slots");
                if (itemSlots != null) {
                    sequence = (counter + 19) % 128;
                    if (itemSlots.length() > 0) {
                        List<ItemSlot> itemSlotList = new ArrayList<>();
                        for (int i = 0; i < itemSlots.length(); i++) {
                            itemSlotList.add(ItemSlotParser.parse(itemSlots.optJSONObject(i)));
                        }
                        menuItem.setItemSlot(itemSlotList);
                    }
                }
            } else {
                // The other layout reads "imagepath" and the plural key "optiongroups", and always
                // sets an option-group list, which stays empty when the key is absent.
                menuItem.setImagePath(JsonUtils.readString(json, "imagepath"));
                JSONArray jsOptionGroup = json.optJSONArray("optiongroups");
                List<OptionGroup> list = new ArrayList<>();
                if (jsOptionGroup != null) {
                    counter = (sequence + 41) % 128;
                    for (int i = 0; i < jsOptionGroup.length(); i++) {
                        list.add(OptionParser.parseOption(jsOptionGroup.optJSONObject(i)));
                    }
                }
                menuItem.setOptiongroup(list);
            }
            return menuItem;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // XORs each char with its index times the key and with the class key.
    private static String decodeString(char[] chars, int key) {
        // Output char i is chars[i] XOR (i times the given key) XOR the class key, cut to its low
        // 16 bits; at i = 0 the index term is zero, so only the class key changes that char.
        String str;
        // The lock is needed because seed and index are static fields that any concurrent caller
        // also writes.
        synchronized (CipherState.LOCK) {
            CipherState.seed = key;
            char[] cArr = new char[chars.length];
            CipherState.index = 0;
            while (CipherState.index < chars.length) {
                cArr[CipherState.index] = (char) (int) (chars[CipherState.index]
                        ^ CipherState.index * CipherState.seed ^ MenuItemParser.key);
                CipherState.index++;
            }
            str = new String(cArr);
        }
        return str;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased to Throwable, so any Throwable is thrown without a throws
        // clause; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Calls Object.hashCode through super, skipping any override in a subclass.
     */
    private int baseHashCode() {
        return super.hashCode();
    }

    /**
     * decode copies its chars from this array by offset and length, so offset plus length beyond
     * its size throws ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars = {'R', '\u00a6'};

    /**
     * Missing fields take the opt* defaults: empty string, 0, false, and NaN for price. Each
     * element of subItems is parsed by a recursive call, so nested items are built depth-first.
     */
    public static MenuItem fromJSON(JSONObject json) {
        MenuItem item = new MenuItem();

        Object[] decoded = new Object[1];
        // decode hands its result back through the one-element array, and the string is interned
        // before use as the id key.
        decode(true, new int[]{0, 2, 64, 0}, new byte[]{0, 1}, decoded);
        item.setId(json.optString(((String) decoded[0]).intern()));
        item.setName(json.optString("name"));
        item.setDescription(json.optString("description"));
        item.setFrontEndDescription(json.optString("frontEndDescription"));
        item.setSequence(json.optInt("sequence"));
        item.setQuantity(json.optString("quantity"));
        item.setDefault(json.optBoolean("isDefault"));
        item.setPrice(json.optDouble("price"));
        item.setCategoryId(json.optString("categoryId"));
        item.setAvailableOnline(json.optBoolean("availableOnline"));
        item.setPortion(json.optString("portion"));
        item.setPortionType(json.optString("portionType"));
        item.setCalorieDefault(json.optString("calorieDefault"));
        item.setShowOnInvoice(json.optString("showOnInvoice"));
        item.setShowOnConfirmation(json.optString("showOnConfirmation"));

        // modifier groups
        ArrayList<String> modifierGroups = new ArrayList<>();
        JSONArray modifiersArray = json.optJSONArray("modifierGroups");
        if ((modifiersArray != null ? 59 : 42) == 59) {
            for (int i = 0; i < modifiersArray.length(); ++i) {

            }
        }
        item.setModifierGroups(modifierGroups);

        // sub items
        List<MenuItem> subItems = new ArrayList<>();
        JSONArray subItemsArray = json.optJSONArray("subItems");
        if (subItemsArray != null && subItemsArray.length() > 0) {
            // Child items go through the same method, so they get the same defaults and their own
            // nested children.
            for (int i = 0; i < subItemsArray.length(); ++i) {
                subItems.add(MenuItemParser.fromJSON(subItemsArray.optJSONObject(i)));
            }
        }
        item.setSubItems(subItems);

        // selection groups
        List<SelectionGroup> selectionGroups = new ArrayList<>();
        JSONArray selectionGroupArray = json.optJSONArray("selectionGroups");
        if (selectionGroupArray != null && selectionGroupArray.length() > 0) {
            for (int i = 0; i < selectionGroupArray.length(); i++) {
                selectionGroups.add(ModifierGroupParser.parse(selectionGroupArray.optJSONObject(i)));
            }
        }
        item.setSelectionGroups(selectionGroups);

        // availability
        List<String> availability = new ArrayList<>();
        JSONArray availabilityArray = json.optJSONArray("availability");
        // Each availability element is read with optInt and stored as its decimal string; for
        // example [1, "x", 3] gives "1", "0", "3", because a non-numeric value becomes 0.
        if (availabilityArray != null && (availabilityArray.length() > 0 ? 45 : 22) != 22) {
            for (int i = 0; i < availabilityArray.length(); ++i) {
                availability.add(String.valueOf(availabilityArray.optInt(i)));
            }
        }
        item.setAvailability(availability);

        return item;
    }

    // Rebuilds an encoded string from encodedChars: params holds offset, length, shift and rotation
    private static void decode(boolean reverse, int[] params, byte[] flags, Object[] out) {
        String result;
        // The lock is needed because DecodeState.index is a shared static counter.
        synchronized (DecodeState.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                char[] doubled = new char[length];
                DecodeState.index = 0;
                char previous = '\0';
                while (DecodeState.index < length) {
                    if (flags[DecodeState.index] == 1) {
                        doubled[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
                    } else {
                        doubled[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                    }
                    previous = doubled[DecodeState.index];
                    DecodeState.index++;
                }
                chars = doubled;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    chars[DecodeState.index] = (char) (chars[DecodeState.index] - shift);
                    DecodeState.index++;
                }
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    /**
     * A null input returns null instead of throwing, and JSONException from MenuItemParamsParser
     * reaches the caller.
     */
    public static MenuItemParamsHolder parse(JSONObject rawObject) throws JSONException {
        if (rawObject != null) {
            MenuItemParamsHolder item = new MenuItemParamsHolder();
            item.setMenuItemParams(MenuItemParamsParser.parse(rawObject));
            return item;
        }
        return null;
    }
}
