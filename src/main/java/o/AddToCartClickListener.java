/*
 * Handles the add-to-cart tap on the gift-card screen. It copies four text fields from the owning
 * activity into that activity's current gift card, gives the card an id and appends it to the
 * activity's list. It then serializes the whole list with Gson and passes the JSON, the activity
 * and a string built by decode to a static method named write that is loaded by reflection. After
 * that call returns, it records a tracking event, opens getProductList and finishes the activity.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;

class AddToCartClickListener implements View.OnClickListener {
    /**
     * Static counters shared by every instance; onClick stores (nextIndex + 103) % 128 here, and
     * nextIndex is not reassigned in this class.
     */
    private static int lastIndex;
    private static int nextIndex = 1;
    /**
     * Folded, together with xorInt and xorLong, into every character that decode produces.
     */
    private static char xorChar = '\ue757';
    private static int xorInt;
    private static long xorLong;
    /**
     * Owning activity that holds the input views, the gift card being built and the list of gift
     * cards.
     */
    final setImages activity;

    AddToCartClickListener(setImages setimages) {
        this.activity = setimages;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.giftCard.setPrimaryText(setImages.access$2300(this.activity).getText().toString());
        this.activity.giftCard.setSecondaryText(setImages.access$2600(this.activity).getText().toString());
        this.activity.giftCard.read(setImages.access$2400(this.activity).getText().toString());
        this.activity.giftCard.write(setImages.getInputView(this.activity).getText().toString());
        // The id is one more than the list size before the add, so with two cards already in the
        // list the new card gets id 3.
        this.activity.giftCard.setId(this.activity.giftCards.size() + 1);
        this.activity.giftCards.add(this.activity.giftCard);
        // The whole list, not only the new card, goes into the JSON.
        String json = new Gson().toJson(this.activity.giftCards);
        setImages images = this.activity;
        char key = (char) (Long.signum(SystemClock.elapsedRealtime()) - 1);
        String decoded = decode(new char[0], new char[0], new char[0], KeyEvent.getDeadChar(0, 0), key).intern();
        try {
            // The argument order must match the looked-up signature (Context, String, String):
            // activity, decoded string, JSON.
            Object[] args = new Object[3];
            args[2] = json;
            args[1] = decoded;
            args[0] = images;
            ((Class) isAlias.read((char) (-1 - MotionEvent.axisFromString("")), 13 - TextUtils.indexOf("", "", 0), 144 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("write", Context.class, String.class, String.class).invoke(null, args);
        } catch (Throwable th) {
            // Reflection wraps an exception thrown by the invoked method in another throwable, so
            // its cause is rethrown to surface the original exception.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
        // Tracking and navigation run only if the reflective write returned normally.
        new setPointTrackerSubHeadAlt(this.activity).track(subList.ADD_TO_CART, "Egift card added to cart", getPullMessageAltText.getTrackingData(this.activity));
        Intent intent = new Intent(this.activity, getProductList.class);
        this.activity.startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the product list does
        // not return to the filled form.
        this.activity.finish();
        int random = nextIndex + 103;
        lastIndex = random % 128;
        if (random % 2 != 0) {
            ((AddToCartClickListener) null).superHashCode();
        }
    }

    // Decodes an obfuscated string from the given key material.
    private static String decode(char[] state, char[] encoded, char[] seed, int offset, char key) {
        String str;
        // read and nextChar are static fields of setPosition, so the lock keeps concurrent decodes
        // from overwriting each other's counter.
        synchronized (setPosition.write) {
            // The arrays are cloned, so the caller's arrays stay unchanged.
            char[] seedCopy = (char[]) seed.clone();
            char[] stateCopy = (char[]) state.clone();
            seedCopy[0] = (char) (seedCopy[0] ^ key);
            stateCopy[2] = (char) (offset + stateCopy[2]);
            int length = encoded.length;
            char[] decoded = new char[length];
            setPosition.read = 0;
            while (setPosition.read < length) {
                int mixIndex = (setPosition.read + 2) % 4;
                int outIndex = (setPosition.read + 3) % 4;
                // Trace for read = 0: mixIndex is 2 and outIndex is 3, so nextChar = (state[2] +
                // seed[0] * 32718) % 65535 and state[3] gets the integer quotient of state[2] +
                // seed[3] * 32718 divided by 65535.
                setPosition.nextChar = (char) ((stateCopy[mixIndex] + (seedCopy[setPosition.read % 4] * 32718)) % 65535);
                stateCopy[outIndex] = (char) ((stateCopy[mixIndex] + (seedCopy[outIndex] * 32718)) / 65535);
                seedCopy[outIndex] = setPosition.nextChar;
                // Each output char is the freshly mixed seed value XOR the encoded char XOR the
                // three static constants.
                decoded[setPosition.read] = (char) (seedCopy[outIndex] ^ encoded[setPosition.read] ^ xorLong ^ xorInt ^ xorChar);
                setPosition.read++;
            }
            str = new String(decoded);
        }
        return str;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked exception can be thrown without being
        // declared; the return type lets callers write throw sneakyThrow(x) so the compiler treats
        // the branch as ending.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
