/*
 * Grows a view's layout height linearly from zero toward targetHeight. On the final frame it sets
 * WRAP_CONTENT so the view settles at its own measured size.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ExpandAnimation extends Animation {

    final int targetHeight;
    final View view;

    public ExpandAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Example: targetHeight 300 at interpolatedTime 0.5 gives 150. The last frame uses
        // WRAP_CONTENT rather than exactly 300.
        view.getLayoutParams().height = interpolatedTime == 1
                ? ViewGroup.LayoutParams.WRAP_CONTENT
                : (int) (targetHeight * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
