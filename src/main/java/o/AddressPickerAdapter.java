/*
 * Backs the picker popup's list: each row is the adapter's default text view, styled from the
 * owning fragment's selection state and given a font from the app's assets. The picker type is
 * compared with "State" through a String method looked up by name, and that name is built from
 * BYTES by decode. Font loading reuses AddressDialogFragment.openFontStream and stores the stream
 * on the fragment.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

class AddressPickerAdapter extends ArrayAdapter<String> {

    // Rolling counters, updated along the way but never consulted
    private static int counterA = 0;
    /**
     * The picker type given by the fragment; only a match with "State" turns on row highlighting.
     */
    final String type;
    final AddressDialogFragment fragment;


    private static int counterB = 1;
    /**
     * Source table for decode; with all-zero arguments, bytes 4 through 18 are read.
     */
    public static final byte[] BYTES = {114, 78, -26, -66, -18, -10, 14, -17, -13, 36, -36, -13, -7, -9, 7, 28, -36, -24,
            8};
    public static final int EXPECTED_HASH = 198;

    AddressPickerAdapter(AddressDialogFragment fragment, Context context, int resource, List<String> categories,
                         String type) {
        super(context, resource, categories);

        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Passing null instead of convertView makes ArrayAdapter inflate a fresh row on every
        // call; the layout's root must be a TextView for the cast below.
        View view = super.getView(position, null, parent);
        TextView tv = (TextView) view;
        boolean isState;
        try {
            // The String method name is decoded at runtime and applied to the picker type
            byte zero = 0;
            // The looked-up method takes one String and must return a Boolean, which is then
            // unboxed.
            isState = (Boolean) String.class.getMethod(decode(zero, zero, zero), String.class).invoke(type, "State");
        } catch (Throwable e) {
            // Reflection wraps a failure inside the method, so its cause is rethrown unchecked;
            // any other failure is rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        if (isState) {
            if (position == fragment.selectedStateIndex) {
                view.setBackgroundColor(fragment.getResources().getColor(R.color.selectedRowBackground));
                tv.setTextColor(fragment.getResources().getColor(R.color.selectedText));
                counterB = (counterA + 95) % 128;

            } else {
                view.setBackgroundColor(Color.WHITE);
                tv.setTextColor(fragment.getResources().getColor(R.color.rowText));


            }

            // Until a row has been picked, this undoes the highlight that the default index 0
            // would otherwise give the first row.
            if (fragment.stateUnselected) {
                counterA = (counterB + 105) % 128;
                view.setBackgroundColor(Color.WHITE);
                tv.setTextColor(fragment.getResources().getColor(R.color.rowText));

            }
        }
        AssetManager assetManager = getContext().getResources().getAssets();

        String fontName = getContext().getResources().getString(R.string.listFontPath);
        if (!TextUtils.isEmpty(fontName)) {
            try {

                // Resolves the asset opener class at runtime
                Class<?> streamClass = (Class<?>) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                        + 1), 13 - View.getDefaultSize(0, 0), Color.blue(0));
                // The font stream is opened, checked and closed, and a typeface is created for
                // every row that is bound.
                fragment.fontStream = AddressDialogFragment.openFontStream(streamClass, assetManager, fontName);

                if (fragment.fontStream != null) {
                    fragment.fontStream.close();

                    counterA = (counterB + 49) % 128;

                    tv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontName));

                    counterA = (counterB + 115) % 128;


                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return view;
    }

    // Decodes a name from BYTES
    private static String decode(byte b, short s, int i) {
        // With all-zero arguments the table is read from index 4, the first char is 101 and the
        // result is 16 chars long.
        int index = 4 - s * 3;
        int value = 101 - i * 3;
        int length = 16 - b * 2;
        byte[] data = BYTES;
        byte[] out = new byte[length];
        int current = length - 1;
        decoding: {
            int step;
            int position;
            int last;
            if (data == null) {
                step = value;
                position = 0;
                last = current;
            } else {
                position = 0;
                // The first output byte is the start value itself; each later byte depends on the
                // one before it.
                out[position] = (byte) value;
                if (position == current) {
                    break decoding;
                }
                position++;
                step = data[index];
                last = current;
                current = value;
            }
            while (true) {
                index++;
                // Each next byte is the previous one minus the current table byte minus 6, stored
                // as a byte.
                current = current + -step - 6;
                out[position] = (byte) current;
                if (position == last) {
                    break;
                }
                position++;
                step = data[index];
            }
        }
        // A high byte of 0 turns each byte into one char from 0 to 255.
        return new String(out, 0);
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any Throwable leaves the method without being declared;
        // the return type lets callers write it as a throw statement.
        throw (T) thrown;
    }
}
