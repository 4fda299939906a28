/*
 * Renders rows of strings for its owning ProductActivity, setting row colours and a custom font.
 * getView starts from the row that ArrayAdapter builds. When a String method named by the encoded
 * table returns true for text called with "State", it colours the row by whether its position is
 * the owner's selectedPosition, with highlightDisabled taking precedence. Then, if the fontPath
 * resource is non-empty, it gets an InputStream from a reflectively loaded class, stores it in the
 * owner's fontStream, and applies the asset typeface.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class ProductArrayAdapter extends ArrayAdapter<String> {
    private static int branchState = 0;
    private static int branchSeed = 1;
    public static final byte[] encoded = {};
    public static final int CHECK_VALUE;
    final ProductActivity owner;
    final String text;

    static {
        CHECK_VALUE = 69;
    }

    ProductArrayAdapter(ProductActivity product, Context context, int i, List list, String str) {
        super(context, i, list);
        this.owner = product;
        this.text = str;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        try {
            int i2 = branchSeed + 77;
            branchState = i2 % 128;
            // Passing null instead of the recycled view makes ArrayAdapter build a fresh row each
            // call, so colours and typeface never carry over from another position.
            View view2 = super.getView(i, null, viewGroup);
            // The cast requires the row layout's root to be a TextView.
            TextView textView = (TextView) view2;
            boolean matches;
            try {
                byte b = 0;
                // The String method to call is rebuilt from the encoded table.
                matches = ((Boolean) String.class.getMethod(decode(b, b, b), String.class).invoke(this.text, "State")).booleanValue();
            } catch (Throwable e) {
                Throwable cause;
                try {
                    // getCause is itself called reflectively; when the failure has no cause the
                    // original throwable is rethrown.
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(e);
                } catch (Throwable e2) {
                    Throwable cause2 = e2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw e2;
                }
                if (cause == null) {
                    throw e;
                }
                int i3 = branchState + 95;
                branchSeed = i3 % 128;
                throw cause;
            }
            if (matches) {
                // The selected row gets selectedBackground with itemBackground as its text colour,
                // inverting the normal scheme.
                if (i == this.owner.selectedPosition) {
                    view2.setBackgroundColor(this.owner.getResources().getColor(R.color.selectedBackground));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.itemBackground));
                } else {
                    view2.setBackgroundColor(this.owner.getResources().getColor(R.color.itemBackground));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.itemText));
                }
                // Checked after the selection test so that normal colours override the highlight
                // whenever highlighting is disabled.
                if (this.owner.highlightDisabled) {
                    view2.setBackgroundColor(this.owner.getResources().getColor(R.color.itemBackground));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.itemText));
                }
            }
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.fontPath);
            if (!TextUtils.isEmpty(string)) {
                try {
                    ProductActivity product = this.owner;
                    InputStream stream;
                    try {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The class is resolved through ClassDecoder, and its static write method
                        // is invoked with the asset manager and font path; a failure inside the
                        // call is unwrapped to its cause.
                        stream = (InputStream) ((Class) ClassDecoder.decodeClass((char) (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)), 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), View.combineMeasuredStates(0, 0))).getMethod("write", AssetManager.class, String.class).invoke(null, assets, string);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only a different, non-null earlier stream is closed, so the one just
                    // obtained is never closed here; close errors are ignored.
                    if (product.fontStream != null && product.fontStream != stream) {
                        try {
                            product.fontStream.close();
                        } catch (Exception ignored) {
                        }
                    }
                    product.fontStream = stream;
                    if (this.owner.fontStream != null) {
                        // The typeface is created from the asset path, not read from the stored
                        // stream; the stream only gates whether it is applied.
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                    }
                } catch (Exception e) {
                    // Any Exception in font loading is printed through reflective printStackTrace,
                    // and the row is still returned without the custom font.
                    try {
                        Exception.class.getMethod("printStackTrace").invoke(e);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int i3 = branchSeed + 47;
                    branchState = i3 % 128;
                }
            }
            return view2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string byte by byte from the deltas in the encoded table.
    private static String decode(int i, short s, short s1) {
        // Each output byte is the previous one plus table[index] - 6. getView passes all zeros,
        // giving a start value of 101, a 16-byte result and reads from table index 4 onward.
        int value = i * 2 + 101;
        int index = s * 4 + 4;
        int length = 16 - s1 * 3;
        byte[] table = encoded;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = index + last - 6;
            index++;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The constructor with high byte 0 maps each byte to the char with the same low
                // eight bits.
                return new String(out, 0);
            }
            pos++;
            byte b = table[index];
            index++;
            value = value + b - 6;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
