/*
 * Array adapter that colors each row of a list according to the owning RegionPickerScreen. For
 * every row it calls a String method by reflection, whose name decode builds from ENCODED_DATA, on
 * the list type with "State" and then with "Country". A true result applies the selected or plain
 * colors for that list unless the owner has highlighting disabled. The adapter then opens the
 * configured font through a class from ClassLookup, swaps that stream onto the owner and applies
 * the typeface. Checked exceptions from reflection pass up unwrapped through sneakyThrow.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

class HighlightArrayAdapter extends ArrayAdapter<String> {

    /**
     * Input bytes for decode, which reads them as successive additions to a running byte value.
     */
    public static final byte[] ENCODED_DATA = {21, 104, -114, -44, 18, 10, -14, 17, 13, -36, 36, 13, 7, 9, -7, -28, 36, 24, -8};

    private final RegionPickerScreen owner;
    private final String listType;

    public static final int DATA_KEY = 84;

    HighlightArrayAdapter(RegionPickerScreen highlightPassword, Context ctx, int resource, List entries, String countryCode) {
        super(ctx, resource, entries);
        this.owner = highlightPassword;
        this.listType = countryCode;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // convertView is passed as null, so each call inflates a fresh row instead of reusing
            // a recycled one.
            View view = super.getView(position, (View) null, parent);
            // The cast requires the row resource to be a bare TextView.
            TextView textView = (TextView) view;

            // The String method used to compare the list type is resolved at runtime
            boolean isStateList;
            try {
                // The method looked up takes one String and returns a result unboxed to boolean;
                // invoking it on listType with "State" decides whether the state colors apply.
                isStateList = (Boolean) String.class.getMethod(decode(-1, (short) 0, 0), String.class)
                        .invoke(listType, "State");
            } catch (Throwable e) {
                // Reflection wraps exceptions from the invoked method, so the cause is rethrown to
                // expose the original; failures without a cause, such as a missing method, are
                // rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isStateList) {
                if (position != owner.selectedStatePosition) {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(owner.getResources().getColor(R.color.list_item_text));
                } else {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.list_item_selected_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.list_item_selected_text));
                }
                // Runs after the selection colors, so disabled highlighting turns even the
                // selected row back to a white background and plain text.
                if (owner.stateHighlightDisabled) {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(owner.getResources().getColor(R.color.list_item_text));
                }
            }

            boolean isCountryList;
            try {
                isCountryList = (Boolean) String.class.getMethod(decode(-1, (short) 0, 0), String.class)
                        .invoke(listType, "Country");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same pattern for the country list, with the selected row taken from
            // owner.selectedCountryPosition.
            if (isCountryList) {
                if (position == owner.selectedCountryPosition) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.list_item_selected_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.list_item_selected_text));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(owner.getResources().getColor(R.color.list_item_text));
                }
                if (owner.countryHighlightDisabled) {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(owner.getResources().getColor(R.color.list_item_text));
                }
            }

            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.font_path);
            // An empty font_path skips the whole font step, and the row keeps its default
            // typeface.
            if (!TextUtils.isEmpty(string)) {
                try {
                    InputStream stream;
                    try {
                        // ClassLookup supplies a class whose write method receives the asset
                        // manager and font path and yields an InputStream; the null target means
                        // write is invoked as a static method.
                        Class loader = (Class) ClassLookup.find((char) 0, 13, 0);
                        stream = (InputStream) loader.getMethod("write", AssetManager.class, String.class)
                                .invoke(null, assets, string);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new stream replaces the owner's shared fontStream. The previous stream
                    // is closed unless it is the same object, and errors from close are ignored.
                    InputStream previous = owner.fontStream;
                    owner.fontStream = stream;
                    if (previous != null && previous != stream) {
                        try {
                            previous.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // The typeface is built from the asset path itself; the stream only decides
                    // whether it is applied, so a null stream leaves the default font.
                    if (owner.fontStream != null) {
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return view;
        } catch (Throwable undeclared) {
            // The caught Throwable leaves getView as it is, without wrapping, even though getView
            // declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds lengthSeed*2+16 bytes. The first byte is 101-valueSeed*4, and each later byte adds
     * ENCODED_DATA[index]-6 to the one before, reading from index offset+5 onward. With the
     * arguments used here, that is 16 bytes built from indexes 4 to 18.
     */
    private static String decode(int offset, short lengthSeed, int valueSeed) {
        int length = lengthSeed * 2 + 16;
        int index = offset + 4;
        int value = 101 - valueSeed * 4;
        byte[] data = ENCODED_DATA;
        byte[] out = new byte[length];
        if (data == null) {
            value = length + value - 6;
        }
        int count = 0;
        while (true) {
            out[count++] = (byte) value;
            index++;
            if (count == length) {
                // new String(bytes, 0) turns each byte into a char whose high byte is zero.
                return new String(out, 0);
            }
            value = value + data[index] - 6;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown as it is; the method
     * never returns, and its return type only lets callers write it after throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
