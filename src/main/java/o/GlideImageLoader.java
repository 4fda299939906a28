/*
 * Runnable that loads a URL into an ImageView with Glide, using one drawable resource as both
 * placeholder and error image. Before the load, it reads a static field of a class resolved at
 * runtime and the view's layout height. A failure in either aborts the load and is rethrown
 * unchecked.
 */
package o;

import android.content.Context;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.DrawableHelper;

/**
 * 加载图片
 * 用 Glide 把图片加载到 ImageView 中，占位图和出错图使用同一个资源。
 */
public class GlideImageLoader implements Runnable {
    final ImageView imageView;
    final Context context;
    final String url;

    public GlideImageLoader(ImageView imageView, Context context, String str) {
        this.imageView = imageView;
        this.context = context;
        this.url = str;
    }

    @Override
    public void run() {
        try {
            ((Class) ClassResolver.read((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    13 - (ViewConfiguration.getTapTimeout() >> 16), 144 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                    .getField("setContentHeight").get(null);
            // getLayoutParams is null until the view has layout params, for example before it is
            // added to a parent, and this line would then throw NullPointerException.
            int height = this.imageView.getLayoutParams().height;
            // The application context ties the request to the app's lifecycle rather than an
            // Activity's. dontAnimate skips the fade-in, and AUTOMATIC lets Glide choose the disk
            // cache strategy per source.
            Glide.with(this.context.getApplicationContext()).load(this.url).placeholder(R.drawable.image_placeholder).dontAnimate().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(DrawableHelper.getDrawable(this.context, R.drawable.image_placeholder)).into(this.imageView);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
