/*
 * A transition that animates a TextView's uniform scale. Both the start and end captures record
 * the view's current scaleX under one key. createAnimator reads the two values, treating a missing
 * one as 1, and returns a ValueAnimator that writes each animated value to both scaleX and scaleY.
 * A view that is not a TextView, or scales that are equal, produce no animator.
 */
package o;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

public class TextScale extends Transition {
    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    private void captureValues(TransitionValues transitionValues) {
        if (transitionValues.view instanceof TextView) {
            TextView textView = (TextView) transitionValues.view;
            // Only scaleX is recorded; the animator later applies that same value to scaleY, so a
            // differing starting scaleY is overwritten.
            transitionValues.values.put("android:textscale:scale", Float.valueOf(textView.getScaleX()));
        }
    }

    @Override
    public Animator createAnimator(ViewGroup viewGroup, TransitionValues startValues, TransitionValues endValues) {
        boolean hasStartScale;
        // Both ends must exist and be TextViews; otherwise returning null tells the transition
        // framework there is nothing to animate.
        if (startValues == null || endValues == null || !(startValues.view instanceof TextView) || !(endValues.view instanceof TextView)) {
            return null;
        }
        // The end view is the one that gets animated.
        final TextView textView = (TextView) endValues.view;
        Map<String, Object> startMap = startValues.values;
        Map<String, Object> endMap = endValues.values;
        float startScale = 1.0f;
        if (startMap.get("android:textscale:scale") != null) {
            hasStartScale = true;
        } else {
            hasStartScale = false;
        }
        if (hasStartScale) {
            startScale = ((Float) startMap.get("android:textscale:scale")).floatValue();
        }
        float endScale = 1.0f;
        if (endMap.get("android:textscale:scale") != null) {
            endScale = ((Float) endMap.get("android:textscale:scale")).floatValue();
        }
        // For example, captured scales of 1.0 and 1.5 give an animator running from 1.0 to 1.5,
        // while 1.2 at both ends gives null.
        if (startScale == endScale) {
            return null;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // ofFloat produces a Float animated value, which is why this cast holds.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                textView.setScaleX(floatValue);
                textView.setScaleY(floatValue);
            }
        });
        return animator;
    }
}
