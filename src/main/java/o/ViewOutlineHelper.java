/*
 * Applies outline and elevation behavior to views. The helper reads a state list animator from XML
 * attributes when one is set, or builds an elevation animator in code. The elevation animator
 * drops enabled views to zero while they are flattenable but not raised.
 */
package o;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ViewOutlineHelper {
    /**
     * Holds just one attribute, so it sits at index 0 of the TypedArray read below.
     */
    private static final int[] STATE_LIST_ANIMATOR_ATTRS = new int[]{android.R.attr.stateListAnimator};

    ViewOutlineHelper() {
    }

    public static void setBoundsOutline(View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    public static void applyStateListAnimator(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = view.getContext();
        TypedArray typedArray = StyledAttributeUtils.obtainStyledAttributes(context, attrs, STATE_LIST_ANIMATOR_ATTRS, defStyleAttr, defStyleRes);

        try {
            // Only acts when the attributes or style supply a value. Otherwise the view's current
            // animator is left as it is.
            if (typedArray.hasValue(0)) {
                int stateListAnimatorResId = typedArray.getResourceId(0, 0);
                StateListAnimator stateListAnimator = AnimatorInflater.loadStateListAnimator(context, stateListAnimatorResId);
                view.setStateListAnimator(stateListAnimator);
            }
        } finally {
            // Recycled in finally, so the array is released even if inflating the animator throws.
            typedArray.recycle();
        }
    }

    public static void applyElevation(View view, float elevation) {
        // The duration from resources applies to both animated transitions. The fallback state
        // uses 0 so that it jumps at once.
        int elevationAnimationDuration = view.getResources().getInteger(ViewResources.integer.elevation_anim_duration);

        // Enabled views sit flat in the flattenable, not raised state; otherwise enabled views take the given elevation.
        StateListAnimator stateListAnimator = new StateListAnimator();
        // StateListAnimator uses the first state set that matches, so this entry must come before
        // the plain enabled one. For example, a view that is enabled, flattenable and raised skips
        // this entry and gets the given elevation.
        stateListAnimator.addState(
                new int[]{android.R.attr.enabled, ViewResources.attr.state_flattenable, -ViewResources.attr.state_raised},
                ObjectAnimator.ofFloat(view, "elevation", 0).setDuration(elevationAnimationDuration));
        stateListAnimator.addState(
                new int[]{android.R.attr.enabled},
                ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(elevationAnimationDuration));
        // The empty set matches any view, including disabled ones, so it must stay last.
        stateListAnimator.addState(
                new int[]{},
                ObjectAnimator.ofFloat(view, "elevation", 0).setDuration(0));
        view.setStateListAnimator(stateListAnimator);
    }
}
