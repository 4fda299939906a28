/*
 * Keeps the trimmed text from each edit and treats it as valid only when something remains after
 * trimming.
 */
package o;

import android.text.Editable;
import android.text.Spanned;

class TermsTextWatcher implements TextValidator {

    private String text;

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace-only input such as "  " becomes empty here, so hasText then returns false;
        // before any edit, text is null and hasText is also false.
        text = s.toString().trim();
    }

    @Override
    public void beforeTextChanged(CharSequence source, int start, int end, int dest) {
        // NO-OP
    }

    @Override
    public boolean isValid() {
        return hasText();
    }

    @Override
    public void onTextChanged(CharSequence source, int start, int before, int count) {
        // NO-OP
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Per the InputFilter contract, returning null accepts the typed characters unchanged.
        return null;
    }

    @Override
    public String getValue() {
        return text;
    }

    @Override
    public boolean hasText() {
        return !(text == null ||
                (text != null && text.length() <= 0));
    }

}
