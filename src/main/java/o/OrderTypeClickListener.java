/*
 * Handles a click on the location details screen by recording the screen name and, when a resource
 * value allows it, reading the stored order type through a reflectively loaded static method. Any
 * type other than "Delivery" is written back under two keys before the activity is told. It then
 * starts a new-order or order-type activity by an action string built from the package name.
 * Strings for the reflective calls come from decode, a 16-round block decoder over static state in
 * BlockCipherState.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

class OrderTypeClickListener implements View.OnClickListener {
    /**
     * Static counters shared by every instance; each click updates them, and the parity of
     * COMP_FLAG + 123 picks the branch below.
     */
    private static int COMP_FLAG = 1;
    private static int COMP_INST = 0;
    // Key for decode(); placeholder values.
    private static int[] TYPEOFVAR = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Activity whose resources, package name and startActivity are used; it is also the Context
     * passed to the reflective calls.
     */
    final LocationDetailsActivity outer;

    OrderTypeClickListener(LocationDetailsActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        try {
            int i = COMP_FLAG + 123;
            COMP_INST = i % 128;
            boolean readOrderType;
            // On the first click COMP_FLAG is 1, so i is 124, COMP_INST becomes 124 and the even
            // branch runs, reading only when order_type_mode is 1; an odd i reads only when it is
            // 0.
            if (i % 2 == 0) {
                int integer = this.outer.getResources().getInteger(R.integer.order_type_mode);
                ScreenState.currentScreen = "locationdetail_guest";
                readOrderType = integer == 1;
            } else {
                int integer = this.outer.getResources().getInteger(R.integer.order_type_mode);
                ScreenState.currentScreen = "locationdetail_guest";
                readOrderType = integer == 0;
            }
            if (readOrderType) {
                Object[] decoded = new Object[1];
                decode(new int[]{-2134090816, 2065460850, -750482989, 1280918091, -1706813064, -463244798, -1362560516,
                        924241137, 1532723808, -1852809454}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 20, decoded);
                String argument = ((String) decoded[0]).intern();
                List list;
                // Loads an internal class at runtime and calls its method by name.
                try {
                    Object[] args = new Object[2];
                    args[1] = argument;
                    args[0] = this.outer;
                    char c = (char) TextUtils.getCapsMode("", 0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Invokes a static method on the loaded class with the activity and the
                    // decoded string and expects a List back.
                    list = (List) ((Class) HiddenClasses.load(c, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12,
                            Drawable.resolveOpacity(0, 0) + 144))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the target method's exception, so its cause is rethrown to
                    // surface the original error; a throwable with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Takes the first list element as a TypedArray and compares its first string with
                // "Delivery".
                String string = ((TypedArray) list.get(0)).getString(0);
                if (string.equals("Delivery")) {
                    int i2 = COMP_INST + 83;
                    COMP_FLAG = i2 % 128;
                    int i3 = i2 % 2;
                    // For "Delivery" nothing is written and access$3200 receives false; any other
                    // value is written and it receives true.
                    LocationDetailsActivity.access$3200(this.outer, false);
                } else {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Object[] decoded2 = new Object[1];
                    decode(new int[]{1611245263, -817418254, 503121684, 343724925},
                            8 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), decoded2);
                    String value = ((String) decoded2[0]).intern();
                    try {
                        Object[] args = new Object[3];
                        args[2] = value;
                        // Writes the decoded value under the key "ODOrderType" through a static
                        // write(Context, String, String) on a loaded class.
                        args[1] = "ODOrderType";
                        args[0] = this.outer;
                        ((Class) HiddenClasses.load((char) (KeyEvent.getMaxKeyCode() >> 16),
                                ImageFormat.getBitsPerPixel(0) + 14,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 144))
                                .getMethod("write", Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = string;
                        // Then writes the string read above under "configuredOrderType"; both
                        // writes finish before the activity is notified.
                        args[1] = "configuredOrderType";
                        args[0] = this.outer;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) HiddenClasses.load((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                                144 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("write", Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    LocationDetailsActivity.access$3200(this.outer, true);
                    int i3 = COMP_INST + 43;
                    COMP_FLAG = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
            // When access$2900 returns true the new-order activity is started; otherwise the bool
            // resource use_new_order_activity picks between the two names.
            boolean goToNewOrder = LocationDetailsActivity.access$2900(this.outer);
            String newOrderActivity = ".NewOrderActivity";
            if (!goToNewOrder) {
                new Intent();
                StringBuilder builder = new StringBuilder().append(this.outer.getPackageName());
                String activityName = !this.outer.getResources().getBoolean(R.bool.use_new_order_activity)
                        ? ".ODOrderTypeActivity" : newOrderActivity;
                // The action is the package name plus the suffix, e.g. a package a.b gives
                // "a.b.ODOrderTypeActivity" when the bool is false.
                Intent intent = new Intent(builder.append(activityName).toString());
                this.outer.startActivity(intent);
            } else {
                new Intent();
                Intent intent = new Intent(this.outer.getPackageName() + ".NewOrderActivity");
                this.outer.startActivity(intent);
            }
        } catch (Throwable throwable) {
            // onClick cannot declare checked exceptions, so rethrow lets those from the reflective
            // calls escape unchanged.
            throw rethrow(throwable);
        }
    }

    // Decodes an encoded string into out[0], keeping the first length characters.
    private static void decode(int[] data, int length, Object[] out) {
        String result;
        // The index, halves and round function live in static BlockCipherState fields, so decoding
        // is serialized on its lock to keep concurrent calls from mixing state.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Each int supplies two 16-bit chars, so ten ints fill twenty chars; the loop reads
            // ints in pairs and needs an even count.
            char[] chars = new char[data.length << 1];
            // Works on a copy passed to updateKey, so whatever it does to the array leaves
            // TYPEOFVAR untouched for later calls.
            int[] key = TYPEOFVAR.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < data.length) {
                block[0] = (char) (data[BlockCipherState.index] >> 16);
                block[1] = (char) data[BlockCipherState.index];
                block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
                block[3] = (char) data[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.updateKey(key);
                // Each round XORs left with the round key, XORs the round function of that into
                // right, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= key[round])
                            ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // Undoes the final round's swap, then XORs key[16] into right and key[17] into
                // left.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ key[16];
                BlockCipherState.left ^= key[17];
                int leftHalf = BlockCipherState.left;
                int rightHalf = BlockCipherState.right;
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.updateKey(key);
                // Because index grows by 2 per block, index << 1 advances by 4, so the second
                // block (index 2) fills chars 4 to 7.
                chars[BlockCipherState.index << 1] = block[0];
                chars[(BlockCipherState.index << 1) + 1] = block[1];
                chars[(BlockCipherState.index << 1) + 2] = block[2];
                chars[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            // Chars past length are dropped; a length above data.length * 2 makes the String
            // constructor throw.
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts any
        // throwable; the cast is unchecked and the method never returns.
        throw (T) thrown;
    }
}
