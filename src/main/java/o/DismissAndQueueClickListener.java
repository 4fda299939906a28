/*
 * Handles a click on a dialog button. It forwards the view to a static method found by reflection,
 * dismisses the dialog, and then checks the owner's createImageView tag against up to three
 * settings strings. The keys for those strings come from decode, which rebuilds each one from a
 * table using a seed, an offset, a length and a byte mask. A match with the first, second or third
 * key calls checkOnClickListener, selectSecondOption or selectThirdOption respectively. If nothing
 * matches, there is no effect.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class DismissAndQueueClickListener implements View.OnClickListener {
    private static int lastIndex = 1;
    private static int index = 0;
    /**
     * Added to the seed argument to give the first character of every decoded string.
     */
    private static int base = 1673178996;
    private static byte[] byteTable = {};
    private static short[] shortTable;
    /**
     * Added to lengthOffset to get the string length, and added again to a length read from the
     * table.
     */
    private static int shift = 121;
    /**
     * Added to the offset argument to get the table index where a string's data begins.
     */
    private static int key = 1115432587;
    final setMinimumQuantity owner;
    final createImageView dialog;

    DismissAndQueueClickListener(setMinimumQuantity owner, createImageView dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The outer catch lets sneakyThrow rethrow any throwable from the handler unwrapped,
        // including the reflective call's cause.
        try {
            int counter = index + 67;
            lastIndex = counter % 128;
            int parity = counter % 2;
            try {
                Object[] args = {view};
                ((Class) isAlias.read((char) (ImageFormat.getBitsPerPixel(0) + 1),
                        13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        ExpandableListView.getPackedPositionChild(0L) + 145))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception, so its cause is rethrown when there
                // is one and the dismiss below is then skipped.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.dialog.dismiss();
            Object tag = this.owner.createImageView.getTag();
            setMessageCode settings = this.owner.createButton;
            // Each decode call gets its own five arguments, built from fixed constants shifted by
            // platform calls; each set has to match what is stored in the tables.
            short adjust = (short) (121 - View.resolveSizeAndState(0, 0, 0));
            float complexToFloat = TypedValue.complexToFloat(0);
            int seed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 1673178880;
            int offset = -1115432588 - MotionEvent.axisFromString("");
            int lengthOffset = (ViewConfiguration.getScrollBarSize() >> 8) - 103;
            byte mask = (byte) (Color.argb(0, 0, 0, 0) + 125);
            Object[] result = new Object[1];
            decode(adjust, seed, offset, lengthOffset, mask, result);
            // Calling equals on the tag means a null tag throws NullPointerException before any
            // option is chosen.
            if (tag.equals(settings.getString(((String) result[0]).intern()))) {
                this.owner.checkOnClickListener();
            } else {
                Object secondTag = this.owner.createImageView.getTag();
                setMessageCode secondSettings = this.owner.createButton;
                short secondAdjust = (short) (Color.red(0) - 22);
                float minVolume = AudioTrack.getMinVolume();
                int secondSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1673178897;
                float length = PointF.length(0.0F, 0.0F);
                int secondOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 1115432570;
                int secondLengthOffset = -102 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte secondMask = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 64);
                Object[] secondResult = new Object[1];
                decode(secondAdjust, secondSeed, secondOffset, secondLengthOffset, secondMask, secondResult);
                if (secondTag.equals(secondSettings.getString(((String) secondResult[0]).intern()))) {
                    this.owner.selectSecondOption();
                } else {
                    Object thirdTag = this.owner.createImageView.getTag();
                    setMessageCode thirdSettings = this.owner.createButton;
                    short thirdAdjust = (short) (Drawable.resolveOpacity(0, 0) - 91);
                    int thirdSeed = -1673178896 - Color.red(0);
                    int thirdOffset = -1115432552 - Color.green(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int thirdLengthOffset = -101 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    byte thirdMask = (byte) (-18 - TextUtils.lastIndexOf("", '0', 0));
                    Object[] thirdResult = new Object[1];
                    decode(thirdAdjust, thirdSeed, thirdOffset, thirdLengthOffset, thirdMask, thirdResult);
                    if ((thirdTag.equals(thirdSettings.getString(((String) thirdResult[0]).intern())) ? 75 : 49) == 75) {
                        int branchCounter = index + 47;
                        lastIndex = branchCounter % 128;
                        // Both parity paths call selectThirdOption; the counter only changes
                        // lastIndex.
                        if ((branchCounter % 2 == 0 ? 9 : 54) != 9) {
                            this.owner.selectThirdOption();
                        } else {
                            this.owner.selectThirdOption();
                            int size = ((Object[]) null).length;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the byte or short table and stores it in out[0].
    private static void decode(short adjust, int seed, int offset, int lengthOffset, byte mask, Object[] out) {
        String decoded;
        // The lock is held because the read position, the current and previous characters and the
        // loop count are static fields of setOdGroupType that decodes running at the same time
        // would share.
        synchronized (setOdGroupType.write) {
            StringBuilder builder = new StringBuilder();
            int length = lengthOffset + shift;
            int lengthFromTable;
            // A computed length of exactly -1 means the length is stored in the table. For
            // example, lengthOffset -122 plus shift 121 gives -1, so the length is read from index
            // key + offset.
            if (length == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                // When byteTable is non-null it is used, both here and in the loop; shortTable is
                // read only when byteTable is null.
                if (byteTable != null) {
                    length = (byte) (byteTable[key + offset] + shift);
                } else {
                    length = (short) (shortTable[key + offset] + shift);
                }
            }
            // A length of zero or less gives an empty string without touching the tables.
            if (length > 0) {
                // The loop reads length - 1 entries backward, ending at key + offset. When the
                // length came from the table, the start moves up by one so the length entry is
                // skipped.
                setOdGroupType.position = offset + length - 2 + key + (lengthFromTable != 0 ? 1 : 0);
                setOdGroupType.current = (char) (seed + base);
                builder.append(setOdGroupType.current);
                setOdGroupType.previous = setOdGroupType.current;
                setOdGroupType.read = 1;
                while (setOdGroupType.read < length) {
                    if (byteTable != null) {
                        byte value = byteTable[setOdGroupType.position--];
                        // Each character is the previous one plus the masked table value, so one
                        // changed entry shifts every later character. The result wraps to 16 bits
                        // through the char cast.
                        setOdGroupType.current = (char) (setOdGroupType.previous + ((byte) (value + adjust) ^ mask));
                    } else {
                        short value = shortTable[setOdGroupType.position--];
                        setOdGroupType.current = (char) (setOdGroupType.previous + ((short) (value + adjust) ^ mask));
                    }
                    builder.append(setOdGroupType.current);
                    setOdGroupType.previous = setOdGroupType.current;
                    setOdGroupType.read++;
                }
            }
            decoded = builder.toString();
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
