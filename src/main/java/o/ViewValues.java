package o;

import android.view.View;
import android.view.ViewParent;

/** Values read off a view for its background. */
final class ViewValues {
    private ViewValues() {
    }

    /** The summed elevation of the view's ancestors, the height its background sits at. */
    static float valueOf(View view) {
        float elevation = 0f;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            elevation += ((View) parent).getElevation();
        }
        return elevation;
    }
}
