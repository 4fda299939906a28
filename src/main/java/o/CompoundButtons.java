/*
 * Static pass-throughs to CompoundButtonCompat for a compound button's tint list, tint mode and
 * button drawable, so callers use the same three calls on every API level; the class holds no
 * state and has only a private constructor.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

/** Button drawable and tint of a CompoundButton on every API level (CompoundButtonCompat). */
final class CompoundButtons {
    private CompoundButtons() {
    }

    static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }

    static void setButtonTintMode(CompoundButton button, PorterDuff.Mode mode) {
        CompoundButtonCompat.setButtonTintMode(button, mode);
    }

    static Drawable getButtonDrawable(CompoundButton button) {
        return CompoundButtonCompat.getButtonDrawable(button);
    }
}
