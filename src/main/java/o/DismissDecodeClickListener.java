/*
 * Handles a click on a dialog option. It first invokes a method found reflectively through
 * ClassResolver, passing the clicked view, and then dismisses the dialog. Next it compares the tag
 * of the host's firstTagView with up to three message codes, each looked up by a string built in
 * decode. The first code that matches selects onFirstOption, onSecondOption or onThirdOption on
 * the host, and if none matches, no option runs. Static branchState and branchSeed are updated
 * along the way, and any throwable from the click path is rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class DismissDecodeClickListener implements View.OnClickListener {
    private static int branchState = 1;
    /**
     * Subtracted from every character in decode, after that call's offset has been added.
     */
    private static int charOffset = 130;
    private static int branchSeed;
    final OptionHost host;
    final OptionDialog dialog;

    DismissDecodeClickListener(OptionHost host, OptionDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                Object[] objArr = {view};
                // The resolver arguments are computed from platform calls at click time; the third
                // adds the sign of the elapsed CPU time (-1, 0 or 1) to 143.
                char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int classLength = 13 - View.resolveSizeAndState(0, 0, 0);
                long elapsedCpuTime = Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(key, classLength, (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1)) + 143))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, objArr);
            } catch (Throwable th) {
                // Reflection wraps an exception thrown by the target in an
                // InvocationTargetException, so the cause is rethrown to surface the original
                // throwable.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The dialog is dismissed before any tag comparison, so it closes whether or not an
            // option matches.
            this.dialog.dismiss();
            Object tag = this.host.firstTagView.getTag();
            MessageCodes messageCodes = this.host.messageCodes;
            int firstLength = 18 - Color.red(0);
            char[] cArr = new char[0];
            int firstOffset = TextUtils.lastIndexOf("", '0', 0) + 235;
            int firstShift = KeyEvent.getDeadChar(0, 0) + 9;
            Object[] objArr2 = new Object[1];
            decode(firstLength, false, cArr, firstOffset, firstShift, objArr2);
            // The decoded string is interned before lookup, and the tag is compared with equals,
            // so a null tag would throw here.
            if (tag.equals(messageCodes.lookup(((String) objArr2[0]).intern()))) {
                int seed = branchSeed + 31;
                branchState = seed % 128;
                int parity = seed % 2;
                this.host.onFirstOption();
            } else {
                Object tag2 = this.host.firstTagView.getTag();
                MessageCodes messageCodes2 = this.host.messageCodes;
                int secondLength = 19 - View.getDefaultSize(0, 0);
                char[] cArr2 = new char[0];
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int secondOffset = (elapsedRealtimeNanos < 0 ? -1 : (elapsedRealtimeNanos == 0 ? 0 : 1)) + 232;
                int secondShift = 8 - TextUtils.indexOf("", "", 0);
                Object[] objArr3 = new Object[1];
                decode(secondLength, true, cArr2, secondOffset, secondShift, objArr3);
                // b starts at 97 and becomes 95 only on a match, so onSecondOption runs only when
                // the tag equals the second code.
                byte b = 97;
                if (tag2.equals(messageCodes2.lookup(((String) objArr3[0]).intern()))) {
                    b = 95;
                }
                if (b != 97) {
                    this.host.onSecondOption();
                } else {
                    Object tag3 = this.host.firstTagView.getTag();
                    MessageCodes messageCodes3 = this.host.messageCodes;
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    int thirdLength = 20 - (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1));
                    char[] cArr3 = new char[0];
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int thirdOffset = 234 - (packedPositionForGroup < 0 ? -1 : (packedPositionForGroup == 0 ? 0 : 1));
                    int thirdShift = 5 - KeyEvent.normalizeMetaState(0);
                    Object[] objArr4 = new Object[1];
                    decode(thirdLength, false, cArr3, thirdOffset, thirdShift, objArr4);
                    // b2 moves from 21 to 70 only when the tag equals the third code, and only
                    // then does onThirdOption run.
                    byte b2 = 21;
                    if (tag3.equals(messageCodes3.lookup(((String) objArr4[0]).intern()))) {
                        b2 = 70;
                    }
                    if (b2 != 21) {
                        this.host.onThirdOption();
                    }
                }
            }
            int seed = branchSeed + 41;
            branchState = seed % 128;
            if (seed % 2 == 0) {
                int unused = 77 / 0;
                return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes a shifted, rotated and optionally reversed character array into a string.
    private static void decode(int length, boolean reverse, char[] chars, int offset, int shift, Object[] out) {
        String str;
        // The loop index and current character live in CharDecodeState's shared static fields, so
        // every call is serialised on its lock.
        synchronized (CharDecodeState.lock) {
            char[] decoded = new char[length];
            CharDecodeState.index = 0;
            while (CharDecodeState.index < length) {
                CharDecodeState.current = chars[CharDecodeState.index];
                // Each output character is the input character plus offset minus charOffset; for
                // example, an input of 100 with offset 235 and charOffset 130 gives 205.
                decoded[CharDecodeState.index] = (char) (CharDecodeState.current + offset);
                decoded[CharDecodeState.index] = (char) (decoded[CharDecodeState.index] - charOffset);
                CharDecodeState.index++;
            }
            // A positive shift rotates the array left by shift places, and shift must not exceed
            // length; for example, "abcde" with shift 2 becomes "cdeab".
            if (shift > 0) {
                CharDecodeState.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - CharDecodeState.shift, CharDecodeState.shift);
                System.arraycopy(copy, CharDecodeState.shift, decoded, 0, length - CharDecodeState.shift);
            }
            // Reversal is applied after the rotation, so the order of these two steps changes the
            // result.
            if (reverse) {
                char[] reversed = new char[length];
                CharDecodeState.index = 0;
                while (CharDecodeState.index < length) {
                    reversed[CharDecodeState.index] = decoded[(length - CharDecodeState.index) - 1];
                    CharDecodeState.index++;
                }
                decoded = reversed;
            }
            str = new String(decoded);
        }
        // The result goes back through the first slot of out, which must hold at least one
        // element.
        out[0] = str;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged even when
        // it is a checked exception. The RuntimeException return type lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
