/*
 * A Runnable that loads a URL into an ImageView with Glide, using placeholderResId as the loading
 * image and the error fallback. It applies no centerCrop, so the image is not cropped to fill the
 * view. A private static helper builds a string from a four-word state that advances with a
 * multiply-add step, under a lock on the shared LcgDecoderState.
 */
package o;

import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.DrawableHelper;


public class ImageLoadTaskAlt implements Runnable {
    private static long longMask;
    private static char charMask = '\uc534';
    private static int intMask;
    private static int counter = 1;
    private static int counterMod;

    final ImageView imageView;
    final String url;
    final int placeholderResId;
    final android.content.Context context;

    public ImageLoadTaskAlt(ImageView imageView, android.content.Context context, String url, int placeholderResId) {
        try {
            this.imageView = imageView;
            this.context = context;
            this.url = url;
            this.placeholderResId = placeholderResId;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void run() {
        int i = counter + 71;
        counterMod = i % 128;
        int i1 = i % 2;
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getKeyRepeatTimeout();
        int height = imageView.getLayoutParams().height;
        // Unlike the centerCrop variants, no transformation is requested here. Glide still caches
        // on disk with the AUTOMATIC strategy.
        Glide.with(context).load(url).placeholder(placeholderResId).dontAnimate().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(DrawableHelper.getDrawable(context, placeholderResId)).into(imageView);
        int i3 = counter + 21;
        counterMod = i3 % 128;
        int i4 = i3 % 2;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(char key, char[] mix, char[] input, char[] state, int offset, Object[] out) {
        String s;
        // LcgDecoderState.index and nextValue are static, so concurrent calls must hold the lock
        // to keep their loops apart.
        synchronized (LcgDecoderState.lock) {
            // Cloning means the caller's state and mix arrays are never changed, so repeated calls
            // with the same arguments start from the same values.
            char[] stateCopy = (char[]) state.clone();
            char[] mixCopy = (char[]) mix.clone();
            // Before the loop, the key is XORed into state word 0 and the offset is added to mix
            // word 2, so both change the whole sequence.
            stateCopy[0] = (char) (key ^ stateCopy[0]);
            mixCopy[2] += (char) offset;
            int length = input.length;
            char[] result = new char[length];
            LcgDecoderState.index = 0;
            while (LcgDecoderState.index < length) {
                int read2 = (LcgDecoderState.index + 2) % 4;
                int read3 = (LcgDecoderState.index + 3) % 4;
                // Each step multiplies state word index%4 by 32718, adds mix word (index+2)%4, and
                // reduces mod 65535. The quotient of the matching sum for slot (index+3)%4 becomes
                // that slot's new mix carry.
                LcgDecoderState.nextValue = (char) ((stateCopy[LcgDecoderState.index % 4] * 32718 + mixCopy[read2]) % 65535);
                mixCopy[read3] = (char) ((stateCopy[read3] * 32718 + mixCopy[read2]) / 65535);
                // The fresh value replaces state word (index+3)%4, so the four words rotate as the
                // index advances.
                stateCopy[read3] = LcgDecoderState.nextValue;
                int position = LcgDecoderState.index;
                char inputChar = input[LcgDecoderState.index];
                // The new state word is XORed with the input char and the three static masks. The
                // char cast keeps only the low 16 bits.
                result[position] = (char) (int) (stateCopy[read3] ^ inputChar ^ longMask ^ intMask ^ charMask);
                LcgDecoderState.index++;
            }
            s = new String(result);
        }
        out[0] = s;
    }
}
