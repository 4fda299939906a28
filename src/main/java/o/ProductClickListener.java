/*
 * Handles a click on a dialog owned by ProductActivity: it dismisses the dialog, calls an owner
 * helper, then picks one of two paths. The choice depends on the card number of a record read from
 * a static field of a reflectively loaded class. With a non-empty number it passes a decrypted
 * string to the owner, takes an access token from the card's token info and invokes a two-string
 * method on the owner's eventLogger. Otherwise it invokes a five-string method on eventLogger with
 * the screen name and a decrypted event. decrypt works through StringCipher's shared statics under
 * its lock.
 */
package o;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;

class ProductClickListener implements View.OnClickListener {
    private static int branchSeed = 0;
    private static int branchState = 1;
    final ProductActivity owner;
    final AlertDialog dialog;
    private static long cipherKey = 6143991987790185598L;

    ProductClickListener(ProductActivity product, AlertDialog alertDialog) {
        this.owner = product;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            int i = branchSeed + 79;
            branchState = i % 128;
            this.dialog.dismiss();
            ProductActivity.access$2400(this.owner);
            // Leaving this block falls through to the branch without card data.
            cardBranch:
            {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The record comes from the static field "setAllCaps" of the decoded class; a null
                // card number skips straight to the path after the labelled block.
                if (((CardInfo) ((Class) ClassDecoder.decodeClass((char) Color.blue(0), TextUtils.indexOf("", '0', 0, 0) + 14, 145 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)))).getField("setAllCaps").get(null)).getCardNumber() != null) {
                    int i2 = branchSeed + 111;
                    branchState = i2 % 128;
                    // The path depends on parity: with branchSeed at its initial 0, i2 is 111,
                    // which is odd, so the else path runs.
                    if (i2 % 2 == 0) {
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        boolean isEmpty = TextUtils.isEmpty(((CardInfo) ((Class) ClassDecoder.decodeClass((char) ((elapsedCpuTime1 < 0L ? -1 : (elapsedCpuTime1 == 0L ? 0 : 1)) - 1), 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)) + 145)).getField("setAllCaps").get(null)).getCardNumber());
                        // Deliberately throws NullPointerException.
                        int length = ((Object[]) null).length;
                        if (isEmpty) {
                            break cardBranch;
                        }
                    } else {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // A non-null but empty card number also leaves the block and takes the
                        // no-card path.
                        if (TextUtils.isEmpty(((CardInfo) ((Class) ClassDecoder.decodeClass((char) ((globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) - 1), 12 - ExpandableListView.getPackedPositionChild(0L), (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) + 143)).getField("setAllCaps").get(null)).getCardNumber())) {
                            break cardBranch;
                        }
                    }
                    ProductActivity product = this.owner;
                    ProductActivity.access$2700(product, decrypt(new char[]{}, ViewConfiguration.getScrollBarSize() >> 8).intern());
                    Object eventLogger = this.owner.eventLogger;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The token info is read from the same static card record that supplied the
                    // card number.
                    Serializable tokenInfo = ((CardInfo) ((Class) ClassDecoder.decodeClass((char) ((scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) - 1), 13 - (ViewConfiguration.getTapTimeout() >> 16), 144 - TextUtils.getOffsetAfter("", 0))).getField("setAllCaps").get(null)).getTokenInfo();
                    Object accessToken;
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // getAccessToken is invoked reflectively on a class returned by
                        // TypeResolver; a failure inside the call is unwrapped so the original
                        // error surfaces.
                        accessToken = ((Class) TypeResolver.resolve((currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) - 1, (char) (5163 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1))), View.resolveSize(0, 0) + 22)).getMethod("getAccessToken").invoke(tokenInfo);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    TextLookup textLookup = this.owner.textLookup;
                    // The label comes from the owner's textLookup using a decrypted key.
                    String label = textLookup.lookup(decrypt(new char[]{}, ViewConfiguration.getDoubleTapTimeout() >> 16).intern());
                    try {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassDecoder.decodeClass((char) ((complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)) + 60617), View.resolveSizeAndState(0, 0, 0) + 30, 72 - ImageFormat.getBitsPerPixel(0))).getMethod("", String.class, String.class).invoke(eventLogger, accessToken, label);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    // The counter is updated, then the method returns so the no-card path below
                    // never runs after a successful card path.
                    int i3 = branchSeed + 81;
                    branchState = i3 % 128;
                    return;
                }
            }
            // Reached only when the card number is null or empty.
            Object eventLogger = this.owner.eventLogger;
            String screenName = ProductActivity.screenName(this.owner);
            String event = decrypt(new char[]{}, Color.argb(0, 0, 0, 0)).intern();
            // Arguments are passed in order: screenName, the decrypted event, "now" and two empty
            // strings.
            try {
                ((Class) ClassDecoder.decodeClass((char) (60616 - TextUtils.lastIndexOf("", '0', 0)), KeyEvent.keyCodeFromString("") + 30, 73 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, String.class, String.class, String.class, String.class).invoke(eventLogger, screenName, event, "now", "", "");
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves onClick unchanged through sneakyThrow, since
            // onClick cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Unmasks the characters after the four-character header with the key.
    private static String decrypt(char[] cArr, int i) {
        String result;
        // StringCipher.index and offset are shared statics, so the lock keeps concurrent callers
        // from advancing each other's loop.
        synchronized (StringCipher.lock) {
            char[] chars = StringCipher.transform(cipherKey, cArr, i);
            // Starting at 4 skips the four header characters, which act as the rolling key.
            StringCipher.index = 4;
            while (StringCipher.index < chars.length) {
                StringCipher.offset = StringCipher.index - 4;
                // The long result is cut to its low 16 bits by the char cast. At index 4 the
                // offset is 0, so only chars[0] is mixed in; at index 5 it mixes chars[1] with the
                // low 16 bits of cipherKey.
                chars[StringCipher.index] = (char) (int) (chars[StringCipher.index] ^ chars[StringCipher.index % 4] ^ StringCipher.offset * cipherKey);
                StringCipher.index++;
            }
            // The header is dropped from the result, so a transformed array of exactly four
            // characters yields an empty string.
            result = new String(chars, 4, chars.length - 4);
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
