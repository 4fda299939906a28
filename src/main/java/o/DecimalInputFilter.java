package o;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalInputFilter implements InputFilter {

    private final int maxDecimals;

    public DecimalInputFilter(int decimals) {
        maxDecimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {

        // The check runs on the text as it was before this edit. Only the first '.' or ',' counts
        // as the separator.
        String temp = spanned.toString();
        // find the position of an existing decimal separator
        int dotPos = -1;
        int len = temp.length();
        for (int index = 0; index < len; index++) {
            char c = temp.charAt(index);
            if (c == '.' || c == ',') {
                dotPos = index;
                break;
            }
        }
        // Without a separator nothing is limited, so digits are unrestricted until one is typed.
        if (dotPos >= 0) {

            // reject a second decimal separator
            if (charSequence.equals(".") || charSequence.equals(","))
                return "";

            // edits before the separator are allowed
            if (i3 <= dotPos)
                return null;
            // limit the digits after the separator
            if ((len - dotPos) > maxDecimals) {
                return "";
            }
        }
        return null;
    }
}
