/*
 * Runnable that loads a URL into an ImageView with Glide, center-cropped, using a caller-supplied
 * drawable resource id as both placeholder and error image. It first reads a static field of a
 * class resolved at runtime and the view's layout height. Any failure aborts the load and is
 * rethrown unchecked.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.DrawableHelper;

/**
 * 加载图片
 * 用 Glide 把图片加载到 ImageView 中，占位图和出错图使用调用方传入的资源。
 */
public class GlideLoadRunnable implements Runnable {
    final Context context;
    final ImageView imageView;
    /**
     * Holds a drawable resource id, not a pixel size. It is passed both to placeholder() and to
     * DrawableHelper.getDrawable() for the error image.
     */
    final int size;
    final String url;

    public GlideLoadRunnable(ImageView imageView, Context context, String str, int i) {
        this.imageView = imageView;
        this.context = context;
        this.url = str;
        this.size = i;
    }

    @Override
    public void run() {
        try {
            ((Class) ClassResolver.read((char) (TextUtils.indexOf("", '0') + 1), KeyEvent.keyCodeFromString("") + 13,
                    KeyEvent.keyCodeFromString("") + 144)).getField("setContentHeight").get(null);
            int height = this.imageView.getLayoutParams().height;
            // The given context is used directly, so with an Activity context the request follows
            // that Activity's lifecycle. centerCrop fills the view and trims the overflow.
            Glide.with(this.context).load(this.url).placeholder(this.size).dontAnimate().centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(DrawableHelper.getDrawable(this.context, this.size)).into(this.imageView);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
