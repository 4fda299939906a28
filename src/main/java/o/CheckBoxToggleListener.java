/*
 * Restyles a settings screen to match a CheckBox on each click, without changing the box itself.
 * The CheckBox, a Button and a RelativeLayout are reached through static members of classes
 * returned by ClassLookup.read. When the box is checked, the Button is enabled and the Button and
 * layout get their enabled backgrounds. When it is unchecked, the Button is disabled and the
 * disabled drawables are applied. Any failure from a lookup or a reflective call leaves the
 * handler unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

@SuppressWarnings("deprecation")
public class CheckBoxToggleListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            // The three lookup arguments are built from platform calls. The long and float results
            // are reduced to their sign (-1, 0 or 1) before being offset.
            char checkBoxChar = (char) TextUtils.indexOf("", "", 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The CheckBox is read from the static field setLogo; get(null) works only because the
            // field is static. Its current checked state picks which styling branch runs.
            if (((CheckBox) ((Class) ClassLookup.read(checkBoxChar,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13,
                    145 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getField("setLogo").get(null))
                    .isChecked()) {
                char buttonChar = (char) TextUtils.getCapsMode("", 0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Button) ((Class) ClassLookup.read(buttonChar,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14,
                        ImageFormat.getBitsPerPixel(0) + 145)).getField("setSubtitle").get(null)).setEnabled(true);
                ((Button) ((Class) ClassLookup.read((char) Color.argb(0, 0, 0, 0),
                        13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (ViewConfiguration.getTapTimeout() >> 16) + 144)).getField("setSubtitle").get(null))
                        .setBackgroundResource(R.drawable.button_enabled);
                RelativeLayout patternSetting;
                // getMethod with a null parameter list and invoke with a null target and null
                // arguments select and call a static method that takes no arguments.
                try {
                    patternSetting = (RelativeLayout) ((Class) ClassLookup.read((char) (AndroidCharacter.getMirror('0') - 48),
                            (byte) KeyEvent.getModifierMetaStateMask() + 14,
                            144 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the target throws in an
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // error. Lookup errors with no cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only after the reflective call returned, so patternSetting is assigned
                // here; a null return would fail on this call.
                patternSetting.setBackgroundResource(R.drawable.setting_enabled);
            } else {
                ((Button) ((Class) ClassLookup.read((char) View.resolveSizeAndState(0, 0, 0),
                        13 - TextUtils.getCapsMode("", 0, 0), 144 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getField("setSubtitle").get(null)).setEnabled(false);
                ((Button) ((Class) ClassLookup.read((char) (KeyEvent.getMaxKeyCode() >> 16),
                        ExpandableListView.getPackedPositionType(0L) + 13,
                        144 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("setSubtitle").get(null))
                        .setBackgroundResource(R.drawable.button_disabled);
                RelativeLayout patternSetting;
                try {
                    patternSetting = (RelativeLayout) ((Class) ClassLookup.read((char) (Color.rgb(0, 0, 0) + 16777216),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 13,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 144))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Matches the checked branch: the disabled drawable keeps the layout in step with
                // the now-disabled Button.
                patternSetting.setBackgroundResource(R.drawable.setting_disabled);
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, out of onClick, which cannot declare checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter is erased at runtime, so the original Throwable is thrown
     * unchanged. The RuntimeException return type lets callers write throw, which ends the path
     * for the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
