package app;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * EditText that uses the hint of an enclosing {@link TextInputLayout} while that layout has its hint
 * enabled.
 */
public class HintEditText extends AppCompatEditText {

    public HintEditText(Context context) {
        this(context, null);
    }

    public HintEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.editTextStyle);
    }

    public HintEditText(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The check below uses super.getHint() because this class's getHint returns the layout's
        // hint while it is enabled.
        TextInputLayout ep = findStateView();
        // On Meizu devices, set an empty local hint while the parent layout provides the hint.
        if (ep != null && ep.isHintEnabled() && super.getHint() == null && Build.MANUFACTURER.equalsIgnoreCase("Meizu")) {
            setHint("");
        }
    }


    /**
     * The local hint is used when there is no TextInputLayout ancestor or its hint is disabled.
     */
    @Override
    public CharSequence getHint() {
        // Grab hint from the parent layout instead.
        TextInputLayout parent = findStateView();
        if (parent != null && parent.isHintEnabled()) {
            return parent.getHint();
        } else {
            // Else use local hint.
            return super.getHint();
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        final InputConnection ic = super.onCreateInputConnection(outAttrs);
        // Unlike getHint, this fallback ignores isHintEnabled and only needs a TextInputLayout
        // ancestor.
        if (ic != null && outAttrs.hintText == null) {
            // If we don't have a hint, use the parent layout's hint for the EditorInfo.
            outAttrs.hintText = getParentHint();
        }
        return ic;
    }

    /**
     * Walks up while parents are Views and returns the nearest TextInputLayout. Returns null when there
     * is none, such as before attachment.
     */
    private TextInputLayout findStateView() {
        for (ViewParent v = getParent(); v instanceof View; v = v.getParent()) {
            if (v instanceof TextInputLayout) {
                return (TextInputLayout) v;
            }
        }
        return null;
    }

    private CharSequence getParentHint() {
        final TextInputLayout tiParent = findStateView();
        return tiParent != null ? tiParent.getHint() : null;
    }
}
