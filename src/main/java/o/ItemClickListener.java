/*
 * Handles a tap on an option row that needs a follow-up pass after the adapter processes it.
 * onClick compares the group's description with text built by decode and, on a match, clears the
 * adapter's selectedSide; it then marks the group clicked, hands the click to
 * OptionsAdapter.access$3100 and posts a RefreshRunnable that reads this listener's fields. decode
 * uses the static table and offset shared by every instance.
 */
package o;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

class ItemClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static boolean decodeChars = true;
    private static int seed;
    private static char[] decodeTable = {'\u00a2', '\u00b8', '\u00c9', '\u00b4'};
    private static boolean decodeBytes = true;
    private static int decodeOffset = 79;

    final OptionsAdapter adapter;
    final OptionGroup state;
    final View itemView;
    final CheckBox checkBox;
    final int groupPosition;
    final int childPosition;
    final boolean wasChecked;
    final OptionItem option;
    final RelativeLayout layout;

    ItemClickListener(OptionsAdapter adapter, OptionGroup state, View itemView,
                      CheckBox checkBox, int groupPosition, int childPosition, boolean wasChecked,
                      OptionItem option, RelativeLayout layout) {
        this.adapter = adapter;
        this.state = state;
        this.itemView = itemView;
        this.checkBox = checkBox;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.wasChecked = wasChecked;
        this.option = option;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        String description = state.getDescription();
        // A packed position of 0 has type ExpandableListView.PACKED_POSITION_TYPE_GROUP, which is
        // 0, so shift is 127.
        int shift = 127 - ExpandableListView.getPackedPositionType(0L);
        byte[] encoded = {-124, -125, -126, -127};
        Object[] decoded = new Object[1];
        decode(null, shift, null, encoded, decoded);

        // equals is called on the description, so a null description throws here before any click
        // handling.
        if ((description.equals(((String) decoded[0]).intern()))) {
            adapter.selectedSide = "";
            int next = seed + 1;
            counter = next % 128;
            int parity = next % 2;
        }
        // The group is marked and the adapter handles the click before RefreshRunnable is queued,
        // so the runnable reads the checkbox state that handling leaves.
        state.setChildClicked(true);

        // Handle click
        OptionsAdapter.access$3100(adapter, itemView, checkBox, groupPosition, childPosition, wasChecked);

        // Post Runnable to main thread
        checkBox.post(new RefreshRunnable(this));

        int step = seed + 107;
        counter = step % 128;
        if ((step % 2 == 0 ? 16 : 13) != 13) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an obfuscated string by reversed lookup in the decode table
    private static void decode(char[] chars, int shift, int[] ints, byte[] bytes, Object[] out) {
        String result;
        // Held for the whole decode because DecoderState.length and DecoderState.index are shared
        // static counters; concurrent decodes would otherwise overwrite each other's position.
        synchronized (DecoderState.lock) {
            char[] table = decodeTable;
            int offset = decodeOffset;
            // Exactly one input array is read: bytes when decodeBytes is set, else chars when
            // decodeChars is set, else ints, so the unused arrays may be null as onClick passes
            // them.
            if (decodeBytes) {
                char[] decodedChars = new char[DecoderState.length = bytes.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    // Output char i comes from input element length-1-i, so input is read back to
                    // front; the byte path adds shift to form the table index, the other two
                    // subtract it, and offset is then subtracted from the table char.
                    decodedChars[DecoderState.index] = (char) (table[bytes[DecoderState.length - 1
                            - DecoderState.index] + shift] - offset);
                    DecoderState.index++;
                }
                result = new String(decodedChars);
            } else if (decodeChars) {
                char[] decodedChars = new char[DecoderState.length = chars.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    decodedChars[DecoderState.index] = (char) (table[chars[DecoderState.length - 1
                            - DecoderState.index] - shift] - offset);
                    DecoderState.index++;
                }
                result = new String(decodedChars);
            } else {
                char[] decodedChars = new char[DecoderState.length = ints.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    decodedChars[DecoderState.index] = (char) (table[ints[DecoderState.length - 1
                            - DecoderState.index] - shift] - offset);
                    DecoderState.index++;
                }
                result = new String(decodedChars);
            }
        }
        out[0] = result;
    }
}
