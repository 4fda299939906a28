/*
 * Adapts an Android ValueAnimator to BaseAnimation: the constructor sets a float range and
 * forwards each animated value to the listener, and the other methods delegate directly to the
 * animator.
 */
package o;

import android.animation.ValueAnimator;

public class FloatAnimation extends BaseAnimation {

    ValueAnimator animator;

    public FloatAnimation(float start, float end, final BaseAnimation.UpdateListener listener) {
        animator = ValueAnimator.ofFloat(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The cast holds because an animator built with ofFloat yields Float values.
                listener.onUpdate((Float) animation.getAnimatedValue());
            }
        });
    }

    @Override
    public void cancel() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setDuration(int duration) {
        animator.setDuration(duration);
    }

    @Override
    public void start() {
        animator.start();
    }

}
