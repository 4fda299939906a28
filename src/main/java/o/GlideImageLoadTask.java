/*
 * When run, loads the image at url into imageView with Glide, showing placeholder while loading
 * and again if loading fails.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GlideImageLoadTask implements Runnable {

    final ImageView imageView;
    final Context context;
    final String url;
    final Drawable placeholder;

    public GlideImageLoadTask(ImageView imageView, Context context, String url, Drawable placeholder) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
        this.placeholder = placeholder;
    }

    @Override
    public void run() {
        try {
            // reads the shared static field; the value itself is not used
            ((Class<?>) ClassLookup.find((char) 0, 13, 144)).getField("setContentHeight").get(null);
            // getLayoutParams() returns null for a view that was never added to a parent, and this
            // line then throws NullPointerException before loading starts.
            int height = imageView.getLayoutParams().height;
            // Glide.with(context) ties the request to that context. dontAnimate drops the
            // transition, centerCrop fills the view and crops the overflow, and AUTOMATIC lets
            // Glide pick the disk caching for each source.
            Glide.with(context)
                    .load(url)
                    .placeholder(placeholder)
                    .dontAnimate()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(placeholder)
                    .into(imageView);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows without wrapping so run() needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
