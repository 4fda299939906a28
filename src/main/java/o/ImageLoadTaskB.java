/*
 * A Runnable that loads a URL into an ImageView with Glide, cropped to fill and without a fade. It
 * always uses the fixed image_placeholder drawable as both the loading and the error image. A
 * private static helper rebuilds a string from a byte or short table, where each character is
 * stored as a difference from the one before it, using the shared ByteTableDecoderState under its
 * lock.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.DrawableHelper;


public class ImageLoadTaskB implements Runnable {
    private static int lengthBias = 23;
    private static int tableOffset = -1394461388;
    private static int charBias = 354221386;
    private static short[] shortTable;
    private static byte[] byteTable = {-15, -3, -23, -19, -21, -20, 1, -1};
    private static int counter = 1;
    private static int counterMod;

    final ImageView imageView;
    final String url;
    final android.content.Context context;

    public ImageLoadTaskB(ImageView imageView, android.content.Context context, String url) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
    }

    @Override
    public void run() {
        int i;
        try {
            i = counter;
        } catch (Exception e) {
            throw e;
        }
        int i1 = i + 107;
        int i2 = i1 % 128;
        try {
            counterMod = i2;
            int i3 = i1 % 2;
        } catch (Exception e) {
            throw e;
        }
        android.os.Process.getGidForName("");
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        SystemClock.elapsedRealtimeNanos();
        int height = imageView.getLayoutParams().height;
        // There is no placeholder field, so every instance shows the same drawable while loading
        // and on failure.
        Glide.with(context).load(url).placeholder(R.drawable.image_placeholder).dontAnimate().centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(DrawableHelper.getDrawable(context, R.drawable.image_placeholder)).into(imageView);
        int i4 = counter + 33;
        counterMod = i4 % 128;
        // Always returns here: counter always stays 1.
        if ((i4 % 2 != 0 ? 94 : 40) != 94) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string from the byte or short table into out[0].
    private static void decode(short shift, int firstChar, int start, int lengthValue, byte mask, Object[] out) {
        String result;
        // ByteTableDecoderState holds offset, current, previous and index as shared static fields,
        // so the lock keeps concurrent decodes from mixing their positions.
        synchronized (ByteTableDecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            // Only when lengthValue plus lengthBias is exactly -1 is the real length read from the
            // table. Any other sum is used directly as the length.
            int length = lengthValue + lengthBias;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (byteTable != null) {
                    // The entry at tableOffset + start, plus lengthBias, becomes the length. The
                    // byte or short cast wraps the sum into that type's range before the positive
                    // check.
                    length = (byte) (byteTable[tableOffset + start] + lengthBias);
                } else {
                    length = (short) (shortTable[tableOffset + start] + lengthBias);
                }
            }
            // A length of zero or less skips the loop, and the method returns an empty string.
            if (length > 0) {
                // Reading starts at start + length - 2 + tableOffset, one further on when the
                // length came from the table, and the offset then counts down.
                ByteTableDecoderState.offset = start + length - 2 + tableOffset + (fromTable != 0 ? 1 : 0);
                // The first char is firstChar plus charBias, narrowed to 16 bits. It seeds
                // previous for the difference chain.
                ByteTableDecoderState.current = (char) (firstChar + charBias);
                sb.append(ByteTableDecoderState.current);
                ByteTableDecoderState.previous = ByteTableDecoderState.current;
                ByteTableDecoderState.index = 1;
                while (ByteTableDecoderState.index < length) {
                    // byteTable takes priority. shortTable is read only while byteTable is null.
                    if (byteTable != null) {
                        byte b1 = byteTable[ByteTableDecoderState.offset--];
                        // Each char is the previous char plus ((entry + shift) narrowed, XOR
                        // mask). Example: previous 97, entry 2, shift 1, mask 1 gives (3 ^ 1) = 2,
                        // so the next char is 99.
                        ByteTableDecoderState.current = (char) (ByteTableDecoderState.previous
                                + ((byte) (b1 + shift) ^ mask));
                    } else {
                        short s2 = shortTable[ByteTableDecoderState.offset--];
                        ByteTableDecoderState.current = (char) (ByteTableDecoderState.previous
                                + ((short) (s2 + shift) ^ mask));
                    }
                    sb.append(ByteTableDecoderState.current);
                    ByteTableDecoderState.previous = ByteTableDecoderState.current;
                    ByteTableDecoderState.index++;
                }
            }
            result = sb.toString();
        }
        // The result comes back through out[0], so callers pass an array of at least length 1.
        out[0] = result;
    }

}
