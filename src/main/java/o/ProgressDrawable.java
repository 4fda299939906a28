package o;

import android.graphics.drawable.Drawable;

/** A view background that shows a progress, and takes a value from its view once it is ready. */
public abstract class ProgressDrawable extends Drawable {
    public abstract void setProgress(float progress);

    public abstract boolean isReady();

    public abstract void applyViewValue(float value);
}
