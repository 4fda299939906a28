/*
 * Handles a click that dismisses the dialog, calls access$2700 on the owner and stores empty
 * strings under setMaximumQuantity.firstKey and secondKey. It then reads a setAdminId from the
 * static field setAllCaps of a class found by reflection. If that object has a non-empty card
 * number, it passes an access token from the object's token info and a value from the createButton
 * settings to a method on the owner's tracker. Otherwise it sends the tracker a call with the
 * owner's tracking name, a decoded label and "now". The label depends on whether setSelectedDate's
 * instance is enabled. Every string key and label comes from decode, a 16-round Feistel decryption
 * run on the shared setOdId state.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;

class DismissAndSendClickListener implements View.OnClickListener {
    private static int lastIndex = 1;
    private static int index = 0;
    /**
     * Round and whitening keys for decode; at least 18 entries are needed, since indices 16 and 17
     * are read after the 16 rounds.
     */
    private static int[] roundKeys = {};
    final setMinimumQuantity owner;
    final createImageView dialog;

    DismissAndSendClickListener(setMinimumQuantity owner, createImageView dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The outer catch passes any throwable from the handler, including unwrapped reflective
        // causes, to sneakyThrow, which rethrows it unchanged.
        try {
            int counter = lastIndex + 123;
            index = counter % 128;
            int parity = counter % 2;
            this.dialog.dismiss();
            // The dismiss, access$2700 and the two cleared keys run before any branch, so they
            // happen whatever the card check finds.
            setMinimumQuantity.access$2700(this.owner);
            this.owner.createButton.putString(setMaximumQuantity.firstKey, "");
            this.owner.createButton.putString(setMaximumQuantity.secondKey, "");
            int lastIndexOf = TextUtils.lastIndexOf("", '0');
            int one = 1;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // The card number is read twice, each time by looking up the setAllCaps field again.
            // It must be non-null and non-empty to take the token branch.
            if (((setAdminId) ((Class) isAlias.read((char) (lastIndexOf + 1),
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12,
                    144 - TextUtils.getOffsetAfter("", 0))).getField("setAllCaps").get(null)).getCardNumber() != null
                    && (!TextUtils.isEmpty(((setAdminId) ((Class) isAlias.read((char) TextUtils.indexOf("", "", 0, 0),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13, 144 - Color.blue(0)))
                    .getField("setAllCaps").get(null)).getCardNumber()) ? 1 : 0) == 1) {
                setMinimumQuantity quantity = this.owner;
                int[] encoded = {};
                int length = 31 - KeyEvent.keyCodeFromString("");
                Object[] result = new Object[1];
                decode(encoded, length, result);
                // The first decoded string, 31 characters long, is passed to access$2500 on the
                // owner.
                setMinimumQuantity.access$2500(quantity, ((String) result[0]).intern());
                Object tracker = this.owner.tracker;
                char classKey = (char) View.MeasureSpec.getMode(0);
                int classOffset = TextUtils.getOffsetBefore("", 0) + 13;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Serializable tokenInfo = ((setAdminId) ((Class) isAlias.read(classKey, classOffset,
                        145 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getField("setAllCaps").get(null)).getTokenInfo();
                Object accessToken;
                try {
                    // getAccessToken is called by reflection on the token info. Its declared
                    // result type is not used, so the token is kept as an Object.
                    accessToken = ((Class) setPullMessageHeader.resolveClass(Color.alpha(0),
                            (char) (5163 - TextUtils.getTrimmedLength("")),
                            ExpandableListView.getPackedPositionGroup(0L) + 22)).getMethod("getAccessToken", null)
                            .invoke(tokenInfo, null);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception; its cause is rethrown when
                    // present, which skips the tracker call below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                setMessageCode settings = this.owner.createButton;
                int[] valueEncoded = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int valueLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12;
                Object[] valueResult = new Object[1];
                decode(valueEncoded, valueLength, valueResult);
                String value = settings.getString(((String) valueResult[0]).intern());
                try {
                    // The tracker method receives the access token first and the settings value
                    // second, matching its two String parameters.
                    Object[] args = new Object[2];
                    args[1] = value;
                    args[0] = accessToken;
                    ((Class) isAlias.read((char) (60617 - View.MeasureSpec.getMode(0)),
                            (android.os.Process.myTid() >> 22) + 30,
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 73))
                            .getMethod("", String.class, String.class).invoke(tracker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if ((setSelectedDate.getInstance(this.owner).isEnabled() ? 65 : 55) != 65) {
                Object tracker = this.owner.tracker;
                String name = this.owner.getTrackingName();
                int[] encoded = {};
                int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 7;
                Object[] result = new Object[1];
                decode(encoded, length, result);
                String label = ((String) result[0]).intern();
                try {
                    // Arguments in order: the owner's tracking name, the decoded label, "now" and
                    // two empty strings.
                    Object[] args = new Object[5];
                    args[4] = "";
                    args[3] = "";
                    args[2] = "now";
                    args[1] = label;
                    args[0] = name;
                    ((Class) isAlias.read((char) (TextUtils.indexOf("", "") + 60617), -16777186 - Color.rgb(0, 0, 0),
                            72 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", String.class, String.class,
                            String.class, String.class, String.class).invoke(tracker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Only the index counter changes here; the parity result has no effect.
                int branchCounter = lastIndex + 125;
                index = branchCounter % 128;
                int branchParity = branchCounter % 2;
                Object tracker = this.owner.tracker;
                String name = this.owner.getTrackingName();
                int[] encoded = {};
                int length = (ViewConfiguration.getEdgeSlop() >> 16) + 8;
                Object[] result = new Object[1];
                decode(encoded, length, result);
                String label = ((String) result[0]).intern();
                try {
                    Object[] args = new Object[5];
                    args[4] = "";
                    args[3] = "";
                    args[2] = "now";
                    args[1] = label;
                    args[0] = name;
                    ((Class) isAlias.read((char) (60665 - AndroidCharacter.getMirror('0')),
                            30 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 73))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", String.class, String.class,
                            String.class, String.class, String.class).invoke(tracker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int endCounter = index + 27;
            lastIndex = endCounter % 128;
            if ((endCounter % 2 == 0 ? 0 : one) != 0) {
                return;
            }
            Object obj = null;
            obj.hashCode();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts an obfuscated string with a 16-round Feistel cipher and stores it in out[0].
    private static void decode(int[] encoded, int length, Object[] out) {
        String decoded;
        // The lock is held because the block index and the two halves live in static fields of
        // setOdId, which decodes running at the same time would overwrite.
        synchronized (setOdId.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so the buffer holds twice as many chars as encoded has
            // ints. The length argument must not go beyond that, or the final String constructor
            // throws.
            char[] chars = new char[encoded.length << 1];
            // Each call starts from a fresh copy of roundKeys, which updateKeys is then given
            // before and after each block.
            int[] keys = roundKeys.clone();
            setOdId.read = 0;
            // Ints are taken in pairs, so encoded needs an even length; an odd length makes
            // encoded[read + 1] go out of bounds on the last block.
            while (setOdId.read < encoded.length) {
                block[0] = (char) (encoded[setOdId.read] >> 16);
                block[1] = (char) encoded[setOdId.read];
                block[2] = (char) (encoded[setOdId.read + 1] >> 16);
                block[3] = (char) encoded[setOdId.read + 1];
                // The 16-bit chars rebuild each int, giving a 32-bit left half and a 32-bit right
                // half for the Feistel rounds.
                setOdId.left = (block[0] << 16) + block[1];
                setOdId.write = (block[2] << 16) + block[3];
                setOdId.updateKeys(keys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with the round key, runs roundFunction on it,
                    // folds the result into the right half, and then swaps the halves.
                    setOdId.write = setOdId.roundFunction(setOdId.left ^= keys[round]) ^ setOdId.write;
                    int swap = setOdId.left;
                    setOdId.left = setOdId.write;
                    setOdId.write = swap;
                }
                // This undoes the swap from the sixteenth round before whitening with keys[16] and
                // keys[17].
                int swap = setOdId.left;
                setOdId.left = setOdId.write;
                setOdId.write = swap;
                setOdId.write = swap ^ keys[16];
                setOdId.left ^= keys[17];
                int left = setOdId.left;
                int right = setOdId.write;
                block[0] = (char) (setOdId.left >>> 16);
                block[1] = (char) setOdId.left;
                block[2] = (char) (setOdId.write >>> 16);
                block[3] = (char) setOdId.write;
                setOdId.updateKeys(keys);
                // Block read fills chars 2 * read to 2 * read + 3; for example, read 2 writes
                // chars 4 to 7. The step of two ints per block keeps the blocks from overlapping.
                chars[setOdId.read << 1] = block[0];
                chars[(setOdId.read << 1) + 1] = block[1];
                chars[(setOdId.read << 1) + 2] = block[2];
                chars[(setOdId.read << 1) + 3] = block[3];
                setOdId.read += 2;
            }
            // Padding chars past length are dropped, so one block may hold fewer real characters
            // than it has slots.
            decoded = new String(chars, 0, length);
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
