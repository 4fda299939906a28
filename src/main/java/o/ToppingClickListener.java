/*
 * Responds to a tap on a topping row. It flags the row's option group as clicked, hands the row's
 * view, checkbox and positions to the adapter through access$3100, and then posts an
 * ItemUpdateTask on the checkbox, which reads this listener's fields back later. Before that, it
 * compares the group's description with a string built by decode, and on a match it clears the
 * adapter's selected side. decode draws on the static table, offset and key-mode flags, and it
 * serializes on the shared DecoderState lock.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

class ToppingClickListener implements View.OnClickListener
{
    final RelativeLayout layout;
    
    private static int flowSeed = 1;
    private static int flowState;
    private static boolean useCharKeys = true;
    private static char[] stringTable = {'\u016f', '\u0185', '\u0196', '\u0181'};
    private static boolean useByteKeys;
    private static int stringOffset = 284;
    final OptionsAdapter ordering;
    final OptionGroup state;
    final View view;
    final CheckBox checkBox;
    final int position;
    final int childPosition;
    /**
     * Passed to access$3100 and read by ItemUpdateTask, which runs access$2700 only when this is
     * false.
     */
    final boolean flag;
    final OptionItem phone;
    
    ToppingClickListener(OptionsAdapter ordering, OptionGroup state, View view, CheckBox checkBox, int position, int childPosition, boolean flag, OptionItem phone, RelativeLayout layout) {
        this.ordering = ordering;
        this.state = state;
        this.view = view;
        this.checkBox = checkBox;
        this.position = position;
        this.childPosition = childPosition;
        this.flag = flag;
        this.phone = phone;
        this.layout = layout;
    }
    
    @Override
    public void onClick(final View view) {
        String description = this.state.getDescription();
        Object[] decoded = new Object[1];
        decode(null, 127 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, new byte[] { -124, -125, -126, -127 }, decoded);
        // intern() returns the canonical instance, but equals still compares by content. A match
        // resets the adapter's selected side to empty.
        if (description.equals(((String) decoded[0]).intern())) {
            this.ordering.selectedSide = "";
            flowState = (1 + flowSeed + 60) % 128;
        }
        this.state.setChildClicked(true);
        OptionsAdapter.access$3100(this.ordering, this.view, this.checkBox, this.position, this.childPosition, this.flag);
        // Posting defers the follow-up to the checkbox's message queue, so it runs on the UI
        // thread after this click handler returns.
        this.checkBox.post(new ItemUpdateTask(this));
        int seed = flowSeed + 113;
        flowState = seed % 128;
        if (seed % 2 != 0) {
            ((ToppingClickListener) null).superHashCode();
        }
    }
    
    // Builds a string from the table, reading the keys in reverse order
    private static void decode(char[] charKeys, int shift, int[] intKeys, byte[] byteKeys, Object[] out) {
        String result;
        // The whole build runs under the lock because the loop counters live in static fields of
        // DecoderState, which concurrent callers would otherwise overwrite.
        synchronized (DecoderState.lock) {
            char[] table = stringTable;
            int offset = stringOffset;
            // The static initializer sets useByteKeys to true, so this branch is taken. Each
            // character is the table entry at the key plus shift, minus offset, while the other
            // branches subtract shift instead.
            if (useByteKeys) {
                char[] chars = new char[DecoderState.length = byteKeys.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    chars[DecoderState.index] = (char) (table[byteKeys[DecoderState.length - 1 - DecoderState.index] + shift] - offset);
                    DecoderState.index++;
                }
                result = new String(chars);
            }
            else if (useCharKeys) {
                char[] chars = new char[DecoderState.length = charKeys.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    chars[DecoderState.index] = (char) (table[charKeys[DecoderState.length - 1 - DecoderState.index] - shift] - offset);
                    DecoderState.index++;
                }
                result = new String(chars);
            }
            else {
                char[] chars = new char[DecoderState.length = intKeys.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    chars[DecoderState.index] = (char) (table[intKeys[DecoderState.length - 1 - DecoderState.index] - shift] - offset);
                    DecoderState.index++;
                }
                result = new String(chars);
            }
        }
        out[0] = result;
    }
    
    private int superHashCode() {
        return super.hashCode();
    }
    
    static {
        useByteKeys = true;
    }
}
