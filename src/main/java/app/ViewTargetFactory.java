/*
 * Picks a Glide ViewTarget by the requested resource class: exactly Bitmap goes to setImageBitmap,
 * and Drawable or any subclass goes to setImageDrawable. Any other class is refused.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

/** Makes the target that shows a loaded Bitmap or Drawable in an ImageView. */
public class ViewTargetFactory {

    /**
     * The unchecked casts hold only because each branch has first matched Z to its target's
     * resource type.
     */
    @SuppressWarnings("unchecked")
    public <Z> ViewTarget<ImageView, Z> buildTarget(ImageView view, Class<Z> clazz) {
        if (Bitmap.class.equals(clazz)) {
            return (ViewTarget<ImageView, Z>) new ViewTarget<ImageView, Bitmap>(view) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    getView().setImageBitmap(resource);
                }
            };
        } else if (Drawable.class.isAssignableFrom(clazz)) {
            return (ViewTarget<ImageView, Z>) new ViewTarget<ImageView, Drawable>(view) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    getView().setImageDrawable(resource);
                }
            };
        } else {
            // Thrown while the target is built, e.g. for a request of String.class.
            throw new IllegalArgumentException("No image view target for " + clazz);
        }
    }
}
