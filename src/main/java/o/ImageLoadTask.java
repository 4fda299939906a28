/*
 * A Runnable that loads an image URL into an ImageView with Glide, cropped to fill the view and
 * shown without a fade. The same resource id is the loading image and also the fallback on error.
 * A private static helper turns a char array into a string with a per-index XOR, and keeps its
 * working values in the shared XorDecoderState.
 */
package o;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.DrawableHelper;


/**
 * Loads url into imageView with Glide. placeholderResId is passed twice: once directly and once
 * through DrawableHelper.getDrawable.
 */
public class ImageLoadTask implements Runnable {
    /**
     * A long that decode XORs into every output character. The char cast keeps only its low 16
     * bits.
     */
    private static long decodeKey = 2014238936755975792L;
    private static int counter = 1;
    private static int counterMod;

    final ImageView imageView;
    final String url;
    final int placeholderResId;
    final android.content.Context context;

    public ImageLoadTask(ImageView imageView, android.content.Context context, String url, int placeholderResId) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
        this.placeholderResId = placeholderResId;
    }

    @Override
    public void run() {
        int i = counter + 91;
        counterMod = i % 128;
        int i2 = i % 2;
        TextUtils.lastIndexOf("", '0');
        int height = imageView.getLayoutParams().height;
        // DiskCacheStrategy.AUTOMATIC lets Glide pick what to keep in its disk cache for this
        // source. centerCrop scales the image to fill the view and crops the overflow.
        Glide.with(context).load(url).placeholder(placeholderResId).dontAnimate().centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(DrawableHelper.getDrawable(context, placeholderResId)).into(imageView);
        int i4 = counter + 29;
        counterMod = i4 % 128;
        // Never taken: counter always stays 1.
        if ((i4 % 2 != 0 ? 84 : 13) != 13) {
            try {
                int i5 = 74 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(char[] input, int key, Object[] out) {
        String s;
        // XorDecoderState's key and index are static and shared, so the lock keeps concurrent
        // calls from overwriting each other's loop state.
        synchronized (XorDecoderState.lock) {
            XorDecoderState.key = key;
            char[] cArr = new char[input.length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < input.length) {
                // Each output char is the input char XOR (index times key) XOR decodeKey, narrowed
                // to 16 bits by the char cast. Example: input 10, index 2, key 3, decodeKey low
                // bits 1 gives 10 ^ 6 ^ 1 = 13.
                cArr[XorDecoderState.index] = (char) (int) (input[XorDecoderState.index]
                        ^ XorDecoderState.index * XorDecoderState.key
                        ^ decodeKey);
                XorDecoderState.index++;
            }
            s = new String(cArr);
        }
        // The method is void, so the string comes back through out[0]. Callers must pass an array
        // of at least length 1.
        out[0] = s;
    }
}
