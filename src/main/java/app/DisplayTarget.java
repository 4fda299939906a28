package app;

import android.view.View;

import com.bumptech.glide.request.target.ViewTarget;

/** A view that a loaded image is shown in; see Glide's {@link ViewTarget}. */
public abstract class DisplayTarget<T extends View, Z> extends ViewTarget<T, Z> {
    protected DisplayTarget(T view) {
        super(view);
    }
}
