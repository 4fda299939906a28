/*
 * Builds ripple color lists from a base ColorStateList and tests view state sets for an enabled
 * and active combination. toRippleColor samples the base list at fixed state sets through
 * colorForState, which falls back to the list's default color and, on Lollipop and later, doubles
 * the alpha; older versions get a longer table of state combinations. sanitizeColors turns a null
 * list into a transparent one.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

public class RippleUtils {
    /**
     * Chooses between the two-entry and ten-entry ripple tables and whether alpha is doubled.
     */
    public static final boolean IS_LOLLIPOP = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
    private static final int[] HOVERED_FOCUSED_STATE_SET = new int[]{16843623, 16842908};
    private static final int[] SELECTED_HOVERED_FOCUSED_STATE_SET = new int[]{16842913, 16843623, 16842908};
    private static final int[] HOVERED_STATE_SET = new int[]{16843623};
    private static final int[] SELECTED_FOCUSED_STATE_SET = new int[]{16842913, 16842908};
    private static final int[] SELECTED_STATE_SET = new int[]{16842913};
    private static final int[] PRESSED_STATE_SET = new int[]{16842919};
    private static final int[] SELECTED_HOVERED_STATE_SET = new int[]{16842913, 16843623};
    private static final int[] SELECTED_PRESSED_STATE_SET = new int[]{16842913, 16842919};
    private static final int[] ENABLED_PRESSED_STATE_SET = new int[]{16842910, 16842919};
    static final String TAG = "RippleUtils";
    private static final int[] FOCUSED_STATE_SET = new int[]{16842908};

    /**
     * Returns true only when the set holds 16842910, the first entry of ENABLED_PRESSED_STATE_SET,
     * together with at least one value used in the pressed, focused or hovered sets. For example,
     * enabled with pressed gives true, pressed alone gives false, and an empty array gives false;
     * order and duplicates make no difference.
     */
    public static boolean isEnabledAndActive(int[] stateSet) {
        boolean result = false;
        boolean enabled = false;
        boolean active = false;
        for (int state : stateSet) {
            if (state == 16842910) {
                enabled = true;
            } else if (state == 16842908 || state == 16842919 || state == 16843623) {
                active = true;
            }
        }
        if (enabled && active) {
            result = true;
        }
        return result;
    }

    public static ColorStateList toRippleColor(ColorStateList colorStateList) {
        // Two entries: any selected state takes the selected-and-pressed color, every other state
        // the pressed color.
        if (IS_LOLLIPOP) {
            return new ColorStateList(new int[][]{SELECTED_STATE_SET, StateSet.NOTHING}, new int[]{colorForState(colorStateList, SELECTED_PRESSED_STATE_SET), colorForState(colorStateList, PRESSED_STATE_SET)});
        }
        // ColorStateList returns the first matching entry, so longer combinations come before
        // their subsets. Selected alone and the catch-all NOTHING entry map to 0, a transparent
        // color.
        return new ColorStateList(new int[][]{SELECTED_PRESSED_STATE_SET, SELECTED_HOVERED_FOCUSED_STATE_SET, SELECTED_FOCUSED_STATE_SET, SELECTED_HOVERED_STATE_SET, SELECTED_STATE_SET, PRESSED_STATE_SET, HOVERED_FOCUSED_STATE_SET, FOCUSED_STATE_SET, HOVERED_STATE_SET, StateSet.NOTHING}, new int[]{colorForState(colorStateList, SELECTED_PRESSED_STATE_SET), colorForState(colorStateList, SELECTED_HOVERED_FOCUSED_STATE_SET), colorForState(colorStateList, SELECTED_FOCUSED_STATE_SET), colorForState(colorStateList, SELECTED_HOVERED_STATE_SET), 0, colorForState(colorStateList, PRESSED_STATE_SET), colorForState(colorStateList, HOVERED_FOCUSED_STATE_SET), colorForState(colorStateList, FOCUSED_STATE_SET), colorForState(colorStateList, HOVERED_STATE_SET), 0});
    }

    public static ColorStateList sanitizeColors(ColorStateList colorStateList) {
        // A null list becomes a transparent list for all states; any non-null list is returned as
        // given.
        if (colorStateList == null) {
            return ColorStateList.valueOf(0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(colorStateList.getDefaultColor()) == 0) {
            Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE_SET, 0));
        }
        return colorStateList;
    }

    private static int colorForState(ColorStateList colorStateList, int[] stateSet) {
        // A null list yields 0; a state set with no matching entry falls back to the list's
        // default color.
        int defaultColor = colorStateList != null ? colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor()) : 0;
        if (IS_LOLLIPOP) {
            return doubleAlpha(defaultColor);
        }
        return defaultColor;
    }

    private static int doubleAlpha(int color) {
        // Alpha doubles and is capped at 255: 64 becomes 128, 200 becomes 255, and 0 stays 0, so a
        // transparent color stays transparent.
        return ColorHelper.withAlpha(color, Math.min(Color.alpha(color) * 2, 255));
    }
}
