/*
 * Reports a change of the self option's checkbox to a static read(View, String, String, boolean)
 * method on a class that ClassResolver.resolve returns. The checkbox, a text, a string rebuilt by
 * decodeString and false go to that method. When OrderTypeActivity.access$3900 is true, the text
 * is the checked_description or unchecked_description resource formatted with the self option's
 * label, chosen by isChecked. Otherwise the bare label text is sent. The static flowCounter and
 * flowState are advanced modulo 128 on each call, and their parity picks between two branches that
 * both test access$3900. Any throwable, unwrapped from the reflective call, leaves through
 * sneakyThrow.
 */
package app;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;

class OrderTypeActivity$15 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Shared across all instances; holds a value below 128 and, with flowCounter, steps on each
     * callback.
     */
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * Source table that decodeString copies from, starting at the offset held in params[0].
     */
    private static char[] encodedChars = {};
    /**
     * Enclosing activity; supplies selfCheckBox, selfOptionText and the resources used for the
     * description.
     */
    final OrderTypeActivity this$0;

    OrderTypeActivity$15(final OrderTypeActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        try {
            int next = flowCounter + 75;
            flowState = next % 128;
            disabled: {
                // The test is true only when next is even; either way, a false access$3900 breaks
                // to the plain-label path.
                if ((next % 2 == 0 ? 84 : 39) != 39) {
                    boolean enabled = OrderTypeActivity.access$3900(this.this$0);
                    try {
                        // Deliberately fails with a NullPointerException on this path.
                        ((OrderTypeActivity$15) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!enabled) {
                        break disabled;
                    }
                } else if (!OrderTypeActivity.access$3900(this.this$0)) {
                    break disabled;
                }
                if (isChecked) {
                    final CheckBox selfCheckBox = this.this$0.selfCheckBox;
                    final String description = this.this$0.getResources().getString(R.string.checked_description,
                            this.this$0.selfOptionText.getText().toString());
                    // decodeString reads params[0] to params[3] as start, length, shift and
                    // rotation.
                    int[] params = {};
                    // One flag per output position; a 1 adds one to that doubled character in
                    // decodeString's first pass.
                    byte[] bits = {1, 1, 1, 1, 1, 1, 1, 0};
                    Object[] result = new Object[1];
                    decodeString(false, params, bits, result);
                    String decoded = ((String) result[0]).intern();
                    try {
                        // The argument order must match the read signature looked up below: view,
                        // description, decoded string, boolean.
                        final Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = decoded;
                        args[1] = description;
                        args[0] = selfCheckBox;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // Loads the helper class and invokes its static read(View, String, String, boolean).
                        ((Class) ClassResolver.resolve((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13,
                                144 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("read", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        // Method.invoke wraps anything that read throws in an
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        final Throwable getCause = t.getCause();
                        if (getCause != null) {
                            throw getCause;
                        }
                        throw t;
                    }
                    // Advances flowCounter from flowState so that the next callback takes the
                    // other parity.
                    int doneNext = flowState + 3;
                    flowCounter = doneNext % 128;
                    int doneParity = doneNext % 2;
                    return;
                }
                final CheckBox selfCheckBox = this.this$0.selfCheckBox;
                final String description = this.this$0.getResources().getString(R.string.unchecked_description,
                        this.this$0.selfOptionText.getText().toString());
                int[] params = {};
                byte[] bits = {1, 1, 1, 1, 1, 1, 1, 0};
                Object[] result = new Object[1];
                decodeString(false, params, bits, result);
                String decoded = ((String) result[0]).intern();
                try {
                    final Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = decoded;
                    args[1] = description;
                    args[0] = selfCheckBox;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve((char) (1
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            13 - (ViewConfiguration.getWindowTouchSlop() >> 8), 144 - View.combineMeasuredStates(0, 0)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                    // Returning here keeps the unchecked case from also running the plain-label
                    // call below.
                    return;
                } catch (Throwable t) {
                    final Throwable getCause = t.getCause();
                    if (getCause != null) {
                        throw getCause;
                    }
                    throw t;
                }
            }
            // Reached only when access$3900 is false; the raw label text goes out instead of a
            // formatted resource string.
            final CheckBox selfCheckBox = this.this$0.selfCheckBox;
            final String text = this.this$0.selfOptionText.getText().toString();
            int[] params = {};
            byte[] bits = {1, 1, 1, 1, 1, 1, 1, 0};
            Object[] result = new Object[1];
            decodeString(false, params, bits, result);
            String decoded = ((String) result[0]).intern();
            try {
                final Object[] args = new Object[4];
                args[3] = false;
                args[2] = decoded;
                args[1] = text;
                args[0] = selfCheckBox;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char key = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                int classIndex = 13 - Gravity.getAbsoluteGravity(0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(key, classIndex,
                        145 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                return;
            } catch (Throwable t) {
                final Throwable getCause = t.getCause();
                if (getCause != null) {
                    throw getCause;
                }
                throw t;
            }
        } catch (Throwable thrown) {
            // onCheckedChanged declares no checked exceptions, so sneakyThrow rethrows the
            // original throwable unchanged through an erased generic cast.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(boolean reverse, int[] params, byte[] bits, Object[] result) {
        String decoded;
        // BitDecoder.index is a shared static loop counter, so decodes must not interleave across
        // threads.
        synchronized (BitDecoder.lock) {
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            // Copies length chars from start; a range past the end of encodedChars throws
            // ArrayIndexOutOfBoundsException.
            System.arraycopy(source, start, chars, 0, length);
            if (bits != null) {
                char[] expanded = new char[length];
                BitDecoder.index = 0;
                char previous = '\0';
                // Each output is twice the input, plus its bit, minus the previous output. For
                // example, inputs 65 and 66 with bits 1 produce 131 and then 133 - 131 = 2.
                while (BitDecoder.index < length) {
                    if (bits[BitDecoder.index] == 1) {
                        expanded[BitDecoder.index] = (char) ((chars[BitDecoder.index] << 1) + 1 - previous);
                    } else {
                        expanded[BitDecoder.index] = (char) ((chars[BitDecoder.index] << 1) - previous);
                    }
                    previous = expanded[BitDecoder.index];
                    BitDecoder.index++;
                }
                chars = expanded;
            }
            // Rotates left by rotation. For example, length 5 and rotation 2 turn abcde into
            // cdeab: the first two chars go to index 3 and the rest move to index 0.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Both callers in this class pass false, so this reversal does not run for them.
            if (reverse) {
                char[] reversed = new char[length];
                BitDecoder.index = 0;
                while (BitDecoder.index < length) {
                    reversed[BitDecoder.index] = chars[length - BitDecoder.index - 1];
                    BitDecoder.index++;
                }
                chars = reversed;
            }
            // Subtracts the shift from every character; a shift of 0 or less leaves the chars
            // unchanged.
            if (shift > 0) {
                BitDecoder.index = 0;
                while (BitDecoder.index < length) {
                    chars[BitDecoder.index] = (char) (chars[BitDecoder.index] - params[2]);
                    BitDecoder.index++;
                }
            }
            decoded = new String(chars);
        }
        // The result leaves through the one-element array, so callers must pass an array of length
        // at least 1.
        result[0] = decoded;
    }

    /**
     * T is inferred as an unchecked type at the call site, so the throw compiles without a throws
     * clause; the declared return type lets callers write throw.
     */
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
