package o;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Runs newly typed text of an EditText through the configured TextProcessor while enabled; with no
 * processor configured the text is left as typed.
 */
final class ProcessingTextWatcher implements TextWatcher {
    private final EditText editText;
    private final boolean expectConfigured;
    private boolean enabled = true;

    ProcessingTextWatcher(EditText editText, boolean expectConfigured) {
        this.editText = editText;
        this.expectConfigured = expectConfigured;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int after) {
        // Deletions (before > after) are not processed; only inserted text is.
        if (editText.isInEditMode() || !enabled || !TextProcessor.isConfigured() || before > after
                || !(s instanceof Spannable)) {
            return;
        }
        CharSequence inserted = s.subSequence(start, start + after);
        CharSequence processed = TextProcessor.getInstance().process(inserted);
        if (s instanceof Editable && !processed.toString().equals(inserted.toString())) {
            ((Editable) s).replace(start, start + after, processed);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
