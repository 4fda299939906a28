/*
 * Handles a tap on an option checkbox the same way MenuAdapter$3 does, but with a different string
 * decoder and the deferred work placed in MenuAdapter$4$3. onClick updates static counters and
 * decodes a string; if the group description matches it, selectedSide is cleared. It then marks
 * the group as clicked, calls access$3100 and posts a MenuAdapter$4$3 to the checkbox. decode
 * builds its result one char at a time, each char from the previous one plus a masked table value,
 * and keeps its position in the static ShiftDecoderState under that class's lock.
 */
package app;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import o.OptionGroup;
import o.OptionItem;
import o.OptionsAdapter;

class MenuAdapter$4 implements View.OnClickListener {
    /**
     * Tables and offsets read by decode; encodedShorts is read only when encodedBytes is null.
     */
    private static byte[] encodedBytes = new byte[]{-3, 68, 106, 111};
    private static int lengthOffset = 7;
    private static int charOffset = 1400987218;
    private static int indexOffset = -1243253628;
    private static int pathCounter;
    private static int branchCounter = 1;
    private static short[] encodedShorts;
    final OptionsAdapter outer;
    final OptionGroup state;
    final View itemView;
    final CheckBox checkBox;
    final int groupPos;
    final int childPos;
    final boolean fromRestore;
    final OptionItem customer;
    final RelativeLayout layout;

    MenuAdapter$4(final OptionsAdapter outer, final OptionGroup state, final View itemView, final CheckBox checkBox, final int groupPos, final int childPos, final boolean fromRestore, final OptionItem customer, final RelativeLayout layout) {
        this.outer = outer;
        this.state = state;
        this.itemView = itemView;
        this.checkBox = checkBox;
        this.groupPos = groupPos;
        this.childPos = childPos;
        this.fromRestore = fromRestore;
        this.customer = customer;
        this.layout = layout;
    }

    @Override
    public void onClick(final View view) {
        final int next = branchCounter + 95;
        pathCounter = next % 128;
        final OptionsAdapter outer = this.outer;
        final String description = this.state.getDescription();
        // Each decode argument is a constant adjusted by a platform call made at click time;
        // decode then adds the static offsets to them.
        final short shift = (short)(Gravity.getAbsoluteGravity(0, 0) - 89);
        final int start = -1400987135 - (android.os.Process.myTid() >> 22);
        final int index = 1243253627 - TextUtils.indexOf("", '0');
        final int length = -9 - android.os.Process.getGidForName("");
        final byte mask = (byte)View.resolveSizeAndState(0, 0, 0);
        final Object[] result = {null};
        decode(shift, start, index, length, mask, result);
        // A matching group description clears the selected side. Only then is branchCounter advanced
        // again.
        if (description.equals(((String) result[0]).intern())) {
            outer.selectedSide = "";
            final int matched = pathCounter + 85;
            branchCounter = matched % 128;
        }
        // The group is marked clicked before access$3100 runs. The remaining work is posted to
        // run after this handler.
        this.state.setChildClicked(true);
        OptionsAdapter.access$3100(this.outer, this.itemView, this.checkBox, this.groupPos, this.childPos, this.fromRestore);
        // The posted task reads this listener's fields later, so they must still describe the
        // clicked row when it runs.
        this.checkBox.post(new MenuAdapter$4$3(this));
        // pathCounter is updated on every click, while branchCounter changes only after a match.
        final int last = branchCounter + 95;
        pathCounter = last % 128;
    }

    // Decodes an encoded string, each char built from the previous one, and stores it in result[0].
    private static void decode(final short shift, final int start, final int index, final int length, final byte mask, final Object[] result) {
        final String decoded;
        synchronized (ShiftDecoderState.lock) {
            final StringBuilder sb = new StringBuilder();
            // A size of -1 here means the real size is stored in the table at indexOffset + index;
            // lookup then becomes 1, and reading starts one slot further along.
            int size = length + lengthOffset;
            final int lookup;
            if (size == -1) {
                lookup = 1;
            }
            else {
                lookup = 0;
            }
            if (lookup != 0) {
                if (encodedBytes != null) {
                    size = (byte)(encodedBytes[indexOffset + index] + lengthOffset);
                }
                else {
                    size = (short)(encodedShorts[indexOffset + index] + lengthOffset);
                }
            }
            // A size of zero or less skips the loop and yields an empty string.
            if (size > 0) {
                // Table values are read backwards from the end of the run, and the first char
                // comes from start + charOffset; the int sum may wrap, and the cast keeps its low
                // 16 bits.
                ShiftDecoderState.index = index + size - 2 + indexOffset + lookup;
                ShiftDecoderState.current = (char)(start + charOffset);
                sb.append(ShiftDecoderState.current);
                ShiftDecoderState.previous = ShiftDecoderState.current;
                ShiftDecoderState.count = 1;
                while (ShiftDecoderState.count < size) {
                    if (encodedBytes != null) {
                        final byte value = encodedBytes[ShiftDecoderState.index--];
                        // Worked example: previous 'a' (97), with value + shift giving byte 2 and
                        // mask 0, makes the next char 99, 'c'.
                        ShiftDecoderState.current = (char)(ShiftDecoderState.previous + ((byte)(value + shift) ^ mask));
                    }
                    else {
                        final short value = encodedShorts[ShiftDecoderState.index--];
                        ShiftDecoderState.current = (char)(ShiftDecoderState.previous + ((short)(value + shift) ^ mask));
                    }
                    sb.append(ShiftDecoderState.current);
                    ShiftDecoderState.previous = ShiftDecoderState.current;
                    ++ShiftDecoderState.count;
                }
            }
            decoded = sb.toString();
        }
        result[0] = decoded;
    }
}
