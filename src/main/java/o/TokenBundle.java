/*
 * Holds an id, a kind and two string lists, and builds bracketed strings from the lists:
 * buildPrefix and buildSuffix join each list's entries with a separator and wrap the result in an
 * opening and a closing piece, all three decoded at run time by decrypt from packed int pairs. The
 * getters also advance two class-wide counters modulo 128 that decide which branches run. decrypt
 * locks on CipherState.LOCK because it works through CipherState's static fields.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.List;

public class TokenBundle {

    // Subkey table used by decrypt.
    private static int[] TABLE = new int[18];
    /**
     * seed and state are shared and written without locking; every write sets one to the other
     * plus an odd number and they start at 1 and 0, so seed stays odd and state stays even.
     */
    private static int seed = 1;
    private static int state;

    private final int id;
    private final int kind;
    private final List<String> prefixes;
    private final List<String> suffixes;

    public TokenBundle(int id, int kind, List<String> prefixes, List<String> suffixes) {
        this.id = id;
        this.kind = kind;
        this.prefixes = prefixes;
        this.suffixes = suffixes;
    }

    public int getId() {
        // With state 0, seed becomes 123 and then 5; only seed changes here.
        int next = state + 123;
        seed = next % 128;
        int parity = next % 2;
        int id = this.id;
        int after = state + 5;
        seed = after % 128;
        int afterParity = after % 2;
        return id;
    }

    public int getKind() {
        int next = seed + 99;
        state = next % 128;
        int parity = next % 2;
        int kind = this.kind;
        int after = seed + 39;
        state = after % 128;
        int afterParity = after % 2;
        return kind;
    }

    public List<String> getPrefixes() {
        int next = state + 81;
        seed = next % 128;
        int parity = next % 2;
        List<String> prefixes = this.prefixes;
        int after = seed + 53;
        state = after % 128;
        int afterParity = after % 2;
        return prefixes;
    }

    public String buildPrefix() {
        int next = state + 69;
        seed = next % 128;
        String str;
        joinPrefixes: {
            // state is even, so next is odd and the else-if is taken; the first branch, whose null
            // call always throws, is not reached under the parity rule.
            if ((next % 2 == 0 ? 94 : 15) != 15) {
                List<String> list = getPrefixes();
                try {
                    ((TokenBundle) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (list == null) {
                    str = "";
                    break joinPrefixes;
                }
            } else if ((getPrefixes() != null ? 85 : 28) == 28) {
                str = "";
                break joinPrefixes;
            }
            int loopNext = seed + 41;
            state = loopNext % 128;
            int loopParity = loopNext % 2;
            Iterator<String> it = getPrefixes().iterator();
            str = "";
            // Entries are appended in list order with the separator only between them, so one
            // entry adds no separator and an empty list gives an empty body.
            while (it.hasNext()) {
                str = new StringBuilder().append(str).append(it.next()).toString();
                if (it.hasNext()) {
                    StringBuilder joined = new StringBuilder().append(str);
                    int[] separator = {-711554105, 1890147458};
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The separator length is the sign of the maximum volume plus one, so a
                    // positive maximum keeps 2 characters; one int pair decodes to 4 characters,
                    // so the length must lie in 0 to 4.
                    int separatorLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1;
                    Object[] separatorOut = new Object[1];
                    decrypt(separator, separatorLength, separatorOut);
                    str = joined.append((String) separatorOut[0]).toString();
                    int stepNext = state + 81;
                    seed = stepNext % 128;
                    int stepParity = stepNext % 2;
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        int[] open = {-1368094321, -39375302};
        // Any double-tap timeout below 65536 ms shifts to 0, so one character of the opening piece
        // is kept.
        int openLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
        Object[] openOut = new Object[1];
        decrypt(open, openLength, openOut);
        StringBuilder withBody = sb.append((String) openOut[0]).append(str);
        int[] close = {460346850, 1249774404};
        // The length is the negated axis lookup result and must fall within the four decoded
        // characters.
        int closeLength = -MotionEvent.axisFromString("");
        Object[] closeOut = new Object[1];
        decrypt(close, closeLength, closeOut);
        return withBody.append((String) closeOut[0]).toString();
    }

    public List<String> getSuffixes() {
        int next = seed + 99;
        state = next % 128;
        int parity = next % 2;
        List<String> suffixes = this.suffixes;
        int after = state + 95;
        seed = after % 128;
        int afterParity = after % 2;
        return suffixes;
    }

    public String buildSuffix() {
        String str;
        // A null suffix list gives an empty body; otherwise the suffixes are joined the same way
        // as the prefixes.
        if ((getSuffixes() != null ? 0 : 1) != 0) {
            str = "";
        } else {
            int next = seed + 85;
            state = next % 128;
            int parity = next % 2;
            Iterator<String> it = getSuffixes().iterator();
            int after = seed + 35;
            state = after % 128;
            int afterParity = after % 2;
            str = "";
            while (it.hasNext()) {
                str = new StringBuilder().append(str).append(it.next()).toString();
                if (it.hasNext()) {
                    StringBuilder joined = new StringBuilder().append(str);
                    int[] separator = {-711554105, 1890147458};
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // Here the length is 2 minus the sign of the packed group position, so it can
                    // differ from the separator length in buildPrefix.
                    int separatorLength = 2 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    Object[] separatorOut = new Object[1];
                    decrypt(separator, separatorLength, separatorOut);
                    str = joined.append((String) separatorOut[0]).toString();
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        int[] open = {-1368094321, -39375302};
        // Same opening piece as in buildPrefix, with the pressed-state duration shifted the same
        // way.
        int openLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
        Object[] openOut = new Object[1];
        decrypt(open, openLength, openOut);
        StringBuilder withBody = sb.append((String) openOut[0]).append(str);
        int[] close = {460346850, 1249774404};
        // When indexOf reports no match as -1, negation keeps 1 character of the closing piece.
        int closeLength = -TextUtils.indexOf("", '0', 0);
        Object[] closeOut = new Object[1];
        decrypt(close, closeLength, closeOut);
        return withBody.append((String) closeOut[0]).toString();
    }

    /**
     * Decodes pairs of packed words with the subkey table and stores the first {@code length}
     * characters as a string in {@code out[0]}.
     */
    private static void decrypt(int[] encrypted, int length, Object[] out) {
        // CipherState's left, right and index are static, so the lock stops concurrent decodes
        // from overwriting each other's halves.
        synchronized (CipherState.LOCK) {
            char[] block = new char[4];
            // Each int yields two chars, so length may not exceed encrypted.length * 2.
            char[] chars = new char[encrypted.length * 2];
            // Cloning lets toggleKeys change the working copy without altering TABLE for later
            // calls.
            int[] keys = (int[]) TABLE.clone();
            CipherState.index = 0;
            while (CipherState.index < encrypted.length) {
                // Each int is split into high and low 16-bit halves and rejoined into two 32-bit
                // words; the char cast keeps the halves unsigned.
                block[0] = (char) (encrypted[CipherState.index] >> 16);
                block[1] = (char) encrypted[CipherState.index];
                block[2] = (char) (encrypted[CipherState.index + 1] >> 16);
                block[3] = (char) encrypted[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.toggleKeys(keys);
                // Each of the 16 rounds XORs left with that round's subkey, folds mix(left) into
                // right, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    CipherState.left ^= keys[round];
                    CipherState.right = CipherState.mix(CipherState.left) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoes the last round's swap before the two remaining subkeys are applied.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right ^= keys[16];
                CipherState.left ^= keys[17];
                int leftOut = CipherState.left;
                int rightOut = CipherState.right;
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                // toggleKeys runs again after each block, so it brackets every block's use of the
                // keys.
                CipherState.toggleKeys(keys);
                chars[CipherState.index * 2] = block[0];
                chars[(CipherState.index * 2) + 1] = block[1];
                chars[(CipherState.index * 2) + 2] = block[2];
                chars[(CipherState.index * 2) + 3] = block[3];
                // Each block consumes two ints, so the input must hold an even number of ints.
                CipherState.index += 2;
            }
            // Only the first length chars are kept; the rest of the decoded characters are
            // dropped.
            out[0] = new String(chars, 0, length);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
