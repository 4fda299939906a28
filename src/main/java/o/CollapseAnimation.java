/*
 * Shrinks a view's layout height linearly from initialHeight to zero as the animation runs, and
 * sets the view to GONE on the final frame.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CollapseAnimation extends Animation {
    final int initialHeight;
    final View view;

    public CollapseAnimation(View view, int initialHeight) {
        this.view = view;
        this.initialHeight = initialHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (interpolatedTime == 1) {
            view.setVisibility(View.GONE);
        } else {
            // Example: initialHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150. The int
            // cast truncates toward zero.
            view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
