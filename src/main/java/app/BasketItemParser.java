/*
 * Builds BasketItem objects from JSON in one of two field layouts. parseItem first calls two
 * no-argument static methods, on classes that ClassResolver returns, through reflection. The value
 * the second call returns picks the layout. The RuntimeCheck.Status.EXPECTED layout reads
 * order-level fields and recurses into a nested "items" array. Any other value reads option-level
 * fields and a "customfields" array through parseCustomField, with the id key name produced by
 * decodeString. Both parse methods advance the shared static counters branchCounter and
 * branchState.
 */
package app;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BasketItemParser
{

    public BasketItemParser()
    {
    }

    /**
     * Every failure, including checked exceptions from the reflective calls, leaves through
     * sneakyThrow unwrapped and unchecked, so callers declare no throws clause.
     */
    public static BasketItem parseItem(JSONObject jsonobject)
    {
        try
        {
            BasketItem item = new BasketItem();
            // Cursor for the "customfields" loop; it gets its value only after the first
            // reflective call returns.
            int index;
            // Invokes a method on a class that is resolved at runtime.
            try
            {
                ((Class) ClassResolver.resolve((char)(ViewConfiguration.getLongPressTimeout() >> 16), 14 - (android.os.Process.myTid() >> 22), KeyEvent.keyCodeFromString("") + 59)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
                index = 0;
            }
            catch (Throwable throwable)
            {
                // When the invoked method itself throws, reflection wraps the exception, so the
                // cause is rethrown to surface the original. Otherwise the throwable, such as
                // NoSuchMethodException, is rethrown as is.
                Throwable cause = throwable.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw throwable;
            }
            Object status;
            try
            {
                // The returned object decides the layout below; it is compared by reference, not
                // by equals.
                status = ((Class) ClassResolver.resolve((char)KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14, 59 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            }
            catch (Throwable throwable)
            {
                Throwable cause = throwable.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw throwable;
            }
            // Any other value, null included, takes the option-level branch.
            if (status == RuntimeCheck.Status.EXPECTED)
            {
                // optInt yields 0 and optString yields "" for absent keys, so missing fields never
                // throw here.
                item.setUpCharge(jsonobject.optInt("upCharge"));
                item.setId(jsonobject.optString("itemId"));
                item.setNote(jsonobject.optString("note"));
                item.setCouponDiscount(jsonobject.optInt("couponDiscount"));
                item.setName(jsonobject.optString("itemName"));
                item.setQuantity(jsonobject.optString("quantity"));
                item.setOrderDiscount(jsonobject.optInt("orderDiscount"));
                item.setItemDiscount(jsonobject.optInt("itemDiscount"));
                item.setDiscountType(jsonobject.optInt("discountType"));
                JSONArray jsonarray = jsonobject.optJSONArray("items");
                List list = new ArrayList();
                // A missing or empty "items" array leaves setItems uncalled and falls through to
                // the final return.
                if (jsonarray != null && jsonarray.length() > 0)
                {
                    for (int i = 0; i < jsonarray.length(); i++)
                    {
                        // Each child passes through the same reflective calls again. A non-object
                        // element gives null from optJSONObject, which makes the nested call fail
                        // with NullPointerException.
                        list.add(parseItem(jsonarray.optJSONObject(i)));
                    }
                    item.setItems(list);
                    return item;
                }
            } else
            {
                int[] params = {};
                byte[] bits = {1, 1};
                Object[] out = new Object[1];
                decodeString(false, params, bits, out);
                // The key name is the string decodeString left in out[0], interned before lookup.
                item.setId(jsonobject.optString(((String) out[0]).intern()));
                item.setName(jsonobject.optString("name"));
                List<CustomField> fields = new ArrayList<>();
                JSONArray jsonarray = jsonobject.optJSONArray("customfields");
                // A missing array still ends with an empty list being set below.
                if (jsonarray != null)
                {
                    int next = branchCounter + 53;
                    branchState = next % 128;
                    int parity = next % 2;
                    if (jsonarray.length() > 0)
                    {
                        // branchState does not change inside this loop, so step is the same on
                        // every pass. With the starting counters, branchState is 54 after the
                        // update above, step is 54+117=171, which is odd, so each element is
                        // parsed once and index grows by 1.
                        while (index < jsonarray.length())
                        {
                            int step = branchState + 117;
                            branchCounter = step % 128;
                            if (step % 2 == 0)
                            {
                                fields.add(parseCustomField(jsonarray.optJSONObject(index)));
                                index += 65;
                                continue;
                            }
                            fields.add(parseCustomField(jsonarray.optJSONObject(index)));
                            index++;
                        }
                    }
                }
                item.setBasketCustomFields(fields);
                item.setCost(jsonobject.optString("cost"));
                item.setIndent(jsonobject.optString("indent"));
                item.setMetric(jsonobject.optString("metric"));
                item.setOptionId(jsonobject.optString("optionid"));
                item.setQuantity(jsonobject.optString("quantity"));
                item.setPrice(jsonobject.optString("price"));
                item.setLevel(jsonobject.optString("level"));
                item.setLevelGroup(jsonobject.optLong(""));
                item.setGroupName(jsonobject.optString("group_name"));
                item.setOptionName(jsonobject.optString("option_name"));
            }
            return item;
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies "fieldid" and "value", which become "" when absent. It also sets branchCounter from
     * branchState; for example, branchState 54 gives 91.
     */
    public static CustomField parseCustomField(JSONObject jsonobject)
    {
        CustomField field = new CustomField();
        field.setFieldId(jsonobject.optString("fieldid"));
        field.setValue(jsonobject.optString("value"));
        int next = branchState + 37;
        branchCounter = next % 128;
        int parity = next % 2;
        return field;
    }

    // Decodes an obfuscated string from keyChars and stores it in out[0].
    private static void decodeString(boolean reverse, int[] params, byte[] bits, Object[] out)
    {
        String decoded;
        // CharDecoderState.index is a static loop counter shared by every caller, so the whole
        // decode runs under its lock.
        synchronized (CharDecoderState.lock)
        {
            // params gives the slice of keyChars to read (offset, length) and the later shift and
            // rotation amounts.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = keyChars;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            // Each output char is twice the input char plus its bit, minus the previous output
            // char, so each result depends on the one before it. For example, 10 with bit 1 after
            // 0 gives 21, then 15 with bit 0 gives 30-21=9. bits must hold at least length
            // entries.
            if (bits != null)
            {
                char[] mixed = new char[length];
                CharDecoderState.index = 0;
                char previous = '\0';
                while (CharDecoderState.index < length)
                {
                    if (bits[CharDecoderState.index] == 1)
                    {
                        mixed[CharDecoderState.index] = (char)((chars[CharDecoderState.index] << 1) + 1 - previous);
                    } else
                    {
                        mixed[CharDecoderState.index] = (char)((chars[CharDecoderState.index] << 1) - previous);
                    }
                    previous = mixed[CharDecoderState.index];
                    CharDecoderState.index++;
                }
                chars = mixed;
            }
            // Rotates left by rotation places: length 5, rotation 2 turns a,b,c,d,e into
            // c,d,e,a,b.
            if (rotation > 0)
            {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
            if (reverse)
            {
                char[] reversed = new char[length];
                CharDecoderState.index = 0;
                while (CharDecoderState.index < length)
                {
                    reversed[CharDecoderState.index] = chars[length - CharDecoderState.index - 1];
                    CharDecoderState.index++;
                }
                chars = reversed;
            }
            if (shift > 0)
            {
                CharDecoderState.index = 0;
                while (CharDecoderState.index < length)
                {
                    // Subtracts the shift amount (params[2]) from every char.
                    chars[CharDecoderState.index] = (char)(chars[CharDecoderState.index] - params[2]);
                    CharDecoderState.index++;
                }
            }
            decoded = new String(chars);
        }
        // The result is published outside the lock; each caller passes its own out array.
        out[0] = decoded;
    }

    /**
     * The cast to T is erased, so the original throwable propagates without wrapping. Declaring a
     * return type lets callers write "throw sneakyThrow(t)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private static int branchCounter = 1;
    private static int branchState = 0;
    /**
     * Source table that decodeString slices by offset and length.
     */
    private static char keyChars[] = {
        52, 102
    };

}
