/*
 * Holds one Animator at a time: setting a new one cancels the old one first, while clearing drops
 * the reference without cancelling it.
 */
package o;

import android.animation.Animator;

public class AnimatorHolder {

    private Animator animator;

    public void setAnimator(Animator animator) {
        cancelAnimator();
        this.animator = animator;
    }

    public void cancelAnimator() {
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    public void clearAnimator() {
        this.animator = null;
    }

}
