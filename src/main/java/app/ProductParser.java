/*
 * Builds Product objects from menu JSON in one of three layouts, chosen on every call by values
 * that parseProduct fetches through reflective calls on a class from ClassLookup. Order-history
 * lines skip that choice and are mapped by Gson into OrderProduct. Each layout reads the product
 * id under the same key, which decodeString rebuilds from the static tables and offsets below
 * while holding DecoderState.lock, since the decoding runs in shared static DecoderState fields.
 * collectProducts flattens the products of a list of menu categories. Failures inside the
 * reflective calls reach the caller as their original exception through rethrowCause.
 */
package app;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.OptionGroup;
import o.ItemSlot;
import o.ItemSlotParser;
import o.PriceOption;
import data.UrlEntry;
import o.MenuCategory;
import o.OptionParser;
import o.OrderingPlatform;
import data.UrlParser;

public class ProductParser {
    /**
     * These offsets are added to the matching arguments of decodeString. encodedBytes is consulted
     * first, and encodedShorts is read only when encodedBytes is null.
     */
    private static int charOffset = -838912789;
    private static int lengthOffset = 84;
    private static int indexOffset = -406302607;
    private static byte[] encodedBytes = {-82, -91};
    private static short[] encodedShorts = null;

    /**
     * Sorts menu entries by ascending sequence. For example, sequences 7 and 3 compare as 7 - 3 =
     * 4, so the entry with 3 goes first.
     */
    static class SequenceComparator implements Comparator<MenuItem> {
        SequenceComparator() {
        }

        @Override
        public int compare(MenuItem item1, MenuItem item2) {
            return compareSequence(item1, item2);
        }

        public int compareSequence(MenuItem item1, MenuItem item2) {
            return item1.getSequence() - item2.getSequence();
        }
    }

    /** A product line of an order history entry, read by OrderProduct's field names; null stays null. */
    public static OrderProduct fromJson(JSONObject json) {
        return json == null ? null : new com.google.gson.Gson().fromJson(json.toString(), OrderProduct.class);
    }

    /** A product line of an order: the same layouts, with no image group to match and no category. */
    public static Product parse(JSONObject json) {
        // With a null group name no image can match, so the image suffix falls back to the
        // product's image file name, and the third layout stores a null category name.
        return parseProduct(json, null, null);
    }

    public static Product parseProduct(JSONObject response, String groupName, String categoryName) {
        Product product = new Product();
        // The JSON layout of a product depends on the mode reported at runtime.
        Object mode;
        try {
            // The first call is a no-argument static method made before the mode is read. The mode
            // is then compared by identity with OrderingPlatform.Kind.MM, so any other value falls
            // through to the other two layouts.
            Class<?> lookup = (Class<?>) ClassLookup.read((char) 0, 14, 59);
            lookup.getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
            mode = ((Class<?>) ClassLookup.read((char) 0, 14, 59)).getMethod("RemoteActionCompatParcelizer").invoke(null);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
        if (mode == OrderingPlatform.Kind.MM) {
            Object[] objArr = new Object[1];
            // All three layouts decode the id key with the same arguments. This layout reads it as
            // an int, the second as a long, and the third as a string stored with setOdId.
            decodeString((short) 0, 838912894, 406302607, -85, (byte) 94, objArr);
            product.setId(response.optInt(((String) objArr[0]).intern()));
            product.setName(response.optString("name"));
            product.setDescription(response.optString("description"));
            product.setActive(response.optBoolean("isActive"));
            product.setImageFileName(response.optString("image"));
            product.setAbbreviation(response.optString("abbreviation"));
            product.setAlias(response.optString("alias"));
            product.setSequence(response.optInt("sequence"));
            JSONObject itemObj = response.optJSONObject("items");
            if (itemObj != null) {
                List itemList = new ArrayList<>();
                // Each entry of "item" must be an object, since the result of optJSONObject is
                // used directly. Only entries whose availableOnline is true are kept.
                JSONArray items = itemObj.optJSONArray("item");
                if (items != null) {
                    for (int z = 0; z < items.length(); z++) {
                        if (items.optJSONObject(z).optBoolean("availableOnline")) {
                            itemList.add(MenuEntryParser.read(items.optJSONObject(z), "item"));
                        }
                    }
                }
                JSONArray parents = itemObj.optJSONArray("parent");
                if (parents != null) {
                    for (int z2 = 0; z2 < parents.length(); z2++) {
                        // A "parent" entry is kept only when its parsed item list is non-null and
                        // non-empty, and it is parsed again for each check and for the add.
                        if (!(MenuEntryParser.read(parents.optJSONObject(z2), "parent").getItems() == null || MenuEntryParser.read(parents.optJSONObject(z2), "parent").getItems().size() <= 0)) {
                            itemList.add(MenuEntryParser.read(parents.optJSONObject(z2), "parent"));
                        }
                    }
                }
                // Items and parents share one list, so after sorting they interleave by sequence.
                // For example, an item with sequence 2 lands between parents with sequences 1 and
                // 3.
                Collections.sort(itemList, new SequenceComparator());
                product.setItemList(itemList);
            }
        } else {
            boolean useOdFormat;
            try {
                ((Class<?>) ClassLookup.read((char) 0, 14, 59)).getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
                useOdFormat = (Boolean) ((Class<?>) ClassLookup.read((char) 0, 14, 59)).getMethod("write").invoke(null);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
            if (!useOdFormat) {
                Object[] objArr2 = new Object[1];
                decodeString((short) 0, 838912894, 406302607, -85, (byte) 94, objArr2);
                product.setId(response.optLong(((String) objArr2[0]).intern()));
                product.setName(response.optString("name"));
                product.setDescription(response.optString("description"));
                product.setBaseCalories(response.optString("basecalories") != null ? response.optString("basecalories") : "");
                product.setCaloriesSeparator(response.optString("caloriesseparator") != null ? response.optString("caloriesseparator") : "");
                product.setChainProductId(response.optLong("chainproductid"));
                product.setCost(response.optDouble("cost"));
                product.setDisplayId(response.optString("displayid") != null ? response.optString("displayid") : "");
                product.setEndHour(response.optLong("endhour"));
                product.setImageFileName(response.optString("imagefilename"));
                product.setMaxCalories(response.optString("maxcalories") != null ? response.optString("maxcalories") : "");
                product.setMaximumQuantity(response.optLong("maximumquantity"));
                product.setMinimumQuantity(response.optLong("minimumquantity"));
                product.setStartHour(response.optLong("starthour"));
                List<UrlEntry> productImages = new ArrayList<>();
                JSONArray images = response.optJSONArray("images");
                if (images != null) {
                    for (int z3 = 0; z3 < images.length(); z3++) {
                        productImages.add(UrlParser.parse(images.optJSONObject(z3)));
                    }
                }
                product.setImageList(productImages);
                // This picks the first image whose group name equals groupName, ignoring case. For
                // example, with groupName "mobile" and image groups "web" and "Mobile", the second
                // image's file name becomes the suffix. With no match, the product's own image
                // file name is used. The suffix is set only when an "images" array exists.
                if (images != null) {
                    UrlEntry productImage = null;
                    int z4 = 0;
                    while (true) {
                        if (z4 >= images.length()) {
                            break;
                        }
                        UrlEntry imageObj = UrlParser.parse(images.optJSONObject(z4));
                        if (!TextUtils.isEmpty(groupName) && !TextUtils.isEmpty(imageObj.getGroupName()) && groupName.equalsIgnoreCase(imageObj.getGroupName())) {
                            productImage = imageObj;
                            break;
                        }
                        z4++;
                    }
                    product.setImageUrlSuffix(productImage != null ? productImage.getFileName() : product.getImageFileName());
                }
                List<MenuItemLabel> menuItemLabels = new ArrayList<>();
                JSONArray menuItemLabelArray = response.optJSONArray("menuitemlabels");
                if (menuItemLabelArray != null && menuItemLabelArray.length() > 0) {
                    for (int m = 0; m < menuItemLabelArray.length(); m++) {
                        menuItemLabels.add(MenuItemLabelParser.parse(menuItemLabelArray.optJSONObject(m)));
                    }
                }
                product.setMenuItemLabels(menuItemLabels);
            } else {
                Object[] objArr3 = new Object[1];
                decodeString((short) 0, 838912894, 406302607, -85, (byte) 94, objArr3);
                product.setOdId(response.optString(((String) objArr3[0]).intern()));
                product.setName(response.optString("name"));
                product.setDescription(response.optString("description"));
                // isNull is true both for a missing key and for a JSON null. A present value must
                // be an array, because the loop uses the result of optJSONArray without a check.
                if (!response.isNull("images")) {
                    JSONArray imageArray = response.optJSONArray("images");
                    List<String> images2 = new ArrayList<>();
                    for (int k = 0; k < imageArray.length(); k++) {
                        images2.add(imageArray.optString(k));
                    }
                    product.setImages(images2);
                }
                if (response.has("option_groups")) {
                    JSONArray optionGroups = response.optJSONArray("option_groups");
                    if (optionGroups != null && optionGroups.length() > 0) {
                        List<OptionGroup> optionGroupList = new ArrayList<>();
                        // A group that throws JSONException is logged and skipped, so the list
                        // keeps the rest. The list is stored only when the array is non-empty.
                        for (int j = 0; j < optionGroups.length(); j++) {
                            try {
                                optionGroupList.add(OptionParser.parseOption(optionGroups.getJSONObject(j)));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        product.setOptiongroup(optionGroupList);
                    }
                }
                // These four flags are set only when their key is present; otherwise the Product
                // keeps its own defaults. "active" counts as true only for the int 1.
                if (response.has("alcohol")) {
                    product.setAlcoholContent(response.optBoolean("alcohol"));
                }
                if (response.has("is_sold_out")) {
                    product.setSoldOut(response.optBoolean("is_sold_out"));
                }
                if (response.has("can_order")) {
                    product.setCanOrder(response.optBoolean("can_order"));
                }
                if (response.has("active")) {
                    product.setActive(response.optInt("active") == 1);
                }
                JSONArray itemSlots = response.optJSONArray("item_slots");
                if (itemSlots != null && itemSlots.length() > 0) {
                    List<ItemSlot> itemSlotList = new ArrayList<>();
                    for (int i = 0; i < itemSlots.length(); i++) {
                        itemSlotList.add(ItemSlotParser.write(itemSlots.optJSONObject(i)));
                    }
                    product.setItemSlot(itemSlotList);
                }
                if (response.has("prices")) {
                    JSONArray prices = response.optJSONArray("prices");
                    if (prices != null) {
                        // This applies only when there is exactly one price. optDouble returns NaN
                        // for a missing price and NaN > 0 is false, so a missing or zero price
                        // gives "" and 0.0. A price of 4.5 gives "$ 4.5" and 4.5.
                        if (prices.length() == 1) {
                            for (int l = 0; l < prices.length(); l++) {
                                try {
                                    JSONObject obj = (JSONObject) prices.get(l);
                                    product.setPrice(obj.optDouble("price") > 0.0d ? "$ " + obj.optDouble("price") : "");
                                    product.setRecommendedItemCost(obj.optDouble("price") > 0.0d ? obj.optDouble("price") : 0.0d);
                                } catch (JSONException e2) {
                                    e2.printStackTrace();
                                }
                            }
                        }
                        ArrayList<PriceOption> productTypes = new ArrayList<>();
                        // Each positive price is rounded to two decimals by formatting and
                        // reparsing. For example, 3.456 gives "3.46" and then 3.46. Locale.US
                        // keeps the decimal point a dot so that parseDouble accepts it. The item
                        // price comes only from index 0, so if the first price is zero the item
                        // price is left unset even when later prices are positive.
                        for (int l2 = 0; l2 < prices.length(); l2++) {
                            JSONObject priceObject = prices.optJSONObject(l2);
                            if (priceObject.optDouble("price") > 0.0d) {
                                double priceValue = Double.parseDouble(String.format(Locale.US, "%.2f", new Object[]{Double.valueOf(priceObject.optDouble("price"))}));
                                productTypes.add(new PriceOption(priceObject.optString("name"), priceValue));
                                if (l2 == 0) {
                                    product.setItemPrice(priceValue);
                                }
                            }
                        }
                        product.setArrayList(productTypes);
                    }
                }
                // Unlike the flags above, these four always get a value, false when their key is
                // absent.
                if (response.has("combo_only")) {
                    product.setComboOnly(response.optBoolean("combo_only"));
                } else {
                    product.setComboOnly(false);
                }
                if (response.has("skip_steps")) {
                    product.setSkipSteps(response.optBoolean("skip_steps"));
                } else {
                    product.setSkipSteps(false);
                }
                if (response.has("skip_popup")) {
                    product.setSkip_popup(response.optBoolean("skip_popup"));
                } else {
                    product.setSkip_popup(false);
                }
                if (response.has("use_step_description")) {
                    product.setUseStepDescription(response.optBoolean("use_step_description"));
                } else {
                    product.setUseStepDescription(false);
                }
                // Only this layout records the category name.
                product.setCategoryName(categoryName);
            }
        }
        return product;
    }

    /**
     * Concatenates the products of each category in list order and keeps duplicates. Each category
     * must return a non-null product list.
     */
    public static List<Product> collectProducts(List<MenuCategory> menuGroupList) {
        List<Product> products = new ArrayList<>();
        new ArrayList();
        for (int j = 0; j < menuGroupList.size(); j++) {
            List<Product> allProducts = menuGroupList.get(j).getProducts();
            for (int i = 0; i < allProducts.size(); i++) {
                products.add(allProducts.get(i));
            }
        }
        return products;
    }

    // Decodes a string from the encoded table and stores it in out[0].
    private static void decodeString(short shift, int charBase, int indexBase, int lengthBase, byte mask, Object[] out) {
        // The whole decode runs under DecoderState.lock because the index, the current and
        // previous characters and the count live in shared static fields. Concurrent calls would
        // otherwise corrupt each other's output.
        String str;
        synchronized (DecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            // If lengthBase plus lengthOffset equals -1, the real length is read from the table
            // entry at indexBase plus indexOffset, plus lengthOffset.
            int length = lengthBase + lengthOffset;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (encodedBytes != null) {
                    length = (byte) (encodedBytes[indexOffset + indexBase] + lengthOffset);
                } else {
                    length = (short) (encodedShorts[indexOffset + indexBase] + lengthOffset);
                }
            }
            // A length of zero or less skips the loop and yields an empty string.
            if (length > 0) {
                // The table is read backwards from this start index, one entry per character after
                // the first.
                DecoderState.index = indexBase + length - 2 + indexOffset + (lengthFromTable ? 1 : 0);
                // The first character comes straight from charBase plus charOffset. Each later
                // character is the previous one plus the table entry, shifted and then XORed with
                // mask, so every character depends on all the ones before it.
                DecoderState.current = (char) (charBase + charOffset);
                sb.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < length) {
                    if (encodedBytes != null) {
                        byte b = encodedBytes[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (b + shift) ^ mask));
                    } else {
                        short s = encodedShorts[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (s + shift) ^ mask));
                    }
                    sb.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            str = sb.toString();
        }
        // The string is published through out[0] only after the lock is released, so the caller
        // reads a finished value.
        out[0] = str;
    }

    // Rethrows the cause of a failed reflective call, or the failure itself.
    private static RuntimeException rethrowCause(Throwable e) {
        // Reflective invoke wraps an exception thrown by the target in an
        // InvocationTargetException, so the cause is unwrapped and the caller sees the original
        // exception. A failure with no cause is thrown as it is.
        Throwable cause = e.getCause();
        // The declared return type lets callers write "throw rethrowCause(e)" so the compiler
        // treats the branch as ending, but the method always throws and never returns.
        return sneakyThrow(cause != null ? cause : e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
