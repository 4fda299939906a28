/*
 * Renders each list string as a fresh TextView row, colours it from the selection state held by
 * the owning FormScreen, and can then apply a custom typeface. Two Boolean String tests of the
 * adapter's key pick the colouring rules, each using a method name built by decodeKey. The first
 * literal pairs with firstSelectedPosition and resetStateHighlight, and the second pairs with
 * secondSelectedPosition and resetCountryHighlight. Font loading replaces FormScreen.fontStream,
 * closing the previous stream, before the typeface is created from the asset named by a string
 * resource. The static seed counters are shared by all instances and choose branches by parity,
 * and rethrow lets any Throwable leave getView without being declared.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

class FormListAdapter extends ArrayAdapter<String> {
    /**
     * Static counters shared by all instances and stepped inside getView; each update is reduced
     * mod 128, so they stay in 0 to 127, and the parity of a step selects a branch.
     */
    private static int seedA = 1;
    private static int seedB;
    /**
     * Table read by decodeKey; for the arguments used in getView only entries 4 through 18 are
     * consumed.
     */
    public static final byte[] keyBytes = {125, -127, -66, -66, -18, -10, 14, -17, -13, 36, -36, -13, -7, -9, 7, 28, -36, -24, 8};
    public static final int keyOffset = 57;
    /**
     * Owning screen that supplies the two selected positions, the reset flags, the colour
     * resources and the shared fontStream slot.
     */
    final FormScreen outer;
    /**
     * Compared against two literals in getView to decide which selection rule colours a row.
     */
    final String key;

    FormListAdapter(FormScreen screen, Context context, int resource, List list, String key) {
        super(context, resource, list);
        this.outer = screen;
        this.key = key;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Example: seedB of 5 gives a counter of 128, so seedA becomes 0 and the even branch
            // is taken.
            int counter = seedB + 123;
            seedA = counter % 128;
            View itemView;
            TextView textView;
            String keyForState;
            if (counter % 2 == 0) {
                // Passing null instead of convertView makes ArrayAdapter build a new row on every
                // call, so no colours from a recycled row carry over. The cast holds because an
                // ArrayAdapter built without a field id requires the row layout to be a TextView.
                itemView = super.getView(position, null, parent);
                textView = (TextView) itemView;
                keyForState = this.key;
                try {
                    ((FormListAdapter) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                itemView = super.getView(position, null, parent);
                textView = (TextView) itemView;
                keyForState = this.key;
            }
            byte lengthFactor;
            byte initial;
            byte startIndex;
            boolean matchesState;
            // The three factors are assigned inside this try and reused by the second test further
            // down; the compiler accepts that because every catch path here ends in a throw.
            try {
                Object[] args = {"State"};
                Class stringClass = String.class;
                lengthFactor = (byte) 0;
                initial = (byte) lengthFactor;
                // With 0, 0 and -1, decodeKey builds a 16-character name; its index starts at 3
                // and is incremented before each read, so keyBytes[4] to keyBytes[18] feed
                // characters 1 to 15.
                startIndex = (byte) (initial - 1);
                // The decoded name is looked up as a public String method taking one String,
                // invoked on the key with the literal as its argument, and the boxed Boolean
                // result is unboxed.
                matchesState = (Boolean) stringClass.getMethod(decodeKey(lengthFactor, initial, startIndex), String.class)
                        .invoke(keyForState, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    // Method.invoke wraps failures of the called method in
                    // InvocationTargetException, so the cause is fetched and rethrown when
                    // present; otherwise the caught exception itself is rethrown.
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable reflectError) {
                    Throwable inner = reflectError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (matchesState) {
                // The ternary reduces to position == firstSelectedPosition: a match yields 75,
                // which differs from 53, and selects the highlight colours.
                if ((position == this.outer.firstSelectedPosition ? 75 : 53) != 53) {
                    itemView.setBackgroundColor(this.outer.getResources().getColor(R.color.highlightBackground));
                    textView.setTextColor(this.outer.getResources().getColor(R.color.highlightText));
                } else {
                    try {
                        itemView.setBackgroundColor(Color.WHITE);
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        textView.setTextColor(this.outer.getResources().getColor(R.color.defaultText));
                    } catch (Exception e) {
                        throw e;
                    }
                }
                // A set reset flag overrides the choice above, so even the selected row ends up
                // white with default text.
                if ((this.outer.resetStateHighlight ? 1 : 0) == 1) {
                    int step = seedA + 81;
                    seedB = step % 128;
                    int parity = step % 2;
                    itemView.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(this.outer.getResources().getColor(R.color.defaultText));
                }
            }
            // This test reuses the factors from the first, so it calls the same decoded String
            // method, now with the other literal.
            String keyForCountry = this.key;
            boolean matchesCountry;
            try {
                Object[] args = {"Country"};
                matchesCountry = (Boolean) String.class.getMethod(decodeKey(lengthFactor, initial, startIndex), String.class)
                        .invoke(keyForCountry, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable reflectError) {
                    Throwable inner = reflectError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectError;
                }
                // As in the first test, a null cause means the caught exception is rethrown
                // unchanged.
                if (cause == null) {
                    throw e;
                }
                int step = seedA + 91;
                seedB = step % 128;
                if (step % 2 == 0) {
                    throw cause;
                }
                try {
                    int length = ((Object[]) null).length;
                    throw cause;
                } catch (Throwable inner) {
                    throw inner;
                }
            }
            if (matchesCountry) {
                // This rule uses secondSelectedPosition, so each of the two selections highlights
                // its own row independently.
                if (position == this.outer.secondSelectedPosition) {
                    itemView.setBackgroundColor(this.outer.getResources().getColor(R.color.highlightBackground));
                    textView.setTextColor(this.outer.getResources().getColor(R.color.highlightText));
                } else {
                    itemView.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(this.outer.getResources().getColor(R.color.defaultText));
                    int step = seedB + 81;
                    seedA = step % 128;
                    int parity = step % 2;
                }
                // True only when resetCountryHighlight is set: the flag maps to 0, which differs
                // from 1, and forces the default colours.
                if ((this.outer.resetCountryHighlight ? 0 : 1) != 1) {
                    int step = seedA + 73;
                    seedB = step % 128;
                    int parity = step % 2;
                    itemView.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(this.outer.getResources().getColor(R.color.defaultText));
                }
            }
            AssetManager assets = getContext().getResources().getAssets();
            String fontName = getContext().getResources().getString(R.string.fontAsset);
            // An empty font name skips the whole typeface step and returns the coloured row.
            if (!TextUtils.isEmpty(fontName)) {
                int step = seedA + 55;
                seedB = step % 128;
                int parity = step % 2;
                Exception failure;
                // The labels set the exits: break lookup jumps to setting the typeface, break
                // attempt jumps to printing failure's stack trace, and an early return leaves the
                // row with its default typeface.
                attempt: {
                    lookup: {
                        InputStream stream;
                        try {
                            // The parity of the step picks one of two reflective loads. Both call
                            // a static write(AssetManager, String) on the class that
                            // ClassResolver.resolve returns and cast its result to an InputStream.
                            if (parity == 0) {
                                FormScreen screen = this.outer;
                                InputStream loaded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = fontName;
                                    args[0] = assets;
                                    // Here the resolve arguments evaluate to 0, 13 and 0, because
                                    // getSize(0) is 0, lastIndexOf on an empty string is -1 and
                                    // indexOf of an empty needle is 0.
                                    loaded = (InputStream) ((Class) ClassResolver.resolve((char) View.MeasureSpec.getSize(0),
                                            12 - TextUtils.lastIndexOf("", '0', 0), TextUtils.indexOf("", "")))
                                            .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                                } catch (Throwable reflectError) {
                                    Throwable cause = reflectError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw reflectError;
                                }
                                // The previous stream is closed before the slot is overwritten, so
                                // it is not left open; closeQuietly accepts null and ignores close
                                // errors.
                                closeQuietly(screen.fontStream);
                                screen.fontStream = loaded;
                                // A null result means no font stream, so the row is returned
                                // without a typeface being set.
                                if (this.outer.fontStream != null) {
                                    break lookup;
                                }
                                return itemView;
                            }
                            FormScreen screen = this.outer;
                            InputStream loaded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = fontName;
                                args[0] = assets;
                                loaded = (InputStream) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        13 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        -1 - TextUtils.indexOf("", '0')))
                                        .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                            } catch (Throwable reflectError) {
                                Throwable cause = reflectError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectError;
                            }
                            closeQuietly(screen.fontStream);
                            screen.fontStream = loaded;
                            stream = this.outer.fontStream;
                        } catch (Exception caught) {
                            failure = caught;
                            break attempt;
                        }
                        try {
                            try {
                                // Always throws ArithmeticException.
                                int trap = 43 / 0;
                                if ((stream != null ? 42 : 59) == 59) {
                                    return itemView;
                                }
                            } catch (Exception caught) {
                                failure = caught;
                                break attempt;
                            }
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                    try {
                        // The typeface is created from the asset by name, separately from the
                        // stored stream; a failure here is recorded in failure and its stack trace
                        // printed instead of being propagated.
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontName));
                        return itemView;
                    } catch (Exception caught) {
                        failure = caught;
                    }
                }
                try {
                    // printStackTrace is invoked reflectively, so its own failures arrive wrapped
                    // and are unwrapped the same way as above.
                    Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                } catch (Throwable reflectError) {
                    Throwable cause = reflectError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectError;
                }
            }
            return itemView;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the reflective calls leave getView with no
            // wrapping and no throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from keyBytes.
    private static String decodeKey(byte lengthFactor, byte initial, byte startIndex) {
        // Builds 16 - 4 * lengthFactor bytes. The first byte is 2 * initial + 101, and each later
        // one is the previous byte minus the next keyBytes entry minus 6, truncated to a byte.
        int value = initial * 2 + 101;
        // index starts at startIndex + 4 and is incremented before each read, so entry startIndex
        // + 5 is the first one used.
        int index = startIndex + 4;
        int length = 16 - lengthFactor * 4;
        byte[] data = keyBytes;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = last + -value - 6;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            index++;
            if (position == last) {
                // The hibyte constructor with 0 turns each byte into the low 8 bits of a char
                // whose high byte is zero.
                return new String(out, 0);
            }
            position++;
            value = value + -data[index] - 6;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception is thrown unchanged.
        // The declared RuntimeException is never returned; it only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private static void closeQuietly(InputStream stream) {
        // Null is accepted because the fontStream slot can be empty before the first load; an
        // IOException on close is swallowed since the stream is being discarded.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
