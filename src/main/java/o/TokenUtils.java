/*
 * Static helpers that pick an IndexedState by index, create a StorageState, and push progress or a
 * value derived from the view into the view's background when that background is a
 * ProgressDrawable.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

public class TokenUtils {

    /**
     * Index 0 and every value other than 1, e.g. -1 or 5, give a DefaultIndexedState; only 1 gives
     * a SecondaryIndexedState.
     */
    static IndexedState stateForIndex(final int index) {
        switch (index) {
            case 0:
                return new DefaultIndexedState();
            case 1:
                return new SecondaryIndexedState();
            default:
                return defaultState();
        }
    }

    static IndexedState defaultState() {
        return new DefaultIndexedState();
    }

    static StorageState newStorageState() {
        return new StorageState();
    }


    public static void setProgress(final View target, final float progress) {
        final Drawable background = target.getBackground();
        // A null background, or one of another type, fails the instanceof test, so nothing
        // happens.
        if (background instanceof ProgressDrawable) {
            ((ProgressDrawable) background).setProgress(progress);
        }
    }


    public static void update(final View target) {
        final Drawable background = target.getBackground();
        if (background instanceof ProgressDrawable) {
            updateIfReady(target, (ProgressDrawable) background);
        }
    }


    public static void updateIfReady(final View target, final ProgressDrawable drawable) {
        // Nothing is applied until the drawable reports that it is ready.
        if (drawable.isReady()) {
            drawable.applyViewValue(ViewValues.valueOf(target));
        }
    }
}
