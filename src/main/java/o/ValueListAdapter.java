/*
 * Adapter for SignUpActivity's OptionItem list. getView builds a new row and passes its TextView,
 * with "Double-tap to select " plus the matching element of items, to a method on a class from
 * ClassResolver.read. When label matches favoriteStore, the row is colored by whether its position
 * equals owner.selectedFavoriteStore. Finally the font_path typeface is applied, and the opened
 * stream is stored in owner.fontStream, which StyledListAdapter also replaces.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

class ValueListAdapter extends ArrayAdapter<OptionItem> {
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Entries 4 to 18 are the negations of StyledListAdapter's, and decryptText here adds deltas
     * where that one subtracts, so the same keys produce the same name in both adapters.
     */
    public static final byte[] ENCODED_TEXT = {117, 5, 126, 23, 18, 10, -14, 17, 13, -36, 36, 13, 7, 9, -7, -28, 36, 24, -8};
    public static final int LIMIT = 132;
    /**
     * Supplies selectedFavoriteStore, the color resources and the shared fontStream holder.
     */
    final SignUpActivity owner;
    /**
     * Indexed by position for the description text, so it needs an element for each displayed
     * position.
     */
    final ArrayList items;
    /**
     * Category name of this list; only favoriteStore turns on highlighting.
     */
    final String label;

    ValueListAdapter(SignUpActivity activity, Context context, int textViewResourceId, List<OptionItem> list, ArrayList arrayList, String s) {
        super(context, textViewResourceId, list);
        this.owner = activity;
        this.items = arrayList;
        this.label = s;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // A null convertView makes ArrayAdapter inflate a fresh row each time; the cast
            // requires a TextView layout.
            View v = super.getView(position, (View) null, parent);
            TextView textView = (TextView) v;
            Object o = this.items.get(position);
            // String.valueOf turns a null element into "null"; an element whose string form is "A"
            // gives "Double-tap to select A".
            String value = String.valueOf(o);
            String description = "Double-tap to select " + value;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.read((char) (-1 - TextUtils.lastIndexOf((CharSequence) "", '0')), 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 144 - (Process.myTid() >> 22))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{View.class, String.class}).invoke(null, new Object[]{textView, description});
            } catch (Throwable cause5) {
                // The cause of an InvocationTargetException is rethrown when present so the
                // original exception surfaces; each reflective call here does the same.
                Throwable th3 = cause5;
                Throwable cause6 = cause5.getCause();
                if (cause6 != null) {
                    throw cause6;
                }
                throw th3;
            }
            int i = counterA + 63;
            counterB = i % 128;
            boolean isFavoriteStore;
            try {
                if (i % 2 != 0) {
                    byte offsetKey = (byte) -1;
                    byte sizeKey = (byte) (offsetKey * 1);
                    String methodName = decryptText(offsetKey, sizeKey, (byte) sizeKey);
                    Class[] types = new Class[0];
                    types[1] = String.class;
                    isFavoriteStore = (Boolean) String.class.getMethod(methodName, types).invoke(this.label, new Object[]{"favoriteStore"});
                } else {
                    byte offsetKey = (byte) -1;
                    byte sizeKey = (byte) (offsetKey + 1);
                    // Keys -1, 0 and 0 build a 16-byte name, starting at 101, from the deltas at
                    // indices 4 to 18; this is the same name StyledListAdapter's checks use.
                    isFavoriteStore = (Boolean) String.class.getMethod(decryptText(offsetKey, sizeKey, (byte) sizeKey), new Class[]{String.class}).invoke(this.label, new Object[]{"favoriteStore"});
                }
            } catch (Throwable cause7) {
                Throwable th4 = cause7;
                Throwable cause8 = cause7.getCause();
                if (cause8 != null) {
                    throw cause8;
                }
                throw th4;
            }
            if (isFavoriteStore) {
                // A selected row swaps the colors: selected_item_background behind and
                // item_background as the text color.
                if (position == this.owner.selectedFavoriteStore) {
                    v.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                } else {
                    v.setBackgroundColor(this.owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_text));
                }
            }
            AssetManager assetManager = getContext().getResources().getAssets();
            String fontName = getContext().getResources().getString(R.string.font_path);
            // Equivalent to !TextUtils.isEmpty(fontName): an empty or null font_path skips the
            // font block and returns the plain row.
            if ((!TextUtils.isEmpty(fontName) ? (char) 0 : 1) != 1) {
                try {
                    SignUpActivity activity = this.owner;
                    InputStream fontStream;
                    try {
                        // The write method gets the asset manager and font_path and returns the
                        // font InputStream.
                        fontStream = (InputStream) ((Class) ClassResolver.read((char) (ViewConfiguration.getTapTimeout() >> 16), (ViewConfiguration.getLongPressTimeout() >> 16) + 13, (Process.getThreadPriority(0) + 20) >> 6)).getMethod("write", new Class[]{AssetManager.class, String.class}).invoke(null, new Object[]{assetManager, fontName});
                    } catch (Throwable cause) {
                        Throwable th = cause;
                        Throwable cause2 = cause.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th;
                    }
                    // owner.fontStream is replaced on every bound row with the stream from the
                    // latest call, after the previous one is closed.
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
                } catch (Exception e2) {
                    // Any Exception in the font block is printed, and the row is returned with its
                    // current typeface.
                    Exception exception = e2;
                    try {
                        Exception.class.getMethod("printStackTrace", new Class[0]).invoke(exception, new Object[0]);
                    } catch (Throwable cause3) {
                        Throwable th2 = cause3;
                        Throwable cause4 = cause3.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw th2;
                    }
                    int i3 = counterB + 27;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    return v;
                }
                int i5 = counterA + 27;
                counterB = i5 % 128;
                int i6 = i5 % 2;
            }
            return v;
        } catch (Throwable t) {
            // Rethrows any Throwable unchanged without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rebuilds a name from ENCODED_TEXT: each character is the previous one plus a table delta.
    private static String decryptText(short offsetKey, byte lengthKey, int startKey) {
        int index = offsetKey + 4;
        int value = startKey * 4 + 101;
        byte[] table = ENCODED_TEXT;
        // With offsetKey -1, lengthKey 0 and startKey 0: index starts at 3, length is 16 and the
        // first byte is 101.
        int length = 16 - lengthKey * 4;
        byte[] out = new byte[length];
        int pos;
        // ENCODED_TEXT is non-null, so the else branch is taken.
        if (table == null) {
            value = length + index - 6;
            pos = 0;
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
            // The delta is read after index advances, so the first one comes from index 4; each
            // byte is the previous value plus the delta minus 6.
            value = value + table[index] - 6;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
