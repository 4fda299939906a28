package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import model.ItemChoice;
import model.OrderItem;

public class OrderItemParser {
    public static OrderItem parseOrder(JSONObject response) {
        try {
            OrderItem order = new OrderItem();

            // invoke the dynamically loaded class and compare its result with the known platforms
            try {
                char seed = (char) TextUtils.indexOf("", "", 0, 0);
                int start = 13 - TextUtils.lastIndexOf("", '0', 0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) HiddenClasses.load(seed, start, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 58))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object platform;
            try {
                platform = ((Class) HiddenClasses.load((char) Color.alpha(0),
                        14 - (android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.indexOf("", "", 0, 0) + 59))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (platform == OrderingPlatform.Kind.MM) {
                order.setNote(response.optString("note"));
                order.setCouponDiscount(response.optInt("couponDiscount"));
                order.setId(response.optLong("itemId"));
                order.setName(response.optString("itemName"));
                order.setQuantity(response.optLong("quantity"));
                order.setOrderDiscount(response.optInt("orderDiscount"));
                order.setItemDiscount(response.optInt("itemDiscount"));
                order.setItemDiscountType(response.optInt("itemDiscountType"));
                order.setIsTaxable(response.optBoolean("isTaxable"));

                JSONArray jsonArr = response.optJSONArray("items");
                List<ItemChoice> items = new ArrayList<>();
                if(jsonArr != null) {
                    int read = stateB + 35;
                    stateA = read % 128;
                    int parity = read % 2;
                    if (jsonArr.length() > 0) {
                        for (int i = 0; i < jsonArr.length(); i++) {
                            int read2 = stateA + 107;
                            stateB = read2 % 128;
                            int parity2 = read2 % 2;
                            items.add(ChoiceParser.parseChoice(jsonArr.optJSONObject(i)));
                        }
                    }
                }
                order.setChoices(items);
                order.setTotalCost(response.optString("itemPrice"));
            } else {
                try {
                    ((Class) HiddenClasses.load((char) (ViewConfiguration.getTouchSlop() >> 8),
                            TextUtils.indexOf("", '0', 0, 0) + 15, 58 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object platform2;
                try {
                    platform2 = ((Class) HiddenClasses.load((char) (TextUtils.indexOf("", '0', 0) + 1),
                            TextUtils.getOffsetBefore("", 0) + 14, KeyEvent.keyCodeFromString("") + 59))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                if (platform2 == OrderingPlatform.Kind.OPENDINING) {
                    byte offset = (byte) (18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    char[] encoded = {'\0', '\u0002'};
                    int length = 2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(offset, encoded, length, decoded);
                    order.setItemId(response.optString(((String) decoded[0]).intern()));
                    order.setMenuitem(response.optString("menuitem"));
                    order.setCategory(response.optString("category"));
                    order.setOrder_type(response.optString("order_type"));
                    order.setPrice(response.optDouble("price"));
                    order.setTotalCost(String.valueOf(response.optDouble("total_price")));
                    order.setOpts_price(response.optInt("opts_price"));
                    order.setIncl_options_price(response.optInt("incl_options_price"));
                    order.setSize(response.optString("size"));
                    order.setBaseCost(response.optString("base_price"));

                    JSONArray jsonArr = response.optJSONArray("options");
                    List<ItemChoice> items = new ArrayList<>();
                    if ((jsonArr != null ? 'W' : 29) == 'W') {
                        if (jsonArr.length() > 0) {
                            for (int i = 0; (i < jsonArr.length() ? 9 : '\'') == 9; i++) {
                                int read3 = stateB + 83;
                                stateA = read3 % 128;
                                int parity3 = read3 % 2;
                                items.add(ChoiceParser.parseChoice(jsonArr.optJSONObject(i)));
                            }
                        }
                    }
                    order.setChoices(items);
                    order.setCustomData(response.optString("customdata"));
                    byte offset2 = (byte) (KeyEvent.keyCodeFromString("") + 18);
                    char[] encoded2 = {'\0', '\u0002'};
                    int length2 = 2 - Color.blue(0);
                    Object[] decoded2 = new Object[1];
                    decodeString(offset2, encoded2, length2, decoded2);
                    order.setId(response.optLong(((String) decoded2[0]).intern()));
                    order.setName(response.optString("name"));
                    order.setProductId(response.optLong("productId"));
                    order.setQuantity(response.optLong("quantity"));
                    order.setRecipient(response.optString("recipient"));
                    order.setSpecialInstructions(response.optString("notes"));
                    order.setAlcoholContent(response.optBoolean("alcohol"));
                    order.setCombo_id(response.optString("combo_id"));
                    order.setSlot_index(response.optString("slot_index"));
                    if (!response.isNull("images")) {
                        JSONArray jsonArr2 = response.optJSONArray("images");
                        List<String> strings = new ArrayList<>();
                        if (!(jsonArr2 == null)) {
                            for (int i2 = 0; i2 < jsonArr2.length(); i2++) {
                                strings.add(jsonArr2.optString(i2));
                            }
                        }
                        order.setImageList(strings);
                    }
                } else {
                    order.setBaseCost(response.optString("baseCost"));

                    JSONArray jsonArr = response.optJSONArray("choices");
                    List<ItemChoice> items = new ArrayList<>();
                    if (jsonArr != null) {
                        int read4 = stateA + 95;
                        stateB = read4 % 128;
                        if (read4 % 2 != 0) {
                            jsonArr.length();
                            // deliberately fails on this path
                            int trap = 37 / 0;
                        }
                        if (jsonArr.length() > 0) {
                            for (int i5 = 0; !(i5 >= jsonArr.length()); i5++) {
                                items.add(ChoiceParser.parseChoice(jsonArr.optJSONObject(i5)));
                            }
                        }
                    }
                    order.setChoices(items);
                    order.setCustomData(response.optString("customdata"));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int sign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                    byte offset3 = (byte) (sign + 17);
                    char[] encoded3 = {'\0', '\u0002'};
                    int length3 = 2 - KeyEvent.normalizeMetaState(0);
                    Object[] decoded3 = new Object[1];
                    decodeString(offset3, encoded3, length3, decoded3);
                    order.setId(response.optLong(((String) decoded3[0]).intern()));

                    order.setName(response.optString("name"));
                    order.setProductId(response.optLong("productId"));
                    order.setQuantity(response.optLong("quantity"));
                    order.setRecipient(response.optString("recipient"));
                    order.setSpecialInstructions(response.optString("specialinstructions"));
                    order.setTotalCost(response.optString("totalcost"));
                }
            }

            return order;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static char[] cipherTable = {'\u35fe', '\u35ff', '\u35f3', '\u3600'};
    private static char keyChar = 2;
    private static int stateA = 1;
    private static int stateB;

    private static void decodeString(byte offset, char[] input, int length, Object[] result) {
        String decoded;
        synchronized (PairStringState.lock) {
            char[] table = cipherTable;
            int columns = keyChar;
            char[] output = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                PairStringState.index = 0;
                while (PairStringState.index < pairedLength) {
                    PairStringState.first = input[PairStringState.index];
                    PairStringState.second = input[PairStringState.index + 1];
                    if (PairStringState.first == PairStringState.second) {
                        output[PairStringState.index] = (char) (PairStringState.first - offset);
                        output[PairStringState.index + 1] = (char) (PairStringState.second - offset);
                    } else {
                        PairStringState.firstRow = PairStringState.first / columns;
                        PairStringState.firstColumn = PairStringState.first % columns;
                        PairStringState.secondRow = PairStringState.second / columns;
                        PairStringState.secondColumn = PairStringState.second % columns;
                        if (PairStringState.firstColumn == PairStringState.secondColumn) {
                            PairStringState.firstRow = ((PairStringState.firstRow + columns) - 1) % columns;
                            PairStringState.secondRow = ((PairStringState.secondRow + columns) - 1) % columns;
                            int firstIndex = (PairStringState.firstRow * columns) + PairStringState.firstColumn;
                            int secondIndex = (PairStringState.secondRow * columns) + PairStringState.secondColumn;
                            output[PairStringState.index] = table[firstIndex];
                            output[PairStringState.index + 1] = table[secondIndex];
                        } else if (PairStringState.firstRow == PairStringState.secondRow) {
                            PairStringState.firstColumn = ((PairStringState.firstColumn + columns) - 1) % columns;
                            PairStringState.secondColumn = ((PairStringState.secondColumn + columns) - 1) % columns;
                            int firstIndex = (PairStringState.firstRow * columns) + PairStringState.firstColumn;
                            int secondIndex = (PairStringState.secondRow * columns) + PairStringState.secondColumn;
                            output[PairStringState.index] = table[firstIndex];
                            output[PairStringState.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = (PairStringState.firstRow * columns) + PairStringState.secondColumn;
                            int secondIndex = (PairStringState.secondRow * columns) + PairStringState.firstColumn;
                            output[PairStringState.index] = table[firstIndex];
                            output[PairStringState.index + 1] = table[secondIndex];
                        }
                    }
                    PairStringState.index += 2;
                }
            }
            for (int j = 0; j < length; j++) {
                output[j] = (char) (output[j] ^ 13722);
            }
            decoded = new String(output);
        }
        result[0] = decoded;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
