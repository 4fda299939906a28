/*
 * Handles a change of the tertiary checkbox whatever isChecked is. It passes the checkbox, the
 * tertiary option's label text, a decoded string and false to a static read(View, String, String,
 * boolean) method on a class from ClassResolver.resolve. decodeString takes the ints of blocks in
 * pairs and runs each pair through 16 Feistel rounds keyed by a copy of subKeys. Each pair yields
 * four chars, and the joined result is cut to the requested length. Static counters flowState and
 * flowCounter step modulo 128 on each call and choose the exit path.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;

class OrderTypeActivity$41 implements CompoundButton.OnCheckedChangeListener {
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * Round keys; decodeString reads indices 0 to 17, so the array needs at least 18 entries.
     */
    private static int[] subKeys = {};
    final OrderTypeActivity this$0;

    OrderTypeActivity$41(final OrderTypeActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        try {
            int next = flowCounter + 85;
            flowState = next % 128;
            int parity = next % 2;
            final CheckBox tertiaryCheckBox = this.this$0.tertiaryCheckBox;
            final String string = this.this$0.tertiaryOptionText.getText().toString();
            int[] blocks = {};
            int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8;
            Object[] result = new Object[1];
            decodeString(blocks, length, result);
            int zero = 0;
            String decoded = ((String) result[0]).intern();
            try {
                final Object[] array = new Object[4];
                array[3] = false;
                array[2] = decoded;
                array[1] = string;
                array[0] = tertiaryCheckBox;
                // Loads the helper class and invokes its static read(View, String, String, boolean).
                ((Class) ClassResolver.resolve((char) View.combineMeasuredStates(0, 0),
                        13 - TextUtils.getOffsetAfter("", 0), Color.blue(0) + 144))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, array);
            } catch (Throwable t) {
                // The cause that InvocationTargetException wraps is rethrown so that read's own
                // error surfaces.
                final Throwable getCause = t.getCause();
                if (getCause != null) {
                    throw getCause;
                }
                throw t;
            }
            int doneNext = flowState + 33;
            flowCounter = doneNext % 128;
            if ((doneNext % 2 == 0 ? 1 : zero) != 1) {
                return;
            }
            try {
                // Deliberately fails with a NullPointerException on this path.
                ((OrderTypeActivity$41) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow passes checked throwables out of a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into result[0] with a 16-round block cipher.
    private static void decodeString(int[] blocks, int length, Object[] result) {
        String decoded;
        // BlockDecoder keeps its index, left and right in shared statics, so decodes run one at a
        // time under BlockDecoder.lock.
        synchronized (BlockDecoder.lock) {
            char[] halves = new char[4];
            // Two ints give four chars, so the output holds twice as many chars as blocks has
            // ints; for example, 4 ints give 8 chars.
            char[] chars = new char[blocks.length << 1];
            // A fresh copy per call keeps subKeys unchanged by swapKeys.
            int[] keys = (int[]) subKeys.clone();
            BlockDecoder.index = 0;
            // Steps two ints at a time, so blocks must have an even length or the access at index
            // + 1 throws.
            while (BlockDecoder.index < blocks.length) {
                halves[0] = (char) (blocks[BlockDecoder.index] >> 16);
                halves[1] = (char) blocks[BlockDecoder.index];
                halves[2] = (char) (blocks[BlockDecoder.index + 1] >> 16);
                halves[3] = (char) blocks[BlockDecoder.index + 1];
                // The char halves are unsigned 16-bit values, so rejoining them rebuilds the
                // original 32-bit word.
                BlockDecoder.left = (halves[0] << 16) + halves[1];
                BlockDecoder.right = (halves[2] << 16) + halves[3];
                BlockDecoder.swapKeys(keys);
                for (int round = 0; round < 16; round++) {
                    BlockDecoder.right = BlockDecoder.feistel(BlockDecoder.left ^= keys[round]) ^ BlockDecoder.right;
                    int swap = BlockDecoder.left;
                    BlockDecoder.left = BlockDecoder.right;
                    BlockDecoder.right = swap;
                }
                // Undoes the final round's swap, then whitens right with keys[16] and left with
                // keys[17].
                int swap = BlockDecoder.left;
                BlockDecoder.left = BlockDecoder.right;
                BlockDecoder.right = swap;
                BlockDecoder.right = swap ^ keys[16];
                BlockDecoder.left ^= keys[17];
                int leftValue = BlockDecoder.left;
                int rightValue = BlockDecoder.right;
                // The unsigned shift splits each 32-bit half into its high and low chars without
                // carrying the sign.
                halves[0] = (char) (BlockDecoder.left >>> 16);
                halves[1] = (char) BlockDecoder.left;
                halves[2] = (char) (BlockDecoder.right >>> 16);
                halves[3] = (char) BlockDecoder.right;
                BlockDecoder.swapKeys(keys);
                chars[BlockDecoder.index << 1] = halves[0];
                chars[(BlockDecoder.index << 1) + 1] = halves[1];
                chars[(BlockDecoder.index << 1) + 2] = halves[2];
                chars[(BlockDecoder.index << 1) + 3] = halves[3];
                // Output position is index * 2, so each pair fills the next four chars.
                BlockDecoder.index += 2;
            }
            // length must not exceed twice blocks.length, or the String constructor throws.
            decoded = new String(chars, 0, length);
        }
        result[0] = decoded;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object.hashCode directly, skipping any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
