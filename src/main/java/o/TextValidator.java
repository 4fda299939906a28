package o;

import android.text.InputFilter;
import android.text.TextWatcher;

/** Watches and filters a text field, and tells whether what it holds is valid. */
interface TextValidator extends TextWatcher, InputFilter {
    boolean isValid();

    String getValue();

    boolean hasText();
}
