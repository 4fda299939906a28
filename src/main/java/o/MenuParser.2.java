package o;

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

/**
 * Builds a Menu from JSON in one of three layouts. Two reflective boolean calls pick it: a "menus"
 * array when mode is 37, otherwise a nested "menu" array or a flat "categories" array.
 */
public class MenuParser {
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
                                    JSONArray menuItemsJsonArray = jsonObject1.getJSONArray("items");
                                    if (menuItemsJsonArray != null && menuItemsJsonArray.length() > 0) {
                                        for (int j = 0; j < menuItemsJsonArray.length(); j++) {
                                            categories.add(CategoryParser.parse(menuItemsJsonArray.optJSONObject(j), entityId, entityId2, imagePath));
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
                        // Any exception above, including a missing "items" array, is printed here.
                        // The final return then hands back the menu without categories.
                        e.printStackTrace();
                    }
                } else {
                    // Flat layout: the image comes from "imagepath", and categories get empty
                    // strings for the id and image arguments.
                    menu.setImagePath(JsonValues.getString(menuJson, "imagepath"));
                    JSONArray menuCategoriesJsonArray = menuJson.optJSONArray("categories");
                    List<MenuCategory> categories1 = new ArrayList<>();
                    if (menuCategoriesJsonArray != null) {
                        for (int i = 0; i < menuCategoriesJsonArray.length(); i++) {
                            categories1.add(CategoryParser.parse(menuCategoriesJsonArray.optJSONObject(i), entityId, "", ""));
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
                            menu.setIsActive(JsonValues.getFlag(menuObject, "isActive"));
                            char[] cArr = new char[2];
                            cArr[0] = '\u8769';
                            cArr[1] = '\u1b72';
                            Object[] objArr = new Object[1];
                            decode(cArr, View.resolveSizeAndState(0, 0, 0) + 2, objArr);
                            menu.setId(JsonValues.getIdentifier(menuObject, objArr[0].toString().intern()));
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
                                        menuCategories.add(CategoryParser.parse(categoriesJsonArray.optJSONObject(j), entityId, "", ""));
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

    /**
     * The cast to T is erased, so the Throwable is thrown unchanged and callers need not declare
     * checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
