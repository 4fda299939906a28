/*
 * Keeps a tint list and tint mode for a CompoundButton's button drawable and applies them to it.
 * loadFromAttributes reads styled attributes. It sets the button drawable from buttonCompat,
 * falling back to button, then passes any tint and tint mode to the CompoundButtons helpers. The
 * setters record a value and reapply it through applyButtonTint. That method rebuilds a tinted
 * drawable and installs it on the button. addButtonDrawableWidth corrects a width measurement on
 * old platform versions.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import app.DrawableHelper;

class CompoundButtonTintHelper {

    private final CompoundButton compoundButton;

    private ColorStateList buttonTintList = null;
    private PorterDuff.Mode buttonTintMode = null;
    /**
     * The has-flags separate "never set" from "set to null", so a null tint passed to a setter is
     * still applied.
     */
    private boolean hasButtonTintList = false;
    private boolean hasButtonTintMode = false;

    /**
     * Starts false, so the first skipOrApply call applies the tint and later calls alternate:
     * skip, apply, skip.
     */
    private boolean skipNextApply;

    CompoundButtonTintHelper(CompoundButton compoundButton) {
        this.compoundButton = compoundButton;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttributes a = StyledAttributes.obtain(compoundButton.getContext(),
                attrs, AttrIds.CompoundButtonAttrs.attrs,
                defStyleAttr, 0);
        ViewAttributes.saveAttributeData(compoundButton, compoundButton.getContext(),
                AttrIds.CompoundButtonAttrs.attrs,
                attrs, a.getTypedArray(), defStyleAttr, 0);
        try {
            // Check if buttonDrawable is resource value
            boolean setBuild = false;
            if (a.hasValue(AttrIds.CompoundButtonAttrs.buttonCompat)) {
                int id = a.getResourceId(AttrIds.CompoundButtonAttrs.buttonCompat, 0);
                if (id != 0) {
                    // A missing buttonCompat resource is swallowed, so setBuild stays false and
                    // the plain button attribute is tried instead.
                    try {
                        final Drawable d = DrawableHelper.getDrawable(
                                compoundButton.getContext(), id);
                        compoundButton.setButtonDrawable(d);
                        setBuild = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }
            if (!setBuild && a.hasValue(AttrIds.CompoundButtonAttrs.button)) {
                int id = a.getResourceId(AttrIds.CompoundButtonAttrs.button, 0);
                if (id != 0) {
                    // This lookup is not guarded, so a missing resource throws out of the method;
                    // the finally block still recycles the attributes.
                    final Drawable d = DrawableHelper.getDrawable(
                            compoundButton.getContext(), id);
                    compoundButton.setButtonDrawable(d);
                }
            }
            if (a.hasValue(AttrIds.CompoundButtonAttrs.buttonTint)) {
                CompoundButtons.setButtonTintList(compoundButton, a.getColorStateList(
                        AttrIds.CompoundButtonAttrs.buttonTint));
            }
            if (a.hasValue(AttrIds.CompoundButtonAttrs.buttonTintMode)) {
                CompoundButtons.setButtonTintMode(compoundButton, TintModes.parseTintMode(a.getInt(
                        AttrIds.CompoundButtonAttrs.buttonTintMode, -1), null));
            }
        } finally {
            // Recycled in finally so the styled attributes are released even when a drawable
            // lookup throws.
            a.recycle();
        }
    }

    void setSupportButtonTintList(ColorStateList tint) {
        buttonTintList = tint;
        hasButtonTintList = true;

        applyButtonTint();
    }

    ColorStateList getSupportButtonTintList() {
        return buttonTintList;
    }

    void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        buttonTintMode = tintMode;
        hasButtonTintMode = true;

        applyButtonTint();
    }

    // Alternates between skipping a call and re-applying the tint.
    void skipOrApply() {
        if (skipNextApply) {
            skipNextApply = false;
        } else {
            skipNextApply = true;
            applyButtonTint();
        }
    }

    void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtons.getButtonDrawable(compoundButton);

        // Nothing happens until a tint list or mode has been set and the button has a drawable.
        if (buttonDrawable != null && (hasButtonTintList || hasButtonTintMode)) {
            // mutate() keeps the tint from spreading to other users of the same drawable resource.
            buttonDrawable = DrawableTint.wrap(buttonDrawable).mutate();

            if (hasButtonTintList) {
                DrawableTint.setTintList(buttonDrawable, buttonTintList);
            }

            if (hasButtonTintMode) {
                DrawableTint.setTintMode(buttonDrawable, buttonTintMode);
            }

            // The drawable (or one of its children) may not have been
            // stateful before applying the tint, so let's try again.
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(compoundButton.getDrawableState());
            }
            // Reinstalls the tinted drawable so the button draws it instead of the one it held
            // before.
            compoundButton.setButtonDrawable(buttonDrawable);
        }
    }

    int addButtonDrawableWidth(int superValue) {
        // Below API 17 the drawable's intrinsic width is added: a value of 10 with a 32-pixel
        // drawable returns 42. On newer versions the value passes through unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Drawable buttonDrawable = CompoundButtons.getButtonDrawable(compoundButton);
            if (buttonDrawable != null) {
                superValue += buttonDrawable.getIntrinsicWidth();
            }
        }
        return superValue;
    }
}
