/*
 * Handles a click on a dialog button. It forwards the view to a static method found by reflection
 * and then dismisses the dialog. It then compares the owner's createRatingBar tag with up to three
 * strings read from the owner's createButton settings under keys built by decode. The first key
 * that matches chooses the action: checkOnClickListener, selectSecondOption or selectThirdOption,
 * tried in that order. If no key matches, nothing more happens.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

class DismissAndCheckClickListener implements View.OnClickListener {
    /**
     * Mixed into each character after the first four; the final cast to char keeps only the low 16
     * bits of step * key.
     */
    private static long key = 2914019347806275854L;
    private static int lastIndex;
    private static int index = 1;
    final setMinimumQuantity owner;
    final createImageView dialog;

    DismissAndCheckClickListener(setMinimumQuantity owner, createImageView dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Every throwable from the handler goes through sneakyThrow, so onClick rethrows checked
        // exceptions unwrapped even though View.OnClickListener declares none.
        try {
            int one = 1;
            try {
                Object[] args = {view};
                ((Class) isAlias.read((char) TextUtils.getTrimmedLength(""), 13 - Drawable.resolveOpacity(0, 0),
                        144 - Drawable.resolveOpacity(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception, so its cause is rethrown when there
                // is one; in that case the dialog is never dismissed.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.dialog.dismiss();
            Object tag = this.owner.createRatingBar.getTag();
            setMessageCode settings = this.owner.createButton;
            char[] encoded = {};
            int position = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            Object[] result = new Object[1];
            decode(encoded, position, result);
            // The tag must not be null because equals is called on it. A match with the first key
            // leads to checkOnClickListener in the else branch.
            if ((tag.equals(settings.getString(((String) result[0]).intern())) ? 1 : 0) != 1) {
                Object secondTag = this.owner.createRatingBar.getTag();
                setMessageCode secondSettings = this.owner.createButton;
                char[] secondEncoded = {};
                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                Object[] secondResult = new Object[1];
                decode(secondEncoded, normalizeMetaState, secondResult);
                if (secondTag.equals(secondSettings.getString(((String) secondResult[0]).intern()))) {
                    this.owner.selectSecondOption();
                } else {
                    Object thirdTag = this.owner.createRatingBar.getTag();
                    setMessageCode thirdSettings = this.owner.createButton;
                    char[] thirdEncoded = {};
                    int resolveSize = View.resolveSize(0, 0);
                    Object[] thirdResult = new Object[1];
                    decode(thirdEncoded, resolveSize, thirdResult);
                    if ((!thirdTag.equals(thirdSettings.getString(((String) thirdResult[0]).intern())) ? 0 : one) != 0) {
                        int counter = index + 63;
                        lastIndex = counter % 128;
                        int parity = counter % 2;
                        this.owner.selectThirdOption();
                    }
                }
            } else {
                int counter = index + 51;
                lastIndex = counter % 128;
                if (counter % 2 != 0) {
                    this.owner.checkOnClickListener();
                    Object obj = null;
                    obj.hashCode();
                } else {
                    this.owner.checkOnClickListener();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string; the first four chars form the key and are dropped.
    private static void decode(char[] encoded, int position, Object[] out) {
        String decoded;
        // The lock is held for the whole loop because the loop index and step live in static
        // fields of getDiscountType, which two decodes running at once would overwrite.
        synchronized (getDiscountType.write) {
            char[] chars = getDiscountType.read(key, encoded, position);
            // Indices 0 to 3 are never rewritten, so chars[read % 4] always reads an original key
            // char. For example, at read 6 the step is 2 and the char is XORed with chars[2] and
            // with 2 * key.
            getDiscountType.read = 4;
            while (getDiscountType.read < chars.length) {
                getDiscountType.step = getDiscountType.read - 4;
                chars[getDiscountType.read] = (char) (chars[getDiscountType.read] ^ chars[getDiscountType.read % 4]
                        ^ getDiscountType.step * key);
                getDiscountType.read++;
            }
            // The array from getDiscountType.read must hold at least four chars or the String
            // constructor throws; exactly four gives an empty string.
            decoded = new String(chars, 4, chars.length - 4);
        }
        out[0] = decoded;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
