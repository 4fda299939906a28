/*
 * Handles a click on a dialog option in the same way as DismissDecodeClickListener, but keys on
 * the host's secondTagView. It makes a reflective call through ClassResolver with the clicked
 * view, dismisses the dialog, and then compares the tag against up to three message codes whose
 * strings come from decodeTable. The first code that matches calls onFirstOption, onSecondOption
 * or onThirdOption. decodeTable reads its input codes back to front and maps each one through the
 * static character table. The useBytes, useChars and charBase fields choose the input array and
 * the base that is subtracted, and ByteDecodeState holds the shared loop state under its lock.
 */
package o;

import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

class DismissRefreshClickListener implements View.OnClickListener {
    private static int branchState;
    private static int branchSeed = 1;
    private static boolean useChars = true;
    /**
     * Indexed by each input code adjusted by offset, so it must be long enough for every index a
     * call produces.
     */
    private static char[] table = {};
    /**
     * Checked before useChars, so while it is true the byte path runs and useChars is never
     * consulted.
     */
    private static boolean useBytes = true;
    /**
     * Subtracted from every table entry that decodeTable reads.
     */
    private static int charBase = 75;
    final OptionHost host;
    final OptionDialog dialog;

    DismissRefreshClickListener(OptionHost host, OptionDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            int seed = branchSeed + 25;
            branchState = seed % 128;
            int parity = seed % 2;
            int flagSet = 1;
            int flagClear;
            try {
                Object[] objArr = new Object[1];
                flagClear = 0;
                objArr[0] = view;
                char key = (char) View.combineMeasuredStates(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The resolver's second argument adds the sign of the zoom-controls timeout to 12,
                // and the third adds the sign of the elapsed CPU time to 143.
                long elapsedCpuTime = Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(key, (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)) + 12,
                        (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1)) + 143))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, objArr);
            } catch (Throwable th) {
                // An exception thrown by the invoked method arrives wrapped, and its cause is
                // rethrown in place of the wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The dialog closes before the tag is compared, whichever option (if any) then runs.
            this.dialog.dismiss();
            Object tag = this.host.secondTagView.getTag();
            MessageCodes messageCodes = this.host.messageCodes;
            int firstOffset = KeyEvent.normalizeMetaState(0) + 127;
            byte[] bArr = new byte[0];
            Object[] objArr2 = new Object[1];
            // Only the bytes argument is non-null here, so this call requires useBytes to be true.
            decodeTable(null, firstOffset, null, bArr, objArr2);
            if (tag.equals(messageCodes.lookup(((String) objArr2[0]).intern()))) {
                int seed2 = branchSeed + 73;
                branchState = seed2 % 128;
                if ((seed2 % 2 == 0 ? 1 : flagClear) != 1) {
                    this.host.onFirstOption();
                    int length = ((Object[]) null).length;
                } else {
                    this.host.onFirstOption();
                }
            } else {
                Object tag2 = this.host.secondTagView.getTag();
                MessageCodes messageCodes2 = this.host.messageCodes;
                int secondOffset = TextUtils.indexOf("", "", 0) + 127;
                byte[] bArr2 = new byte[0];
                Object[] objArr3 = new Object[1];
                decodeTable(null, secondOffset, null, bArr2, objArr3);
                if (tag2.equals(messageCodes2.lookup(((String) objArr3[0]).intern()))) {
                    // This update reads branchState and writes branchSeed, the reverse of the
                    // other updates in this method.
                    int seed3 = branchState + 19;
                    branchSeed = seed3 % 128;
                    int check = seed3 % 2 == 0 ? 0 : flagSet;
                    this.host.onSecondOption();
                    if (check == 0) {
                        ((DismissRefreshClickListener) null).superHashCode();
                    }
                } else {
                    Object tag3 = this.host.secondTagView.getTag();
                    MessageCodes messageCodes3 = this.host.messageCodes;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Adds the sign of the thread's CPU time compared with -1 to 126.
                    int thirdOffset = (currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1)) + 126;
                    byte[] bArr3 = new byte[0];
                    Object[] objArr4 = new Object[1];
                    decodeTable(null, thirdOffset, null, bArr3, objArr4);
                    // The comparison yields 37 on a match and 29 otherwise, and only 37 leads to
                    // onThirdOption.
                    if ((tag3.equals(messageCodes3.lookup(((String) objArr4[0]).intern())) ? 37 : 29) == 37) {
                        this.host.onThirdOption();
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes a string by looking up each input code, read back to front, in the character table.
    private static void decodeTable(char[] chars, int offset, int[] codes, byte[] bytes, Object[] out) {
        // The lock guards the static ByteDecodeState length and index fields, which serve as loop
        // state for every call.
        Object lock = ByteDecodeState.lock;
        String str;
        synchronized (lock) {
            char[] source = table;
            int base = charBase;
            if (useBytes) {
                // Each output character is table[bytes[length-1-i] + offset] - charBase, so output
                // position 0 comes from the last byte; for example, bytes {2, 5} with offset 1 and
                // base 75 give table[6] - 75 and then table[3] - 75.
                char[] decoded = new char[ByteDecodeState.length = bytes.length];
                ByteDecodeState.index = 0;
                while (ByteDecodeState.index < ByteDecodeState.length) {
                    decoded[ByteDecodeState.index] = (char) (source[bytes[ByteDecodeState.length - 1
                            - ByteDecodeState.index] + offset] - base);
                    ByteDecodeState.index++;
                }
                str = new String(decoded);
            } else if (useChars) {
                // Unlike the byte path, the char path and the int path subtract offset from each
                // code before indexing the table.
                char[] decoded = new char[ByteDecodeState.length = chars.length];
                ByteDecodeState.index = 0;
                while (ByteDecodeState.index < ByteDecodeState.length) {
                    decoded[ByteDecodeState.index] = (char) (source[chars[ByteDecodeState.length - 1
                            - ByteDecodeState.index] - offset] - base);
                    ByteDecodeState.index++;
                }
                str = new String(decoded);
            } else {
                char[] decoded = new char[ByteDecodeState.length = codes.length];
                ByteDecodeState.index = 0;
                while (ByteDecodeState.index < ByteDecodeState.length) {
                    decoded[ByteDecodeState.index] = (char) (source[codes[ByteDecodeState.length - 1
                            - ByteDecodeState.index] - offset] - base);
                    ByteDecodeState.index++;
                }
                str = new String(decoded);
            }
        }
        // The string is returned through out[0], which the caller reads after the call.
        out[0] = str;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked or not, leave onClick without a throws
        // clause.
        throw (T) thrown;
    }

    /**
     * Calls Object's hashCode directly through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
