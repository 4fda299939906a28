package app;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * EditText that uses the hint of an enclosing {@link HintLayout} while that layout has its hint
 * enabled.
 */
public class HintEditText extends CompatEditText {

    public HintEditText(Context context) {
        this(context, null);
    }

    public HintEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, AppRes.attr.editTextStyle);
    }

    public HintEditText(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The check below uses super.getHint() because this class's getHint returns the layout's
        // hint while it is enabled.
        HintLayout ep = findStateView();
        // On Meizu devices, set an empty local hint while the parent layout provides the hint.
        if (ep != null && ep.isHintEnabled() && super.getHint() == null && Build.MANUFACTURER.equalsIgnoreCase("Meizu")) {
            setHint("");
        }
    }


    /**
     * The local hint is used when there is no HintLayout ancestor or its hint is disabled.
     */
    @Override
    public CharSequence getHint() {
        // Grab hint from the parent layout instead.
        HintLayout parent = findStateView();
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
        // Unlike getHint, this fallback ignores isHintEnabled and only needs a HintLayout
        // ancestor.
        if (ic != null && outAttrs.hintText == null) {
            // If we don't have a hint, use the parent layout's hint for the EditorInfo.
            outAttrs.hintText = getParentHint();
        }
        return ic;
    }

    /**
     * Walks up while parents are Views and returns the nearest HintLayout. Returns null when there
     * is none, such as before attachment.
     */
    private HintLayout findStateView() {
        for (ViewParent v = getParent(); v instanceof View; v = v.getParent()) {
            if (v instanceof HintLayout) {
                return (HintLayout) v;
            }
        }
        return null;
    }

    private CharSequence getParentHint() {
        final HintLayout tiParent = findStateView();
        return tiParent != null ? tiParent.getHint() : null;
    }
}
