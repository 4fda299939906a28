/*
 * Adapter for one of SignUpActivity's option lists that highlights the chosen row. label names the
 * list, and getView compares it with seven category names through a String method whose name
 * decryptText rebuilds from ENCODED_TEXT. For each match, the row is colored as selected when
 * position equals that category's selected index on owner, and as unselected otherwise. Each row
 * then gets the font_path typeface, and the stream opened through a ClassResolver class is kept in
 * owner.fontStream. The static counters change during every call.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class StyledListAdapter extends ArrayAdapter<String> {
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Delta table for decryptText; with the keys used here it reads indices 4 to 18 of its 19
     * entries.
     */
    public static final byte[] ENCODED_TEXT = {94, -67, 76, 79, -18, -10, 14, -17, -13, 36, -36, -13, -7, -9, 7, 28, -36, -24, 8};
    public static final int LIMIT = 32;
    /**
     * Supplies the seven selected indices, the color resources and the fontStream holder shared
     * with other adapters.
     */
    final SignUpActivity owner;
    /**
     * Indexed by position on every getView, so it needs an element for each displayed position or
     * IndexOutOfBoundsException is thrown.
     */
    final List items;
    /**
     * Category name of this list, compared against a fixed name in each check; a null label makes
     * every reflective invoke throw NullPointerException.
     */
    final String label;

    /**
     * The strings shown come from list through ArrayAdapter; list2 and nameSpace are kept only as
     * items and label.
     */
    StyledListAdapter(SignUpActivity activity, Context context, int textViewResourceId, List<String> list, List list2, String nameSpace) {
        super(context, textViewResourceId, list);
        this.owner = activity;
        this.items = list2;
        this.label = nameSpace;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            int i = counterA + 7;
            counterB = i % 128;
            // Passing null instead of convertView makes ArrayAdapter inflate a new row each time,
            // so colors and typeface never carry over from a reused row. The cast requires the row
            // layout to be a TextView.
            View view = super.getView(position, (View) null, parent);
            TextView textView = (TextView) view;
            this.items.get(position);
            if (i % 2 == 0) {
                ((StyledListAdapter) null).superHashCode();
            }
            // Keys 0, -1 and 0 serve the main path of every check: decryptText then builds a
            // 16-byte name, starting at byte value 101, from the deltas at indices 4 to 18.
            byte startKey = (byte) 0;
            byte offsetKey = (byte) (startKey - 1);
            byte lengthKey = (byte) (offsetKey + 1);
            boolean isSalutation;
            try {
                // The name is looked up as a String method with one String parameter and invoked
                // on label, and the Boolean it returns chooses whether the Salutation colors
                // apply.
                isSalutation = ((Boolean) String.class.getMethod(decryptText(startKey, offsetKey, lengthKey), new Class[]{String.class}).invoke(this.label, new Object[]{"Salutation"})).booleanValue();
            } catch (Throwable cause) {
                Throwable th = cause;
                Throwable cause2 = cause.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th;
            }
            if (isSalutation) {
                // A selected row swaps the two colors: selected_item_background behind and
                // item_background as the text color.
                if (position == this.owner.selectedSalutation) {
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                    int i2 = counterA + 17;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                } else {
                    // Unselected rows of a matching list get item_background behind item_text.
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_text));
                }
            }
            int i4 = counterA + 63;
            counterB = i4 % 128;
            boolean isBirthMonth;
            try {
                if (i4 % 2 == 0) {
                    Object[] args = new Object[0];
                    args[0] = "isBirthMonth";
                    byte altStart = (byte) 1;
                    byte altOffset = (byte) (altStart + 1);
                    String methodName = decryptText(altStart, altOffset, (byte) (altOffset >>> 1));
                    Class[] types = new Class[1];
                    types[1] = String.class;
                    isBirthMonth = (Boolean) String.class.getMethod(methodName, types).invoke(this.label, args);
                } else {
                    // The birth-month check pairs the label isBirthMonth with
                    // owner.selectedBirthMonth.
                    isBirthMonth = (Boolean) String.class.getMethod(decryptText(startKey, offsetKey, lengthKey), new Class[]{String.class}).invoke(this.label, new Object[]{"isBirthMonth"});
                }
            } catch (Throwable cause) {
                Throwable th = cause;
                Throwable cause2 = cause.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th;
            }
            // The seven checks are separate if statements rather than else-if, so every one runs
            // for each row; when label matches none, the row keeps its layout colors.
            if (isBirthMonth) {
                if (position == this.owner.selectedBirthMonth) {
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                } else {
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_text));
                }
            }
            boolean isState;
            try {
                // Pairs the label State with owner.selectedState.
                isState = (Boolean) String.class.getMethod(decryptText(startKey, offsetKey, lengthKey), new Class[]{String.class}).invoke(this.label, new Object[]{"State"});
            } catch (Throwable cause) {
                Throwable th = cause;
                Throwable cause2 = cause.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th;
            }
            if (isState) {
                if (position == this.owner.selectedState) {
                    int i7 = counterB + 95;
                    counterA = i7 % 128;
                    int i8 = i7 % 2;
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                } else {
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_text));
                }
            }
            int i9 = counterA + 57;
            counterB = i9 % 128;
            boolean isCountry;
            try {
                if (i9 % 2 == 0) {
                    Object[] args = new Object[1];
                    args[1] = "Country";
                    byte altOffset = (byte) (startKey << 1);
                    String methodName = decryptText(startKey, altOffset, (byte) (altOffset << 0));
                    Class[] types = new Class[0];
                    types[0] = String.class;
                    isCountry = (Boolean) String.class.getMethod(methodName, types).invoke(this.label, args);
                } else {
                    // Pairs the label Country with owner.selectedCountry.
                    isCountry = ((Boolean) String.class.getMethod(decryptText(startKey, offsetKey, lengthKey), new Class[]{String.class}).invoke(this.label, new Object[]{"Country"})).booleanValue();
                }
            } catch (Throwable cause) {
                Throwable th = cause;
                Throwable cause2 = cause.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th;
            }
            if (isCountry) {
                if (position == this.owner.selectedCountry) {
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                } else {
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_text));
                }
            }
            boolean isFavoriteStore;
            try {
                // Pairs favoriteStore with owner.selectedFavoriteStore; this catch updates the
                // counters only when there is a cause to rethrow.
                isFavoriteStore = ((Boolean) String.class.getMethod(decryptText(startKey, offsetKey, lengthKey), new Class[]{String.class}).invoke(this.label, new Object[]{"favoriteStore"})).booleanValue();
            } catch (Throwable cause) {
                Throwable th = cause;
                Throwable cause2 = cause.getCause();
                if (cause2 == null) {
                    throw th;
                }
                int i10 = counterA + 53;
                counterB = i10 % 128;
                int i11 = i10 % 2;
                throw cause2;
            }
            if (isFavoriteStore) {
                if (position == this.owner.selectedFavoriteStore) {
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                } else {
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_text));
                }
            }
            int i12 = counterB + 107;
            counterA = i12 % 128;
            boolean isHintQuestion;
            try {
                if (i12 % 2 != 0) {
                    Object[] args = {"hintQuestion"};
                    byte altOffset = (byte) (startKey % 0);
                    String methodName = decryptText(startKey, altOffset, (byte) (altOffset * 0));
                    Class[] types = new Class[1];
                    types[1] = String.class;
                    isHintQuestion = ((Boolean) String.class.getMethod(methodName, types).invoke(this.label, args)).booleanValue();
                } else {
                    // Pairs hintQuestion with owner.selectedHintQuestion.
                    isHintQuestion = (Boolean) String.class.getMethod(decryptText(startKey, offsetKey, lengthKey), new Class[]{String.class}).invoke(this.label, new Object[]{"hintQuestion"});
                }
            } catch (Throwable cause) {
                Throwable th = cause;
                Throwable cause2 = cause.getCause();
                if (cause2 != null) {
                    int i13 = counterA + 25;
                    counterB = i13 % 128;
                    int i14 = i13 % 2;
                    throw cause2;
                }
                throw th;
            }
            if (isHintQuestion) {
                if (position == this.owner.selectedHintQuestion) {
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                } else {
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_text));
                    int i15 = counterB + 95;
                    counterA = i15 % 128;
                    int i16 = i15 % 2;
                }
            }
            boolean isCustomQuestions;
            try {
                // Pairs customQuestions with owner.selectedCustomQuestion.
                isCustomQuestions = (Boolean) String.class.getMethod(decryptText(startKey, offsetKey, lengthKey), new Class[]{String.class}).invoke(this.label, new Object[]{"customQuestions"});
            } catch (Throwable cause) {
                Throwable th = cause;
                Throwable cause2 = cause.getCause();
                if (cause2 != null) {
                    int i17 = counterA + 93;
                    counterB = i17 % 128;
                    int i18 = i17 % 2;
                    throw cause2;
                }
                throw th;
            }
            if (isCustomQuestions) {
                if (position == this.owner.selectedCustomQuestion) {
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                } else {
                    view.setBackgroundColor(this.owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_text));
                }
            }
            // Runs for every bound row: an empty font_path skips the typeface, and
            // owner.fontStream is closed and overwritten with the stream from the latest call.
            AssetManager assetManager = getContext().getResources().getAssets();
            String fontName = getContext().getResources().getString(R.string.font_path);
            if (!TextUtils.isEmpty(fontName)) {
                try {
                    SignUpActivity activity = this.owner;
                    InputStream fontStream;
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // The write method gets the asset manager and font_path and returns an
                        // InputStream. An Exception from it or from the steps below is caught and
                        // printed, leaving the row with its current typeface.
                        fontStream = (InputStream) ((Class) ClassResolver.read((char) ((Process.getThreadPriority(0) + 20) >> 6), (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12, -1 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("write", new Class[]{AssetManager.class, String.class}).invoke(null, new Object[]{assetManager, fontName});
                    } catch (Throwable cause2) {
                        Throwable th = cause2;
                        Throwable cause3 = cause2.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th;
                    }
                    // Closing is skipped when the same stream instance comes back, so the stored
                    // stream is never one just closed; errors from close are ignored.
                    if (activity.fontStream != null && activity.fontStream != fontStream) {
                        try {
                            activity.fontStream.close();
                        } catch (Exception ignored) {
                        }
                    }
                    activity.fontStream = fontStream;
                    // createFromAsset opens the asset again by path, without using the stored
                    // stream.
                    textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontName));
                } catch (Exception e) {
                    Exception exception = e;
                    try {
                        Exception.class.getMethod("printStackTrace", new Class[0]).invoke(exception, new Object[0]);
                    } catch (Throwable cause4) {
                        Throwable th2 = cause4;
                        Throwable cause5 = cause4.getCause();
                        if (cause5 != null) {
                            throw cause5;
                        }
                        throw th2;
                    }
                }
            }
            return view;
        } catch (Throwable t) {
            // Rethrows any Throwable unchanged without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rebuilds a name from ENCODED_TEXT: each character is the previous one minus a table delta.
    private static String decryptText(int startKey, int offsetKey, int lengthKey) {
        byte[] table = ENCODED_TEXT;
        // Worked with keys 0, -1 and 0: index starts at 3, length is 16 and the first byte is 101.
        int index = offsetKey + 4;
        int length = lengthKey * 3 + 16;
        int value = startKey * 2 + 101;
        byte[] out = new byte[length];
        int pos;
        // ENCODED_TEXT is non-null, so the else branch is taken.
        if (table == null) {
            pos = 0;
            value = length + -index - 6;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 turns each byte into the char with that low byte.
                return new String(out, 0);
            }
            index++;
            // index advances before the read, so with offsetKey -1 the first delta comes from
            // index 4.
            byte delta = table[index];
            pos = next;
            // The next byte is the previous one minus the delta minus 6; a delta of 10, for
            // example, lowers the value by 16.
            value = value + -delta - 6;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws the given Throwable as it is, unchecked at compile time.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
