/*
 * Flips a CheckBox held in the static field setLogo of a looked-up class and restyles the screen
 * to match its new state. Going from unchecked to checked enables a Button from the static field
 * setSubtitle. It also gives that Button and a RelativeLayout, returned by a static
 * RemoteActionCompatParcelizer() method, their enabled backgrounds. Going back unchecks the box,
 * disables the Button and applies the disabled drawables.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

@SuppressWarnings("deprecation")
public class ToggleButtonListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            // The state before the click decides the direction: unchecked leads to the enabling
            // branch, checked to the disabling one.
            if (!((CheckBox) ((Class) ClassLookup.read((char) (-16777216 - Color.rgb(0, 0, 0)),
                    12 - android.os.Process.getGidForName(""), 144 - View.resolveSize(0, 0))).getField("setLogo")
                    .get(null)).isChecked()) {
                // The box is set explicitly, so the view this listener is attached to need not be
                // the CheckBox itself.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((CheckBox) ((Class) ClassLookup.read((char) (1
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        13 - (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.lastIndexOf("", '0') + 145))
                        .getField("setLogo").get(null)).setChecked(true);
                // The Button is enabled only after the box is checked, so a failure here leaves
                // the box checked but the Button styled as before.
                char buttonChar = (char) TextUtils.getOffsetAfter("", 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Button) ((Class) ClassLookup.read(buttonChar,
                        14 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        TextUtils.getCapsMode("", 0, 0) + 144)).getField("setSubtitle").get(null)).setEnabled(true);
                // Only the background changes here; setEnabled above governs whether the Button
                // responds to clicks.
                char backgroundChar = (char) TextUtils.indexOf("", "", 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Button) ((Class) ClassLookup.read(backgroundChar,
                        14 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        TextUtils.indexOf("", '0') + 145)).getField("setSubtitle").get(null))
                        .setBackgroundResource(R.drawable.button_enabled);
                RelativeLayout patternSetting;
                try {
                    // A null parameter list for getMethod and null arguments for invoke select and
                    // call a static method that takes no arguments.
                    patternSetting = (RelativeLayout) ((Class) ClassLookup.read((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            13 - Drawable.resolveOpacity(0, 0), 144 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    // Unwraps an InvocationTargetException so the target's own error propagates; a
                    // lookup error without a cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only if the reflective call returned, so patternSetting is assigned; a
                // null return would fail here.
                patternSetting.setBackgroundResource(R.drawable.setting_enabled);
            } else {
                // Each long is reduced to its sign, -1, 0 or 1, before being used in the lookup
                // arguments below.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long uptimeMillis = SystemClock.uptimeMillis();
                ((CheckBox) ((Class) ClassLookup.read((char) (1
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        144 - (KeyEvent.getMaxKeyCode() >> 16))).getField("setLogo").get(null)).setChecked(false);
                ((Button) ((Class) ClassLookup.read((char) TextUtils.indexOf("", "", 0, 0),
                        (byte) KeyEvent.getModifierMetaStateMask() + 14, -16777072 - Color.rgb(0, 0, 0)))
                        .getField("setSubtitle").get(null)).setEnabled(false);
                ((Button) ((Class) ClassLookup.read((char) Drawable.resolveOpacity(0, 0),
                        13 - ExpandableListView.getPackedPositionType(0L),
                        143 - (byte) KeyEvent.getModifierMetaStateMask())).getField("setSubtitle").get(null))
                        .setBackgroundResource(R.drawable.button_disabled);
                RelativeLayout patternSetting;
                try {
                    char layoutChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    patternSetting = (RelativeLayout) ((Class) ClassLookup.read(layoutChar,
                            13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            MotionEvent.axisFromString("") + 145)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The disabled drawable pairs with the disabled Button, so the layout and the
                // Button change together.
                patternSetting.setBackgroundResource(R.drawable.setting_disabled);
            }
        } catch (Throwable thrown) {
            // Surfaces any Throwable from the reflective steps without wrapping, since onClick
            // cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast is erased, so the Throwable is thrown as it is; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
