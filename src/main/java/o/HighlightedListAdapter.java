/*
 * Renders list strings as fresh TextView rows, colours them from the owning FormScreen's selection
 * state, and can then apply a custom typeface. Two Boolean String tests of the adapter's key
 * choose the rules, each using a method name built by decodeKey. The first literal pairs with
 * firstSelectedPosition and resetMonthHighlight, and the second pairs with secondSelectedPosition
 * and resetYearHighlight. Font loading replaces FormScreen.fontStream through a reflective call on
 * a class from ClassResolver, and the typeface is then created from the named asset. The static
 * seed counters are shared by all instances and pick branches by parity, and rethrow lets any
 * Throwable escape getView without being declared.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class HighlightedListAdapter extends ArrayAdapter<String> {
    /**
     * Static counters shared by all instances; each update is reduced mod 128, so they stay in 0
     * to 127, and the parity of a step selects a branch.
     */
    private static int seedB;
    private static int seedA = 1;
    /**
     * Table read by decodeKey; with all three arguments at zero it consumes entries 4 through 18.
     */
    public static final byte[] keyBytes = {27, 83, -116, 88, -18, -10, 14, -17, -13, 36, -36, -13, -7, -9, 7, 28, -36, -24, 8};
    public static final int keyOffset = 230;
    /**
     * Owning screen that supplies the selected positions, the reset flags, the colour resources
     * and the shared fontStream slot.
     */
    final FormScreen outer;
    final String key;

    HighlightedListAdapter(FormScreen screen, Context context, int resource, List list, String key) {
        super(context, resource, list);
        this.outer = screen;
        this.key = key;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // A null convertView makes ArrayAdapter build a new row every time, so colours never
            // leak from a recycled row. The cast relies on the row layout being a TextView, which
            // ArrayAdapter requires when no field id is given.
            View itemView = super.getView(position, null, parent);
            TextView textView = (TextView) itemView;
            String keyForMonth = this.key;
            byte lengthFactor;
            byte startFactor;
            byte initialFactor;
            boolean matchesMonth;
            // The factors are assigned inside this try and reused by the second test; this
            // compiles because every catch path below ends in a throw.
            try {
                Object[] args = {"Month"};
                Class stringClass = String.class;
                lengthFactor = (byte) 0;
                startFactor = (byte) lengthFactor;
                initialFactor = (byte) startFactor;
                // decodeKey(0, 0, 0) gives a 16-character method name. The String method of that
                // name taking one String is invoked on the key with the literal, and its Boolean
                // decides whether the first rule applies.
                matchesMonth = (Boolean) stringClass.getMethod(decodeKey(lengthFactor, startFactor, initialFactor),
                        String.class).invoke(keyForMonth, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    // Reflective calls wrap the called method's failure, so its cause is unwrapped
                    // and rethrown when present; otherwise the caught exception is rethrown as is.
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
            if (matchesMonth) {
                // Example: seedB of 25 gives 128, so seedA becomes 0 and, since the counter is
                // even, the else branch runs.
                int counter = seedB + 103;
                seedA = counter % 128;
                // Leaving this block via break highlight skips the highlight colours, so a row
                // that is not selected keeps white with default text.
                highlight: {
                    // True when the counter is odd; both branches compare position with
                    // firstSelectedPosition before deciding.
                    if ((counter % 2 == 0 ? 1 : 0) != 1) {
                        if (position != this.outer.firstSelectedPosition) {
                            itemView.setBackgroundColor(Color.WHITE);
                            textView.setTextColor(this.outer.getResources().getColor(R.color.defaultText));
                            break highlight;
                        }
                    } else {
                        int firstSelectedPosition = this.outer.firstSelectedPosition;
                        try {
                            ((HighlightedListAdapter) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (position != firstSelectedPosition) {
                            itemView.setBackgroundColor(Color.WHITE);
                            textView.setTextColor(this.outer.getResources().getColor(R.color.defaultText));
                            break highlight;
                        }
                    }
                    // Reached only for the selected row; both outcomes below set the highlight
                    // colours, and the parity of the step chooses between them.
                    int step = seedA + 55;
                    seedB = step % 128;
                    // An even step maps to 81, which differs from 2, and takes the first branch.
                    if ((step % 2 != 0 ? 2 : 81) != 2) {
                        itemView.setBackgroundColor(this.outer.getResources().getColor(R.color.highlightBackground));
                        textView.setTextColor(this.outer.getResources().getColor(R.color.highlightText));
                    } else {
                        itemView.setBackgroundColor(this.outer.getResources().getColor(R.color.highlightBackground));
                        textView.setTextColor(this.outer.getResources().getColor(R.color.highlightText));
                        try {
                            // Always throws ArithmeticException.
                            int trap = 5 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                // A set reset flag overrides the highlight, so the selected row goes back to white
                // with default text.
                if (this.outer.resetMonthHighlight) {
                    itemView.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(this.outer.getResources().getColor(R.color.defaultText));
                    int step = seedB + 121;
                    seedA = step % 128;
                    int parity = step % 2;
                }
            }
            String keyForYear = this.key;
            // Holds 1 or 0 from the unboxed Boolean; any non-zero value applies the second rule.
            int matchesYear;
            try {
                Object[] args = {"Year"};
                // The factors are reused, so this is the same decoded String method, now called
                // with the other literal.
                matchesYear = ((Boolean) String.class
                        .getMethod(decodeKey(lengthFactor, startFactor, initialFactor), String.class)
                        .invoke(keyForYear, args)).booleanValue() ? 1 : 0;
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
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (matchesYear != 0) {
                int step = seedA + 75;
                seedB = step % 128;
                int parity = step % 2;
                // Only the row at secondSelectedPosition gets the highlight colours; every other
                // row is set to white with default text.
                if (position == this.outer.secondSelectedPosition) {
                    int inner = seedA + 85;
                    seedB = inner % 128;
                    if (inner % 2 != 0) {
                        itemView.setBackgroundColor(this.outer.getResources().getColor(R.color.highlightBackground));
                        textView.setTextColor(this.outer.getResources().getColor(R.color.highlightText));
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        FormScreen screen;
                        try {
                            screen = this.outer;
                        } catch (Exception e) {
                            throw e;
                        }
                        try {
                            itemView.setBackgroundColor(screen.getResources().getColor(R.color.highlightBackground));
                            textView.setTextColor(this.outer.getResources().getColor(R.color.highlightText));
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                } else {
                    itemView.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(this.outer.getResources().getColor(R.color.defaultText));
                }
                // A set resetYearHighlight forces the default colours on every row this rule
                // covers, including the selected one.
                if (this.outer.resetYearHighlight) {
                    int inner = seedB + 59;
                    seedA = inner % 128;
                    int innerParity = inner % 2;
                    itemView.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(this.outer.getResources().getColor(R.color.defaultText));
                }
            }
            AssetManager assets = getContext().getResources().getAssets();
            String fontName = getContext().getResources().getString(R.string.fontAsset);
            // An empty font name skips the typeface step and returns the coloured row.
            if (!TextUtils.isEmpty(fontName)) {
                Exception failure;
                // break attempt jumps to printing failure's stack trace, and each return inside
                // ends the typeface step early or after success.
                attempt: {
                    try {
                        FormScreen screen = this.outer;
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = fontName;
                            args[0] = assets;
                            char charArg = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int countArg = KeyEvent.keyCodeFromString("") + 13;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The class from ClassResolver.resolve is asked for a static
                            // write(AssetManager, String) whose result is cast to an InputStream.
                            // The third resolve argument is 1 minus the sign of the scroll
                            // friction: 0 for a positive friction, 1 for zero.
                            stream = (InputStream) ((Class) ClassResolver.resolve(charArg, countArg,
                                    1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                        } catch (Throwable reflectError) {
                            Throwable cause = reflectError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectError;
                        }
                        // The old stream is closed only when it is a different object, so a write
                        // that returns the same stream does not close the one about to be stored;
                        // close errors are ignored.
                        if (screen.fontStream != null && screen.fontStream != stream) {
                            try {
                                screen.fontStream.close();
                            } catch (Exception ignored) {
                            }
                        }
                        screen.fontStream = stream;
                        // True when fontStream is null: the test maps to 6, not 46, so the row is
                        // returned without a typeface.
                        if ((this.outer.fontStream != null ? 46 : 6) != 46) {
                            return itemView;
                        }
                    } catch (Exception caught) {
                        failure = caught;
                        break attempt;
                    }
                    int step = seedA + 33;
                    seedB = step % 128;
                    int parity = step % 2;
                    try {
                        // The typeface is created from the asset by name, not from the stored
                        // stream; any failure is kept in failure and reported below instead of
                        // being propagated.
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontName));
                        return itemView;
                    } catch (Exception caught) {
                        failure = caught;
                    }
                }
                try {
                    // Failures from the reflective load or from createFromAsset end up here;
                    // printStackTrace is invoked reflectively, and its errors are unwrapped as
                    // elsewhere.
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
    private static String decodeKey(short lengthFactor, int startFactor, byte initialFactor) {
        // start is 4 - 3 * startFactor, length is 16 + 3 * lengthFactor and the first byte is 101
        // - 4 * initialFactor; with all arguments at zero, start is 4 and length is 16.
        int start = 4 - startFactor * 3;
        int length = lengthFactor * 3 + 16;
        byte[] data = keyBytes;
        int value = 101 - initialFactor * 4;
        byte[] out = new byte[length];
        int index;
        int position;
        if (data == null) {
            index = start;
            index++;
            value = length + -start - 6;
            position = 0;
        } else {
            position = 0;
            index = start;
        }
        // Each entry is read before index advances, so keyBytes[start] is the first one used. Each
        // next byte is the previous one minus that entry minus 6, so a length of 16 from start 4
        // reads entries 4 through 18.
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            if (nextPosition == length) {
                // The hibyte constructor with 0 maps each byte to the low 8 bits of a char with a
                // zero high byte.
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            value = value + -delta - 6;
            position = nextPosition;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
