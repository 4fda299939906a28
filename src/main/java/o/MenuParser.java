package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.Product;
import app.ProductParser;

/**
 * parseMenu builds a Menu from JSON in one of three layouts. Two reflective boolean calls pick it: a "menus"
 * array when mode is 37, otherwise a nested "menu" array or a flat "categories" array.
 */
public class MenuParser {
    private static char gridSize = '\u0002';
    private static int flowState;
    private static int flowCounter = 1;
    private static char[] cipherTable = {'\u35fe', '\u35f3', '\u35ff', '\u3600'};

    public static MenuCategory parseSection(JSONObject jSONObject, String str, String str2, String str3) {
        try {
            MenuCategory menuSection = new MenuCategory();
            int i = 0;
            ImageRef imageRef;
            try {
                Class clazz = (Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                        14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        59 - (android.os.Process.myPid() >> 22));
                imageRef = null;
                clazz.getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            boolean groupFormat;
            try {
                float length = PointF.length(0.0F, 0.0F);
                groupFormat = (Boolean) ((Class) ClassResolver.resolve((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        TextUtils.indexOf("", "") + 14, View.resolveSizeAndState(0, 0, 0) + 59))
                        .getMethod("IconCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (groupFormat) {
                Object[] objArr = new Object[1];
                decodeString((byte) (Color.blue(0) + 3), new char[]{'\0', '\u0001'}, View.getDefaultSize(0, 0) + 2, objArr);
                menuSection.setId(jSONObject.optLong(((String) objArr[0]).intern()));
                menuSection.setName(jSONObject.optString("name"));
                menuSection.setAbbreviation(jSONObject.optString("abbreviation"));
                menuSection.setActive(jSONObject.optBoolean("isActive"));
                menuSection.setAvailableOnline(jSONObject.optBoolean("availableOnline"));
                menuSection.setAlias(jSONObject.optString("alias"));
                menuSection.setSequence(jSONObject.optInt("sequence"));
                menuSection.setImageUrl(jSONObject.optString("image"));
                JSONArray optJSONArray = jSONObject.optJSONArray("groups");
                List<Product> arrayList = new ArrayList<>();
                if (optJSONArray != null) {
                    while (i < optJSONArray.length()) {
                        arrayList.add(ProductParser.parseProduct(optJSONArray.optJSONObject(i), str, ""));
                        i++;
                        int i2 = flowCounter + 43;
                        flowState = i2 % 128;
                    }
                }
                menuSection.setProducts(arrayList);
            } else {
                try {
                    ((Class) ClassResolver.resolve((char) Color.alpha(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 59))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                boolean categoryFormat;
                try {
                    char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    categoryFormat = (Boolean) ((Class) ClassResolver.resolve(c,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14,
                            59 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (categoryFormat) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] objArr = new Object[1];
                    decodeString((byte) (2 - TextUtils.lastIndexOf("", '0')), new char[]{'\0', '\u0001'},
                            3 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), objArr);
                    menuSection.setOdId(jSONObject.optString(((String) objArr[0]).intern()));
                    menuSection.setName(jSONObject.optString("category"));
                    menuSection.setDescription(jSONObject.optString("description"));
                    menuSection.setMenuId(str2);
                    menuSection.setImageUrl(str3);
                    List<Product> arrayList = new ArrayList<>();
                    arrayList.add(ProductParser.parseProduct(jSONObject, str, jSONObject.optString("category")));
                    menuSection.setProducts(arrayList);
                } else {
                    Object[] objArr = new Object[1];
                    decodeString((byte) (2 - TextUtils.indexOf("", '0')), new char[]{'\0', '\u0001'},
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2, objArr);
                    menuSection.setId(jSONObject.optLong(((String) objArr[0]).intern()));
                    menuSection.setName(jSONObject.optString("name"));
                    menuSection.setDescription(jSONObject.optString("description"));
                    JSONArray optJSONArray = jSONObject.optJSONArray("products");
                    JSONArray optJSONArray2 = jSONObject.optJSONArray("images");
                    List<ImageRef> arrayList2 = new ArrayList<>();
                    String fileName;
                    if (optJSONArray2 != null) {
                        int i2 = 0;
                        while (i2 < optJSONArray2.length()) {
                            ImageRef imageRef2 = ImageParser.parse(optJSONArray2.optJSONObject(i2));
                            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(imageRef2.getGroupName())) {
                                int i3 = flowCounter + 83;
                                flowState = i3 % 128;
                                if (imageRef2.getGroupName().equalsIgnoreCase(str)) {
                                    imageRef = imageRef2;
                                    break;
                                }
                            }
                            i2++;
                            int i3 = flowCounter + 83;
                            flowState = i3 % 128;
                        }
                        // Without an image for the requested group, the last image is used
                        arrayList2.add(imageRef == null
                                ? ImageParser.parse(optJSONArray2.optJSONObject(optJSONArray2.length() - 1))
                                : imageRef);
                        fileName = arrayList2.get(0).getFileName();
                        int i3 = flowState + 115;
                        flowCounter = i3 % 128;
                    } else {
                        fileName = "";
                    }
                    menuSection.setImageUrl(fileName);
                    List<Product> arrayList3 = new ArrayList<>();
                    if (optJSONArray != null) {
                        for (; i < optJSONArray.length(); i++) {
                            arrayList3.add(ProductParser.parseProduct(optJSONArray.optJSONObject(i), str, ""));
                        }
                    }
                    menuSection.setProducts(arrayList3);
                }
            }
            return menuSection;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes an obfuscated string and stores it in objArr[0]
    private static void decodeString(byte b, char[] cArr, int i, Object[] objArr) {
        String str;
        synchronized (CipherState.LOCK) {
            char[] cArr2 = cipherTable;
            char c = gridSize;
            char[] obj = new char[i];
            int i2 = 0;
            int i3 = 1;
            int i4;
            if (i % 2 != 0) {
                int i5 = i - 1;
                obj[i5] = (char) (cArr[i5] - b);
                i4 = i5;
            } else {
                i4 = i;
            }
            if (i4 > 1) {
                CipherState.index = 0;
                while (CipherState.index < i4) {
                    CipherState.first = cArr[CipherState.index];
                    CipherState.second = cArr[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        obj[CipherState.index] = (char) (CipherState.first - b);
                        obj[CipherState.index + 1] = (char) (CipherState.second - b);
                    } else {
                        CipherState.row1 = CipherState.first / c;
                        CipherState.col1 = CipherState.first % c;
                        CipherState.row2 = CipherState.second / c;
                        CipherState.col2 = CipherState.second % c;
                        int i6;
                        int i5;
                        if (CipherState.col1 == CipherState.col2) {
                            CipherState.row1 = ((CipherState.row1 + c) - i3) % c;
                            CipherState.row2 = ((CipherState.row2 + c) - i3) % c;
                            i6 = (CipherState.row1 * c) + CipherState.col1;
                            i5 = (CipherState.row2 * c) + CipherState.col2;
                            obj[CipherState.index] = cArr2[i6];
                            obj[CipherState.index + i3] = cArr2[i5];
                        } else {
                            if (CipherState.row1 == CipherState.row2) {
                                CipherState.col1 = ((CipherState.col1 + c) - i3) % c;
                                CipherState.col2 = ((CipherState.col2 + c) - i3) % c;
                                i6 = (CipherState.row1 * c) + CipherState.col1;
                                i5 = (CipherState.row2 * c) + CipherState.col2;
                                obj[CipherState.index] = cArr2[i6];
                                obj[CipherState.index + i3] = cArr2[i5];
                            } else {
                                i6 = (CipherState.row1 * c) + CipherState.col2;
                                i5 = (CipherState.row2 * c) + CipherState.col1;
                                obj[CipherState.index] = cArr2[i6];
                                obj[CipherState.index + i3] = cArr2[i5];
                            }
                        }
                    }
                    CipherState.index = CipherState.index + 2;
                }
            }
            while (i2 < i) {
                obj[i2] = (char) (obj[i2] ^ 13722);
                i2 = i2 + 1;
            }
            str = new String(obj);
        }
        objArr[0] = str;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int counterBase = 1;
    private static int counter = 0;
    private static char key0 = '\ue46e';
    private static char key1 = '\uf4fc';
    private static char key2 = '\u9831';
    private static char key3 = '\u21ce';

    /**
     * entityId is passed to every CategoryParser.parse call. Any Throwable, checked or not, leaves
     * unwrapped through sneakyThrow.
     */
    public static Menu parseMenu(JSONObject menuJson, String entityId) {
        try {
            Menu menu = new Menu();
            try {
                char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                ((Class) ClassLookup.lookup(classKey, 14 - (KeyEvent.getMaxKeyCode() >> 16), 59 - (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // Reflective invoke wraps what the target throws, so the cause is rethrown when
                // present and callers see the original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int mode;
            try {
                char classKey = (char) (1 + MotionEvent.axisFromString(""));
                // mode is 37 when the reflective call returns true and 28 otherwise. Only 37
                // selects the "menus" branch.
                mode = ((Boolean) ((Class) ClassLookup.lookup(classKey, (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)) + 14, 59 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("IconCompatParcelizer", new Class[0]).invoke(null, new Object[0])).booleanValue() ? 37 : 28;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (mode != 37) {
                try {
                    char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                    ((Class) ClassLookup.lookup(classKey, 14 + (ViewConfiguration.getEdgeSlop() >> 16), 58 + (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean nestedMenus;
                try {
                    nestedMenus = ((Boolean) ((Class) ClassLookup.lookup((char) TextUtils.indexOf("", ""), 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 58 - TextUtils.indexOf("", '0', 0))).getMethod("write", new Class[0]).invoke(null, new Object[0])).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each object in "menu" holds an "items" array, and every item becomes a category
                // tagged with that object's id and image.
                if (nestedMenus) {
                    JSONArray jsonArray = menuJson.optJSONArray("menu");
                    List<MenuCategory> categories = new ArrayList<>();
                    try {
                        if (jsonArray != null) {
                            int check = counterBase + 19;
                            counter = check % 128;
                            boolean hasItems;
                            if (check % 2 != 0) {
                                int length = jsonArray.length();
                                ((MenuParser) null).superHashCode();
                                hasItems = length > 0;
                            } else {
                                hasItems = jsonArray.length() > 0;
                            }
                            if (hasItems) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    if (jsonArray.optJSONObject(i) == null) {
                                        continue;
                                    }

                                    int itemCheck = counterBase + 5;
                                    counter = itemCheck % 128;

                                    JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                                    char[] cArr = {'\u8769', '\u1b72'};
                                    Object[] objArr = new Object[1];
                                    decode(cArr, 2 - View.MeasureSpec.makeMeasureSpec(0, 0), objArr);
                                    String key = objArr[0].toString().intern();
                                    // The id comes from "$id" inside the sub-object stored under
                                    // the decoded key.
                                    String entityId2 = jsonObject1.optJSONObject(key).optString("$id");
                                    String imagePath = jsonObject1.optString("image");
                                    JSONArray menuItemsJsonArray = jsonObject1.optJSONArray("items");
                                    if (menuItemsJsonArray != null && menuItemsJsonArray.length() > 0) {
                                        for (int j = 0; j < menuItemsJsonArray.length(); j++) {
                                            categories.add(parseSection(menuItemsJsonArray.optJSONObject(j), entityId, entityId2, imagePath));
                                        }
                                    }
                                }
                            }
                        }
                        // Categories are set only after the whole loop finishes. An absent or
                        // empty array gives an empty list.
                        menu.setCategories(categories);
                        return menu;
                    } catch (Exception e) {
                        // Any exception above is printed here. The final return then hands back
                        // the menu with the categories parsed before the failure.
                        e.printStackTrace();
                        menu.setCategories(categories);
                    }
                } else {
                    // Flat layout: the image comes from "imagepath", and categories get empty
                    // strings for the id and image arguments.
                    menu.setImagePath(JsonValues.getString(menuJson, "imagepath"));
                    JSONArray menuCategoriesJsonArray = menuJson.optJSONArray("categories");
                    List<MenuCategory> categories1 = new ArrayList<>();
                    if (menuCategoriesJsonArray != null) {
                        for (int i = 0; i < menuCategoriesJsonArray.length(); i++) {
                            categories1.add(parseSection(menuCategoriesJsonArray.optJSONObject(i), entityId, "", ""));
                        }
                    }
                    menu.setCategories(categories1);
                }
            } else {
                // Every entry writes to the same Menu, so each successful entry overwrites the
                // active flag, id, name, image and categories of the one before.
                JSONArray jsonArray = menuJson.optJSONArray("menus");
                if (jsonArray != null) {
                    int check = counterBase + 121;
                    counter = check % 128;
                    if (check % 2 != 0) {
                        int length = jsonArray.length();
                        ((MenuParser) null).superHashCode();
                        // An empty array returns the menu with no fields set.
                        if (length <= 0) {
                            return menu;
                        }
                    } else if (jsonArray.length() <= 0) {
                        return menu;
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            JSONObject menuObject = jsonArray.getJSONObject(i);
                            menu.setIsActive(JsonValues.getBoolean(menuObject, "isActive"));
                            char[] cArr = new char[2];
                            cArr[0] = '\u8769';
                            cArr[1] = '\u1b72';
                            Object[] objArr = new Object[1];
                            decode(cArr, View.resolveSizeAndState(0, 0, 0) + 2, objArr);
                            menu.setId(JsonValues.getLong(menuObject, objArr[0].toString().intern()));
                            menu.setName(JsonValues.getString(menuObject, "name"));
                            char classKey = (char) (32928 - (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)));
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            // The image path comes from a static field read by reflection, not
                            // from the JSON.
                            menu.setImagePath((String) ((Class) ClassLookup.lookup(classKey, 11 - TextUtils.getOffsetBefore("", 0), (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 48)).getField("setDropDownHorizontalOffset").get(null));
                            JSONArray categoriesJsonArray = menuObject.optJSONArray("categories");
                            List<MenuCategory> menuCategories = new ArrayList<>();
                            if (categoriesJsonArray != null) {
                                for (int j = 0; j < categoriesJsonArray.length(); j++) {
                                    // optBoolean defaults to false, so a category without
                                    // "availableOnline" is left out.
                                    if (categoriesJsonArray.optJSONObject(j).optBoolean("availableOnline")) {
                                        menuCategories.add(parseSection(categoriesJsonArray.optJSONObject(j), entityId, "", ""));
                                    }
                                }
                            }
                            menu.setCategories(menuCategories);
                        } catch (JSONException e) {
                            // A malformed entry is printed and skipped. Fields it set before
                            // failing stay on the menu.
                            e.printStackTrace();
                        }
                    }
                }
            }

            return menu;
        } catch (Throwable thrown) {
            // The return type lets this be written as a throw. sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string of the given length into result[0].
    private static void decode(char[] encoded, int resultLength, Object[] result) {
        char[] block = new char[2];
        int length = encoded.length;
        // position is a shared static, so the lock keeps concurrent decodes from moving each
        // other's index.
        synchronized (StringDecoderState.LOCK) {
            char[] decoded = new char[length];
            StringDecoderState.position = 0;

            // Two chars are decoded per pass, so encoded.length must be even or encoded[position +
            // 1] runs past the end.
            while (StringDecoderState.position < length) {
                block[0] = encoded[StringDecoderState.position];
                block[1] = encoded[StringDecoderState.position + 1];
                int sum = 58224;
                // block[1] is updated before block[0] in each of the 16 rounds, and sum falls by
                // 40503 per round. Changing either order changes the output.
                for (int round = 16; round > 0; round--) {
                    block[1] = (char) (block[1] - ((((block[0] << 4) + key2) ^ (block[0] + sum)) ^ ((block[0] >>> 5) + key3)));
                    block[0] = (char) (block[0] - ((((block[1] << 4) + key0) ^ (block[1] + sum)) ^ ((block[1] >>> 5) + key1)));
                    sum -= 40503;
                }
                decoded[StringDecoderState.position] = block[0];
                decoded[StringDecoderState.position + 1] = block[1];
                StringDecoderState.position += 2;
            }
            // Only the first resultLength chars are kept, so resultLength must not exceed
            // encoded.length.
            String text = new String(decoded, 0, resultLength);
            result[0] = text;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
