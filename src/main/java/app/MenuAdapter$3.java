/*
 * Handles a tap on an option checkbox in OptionsAdapter's list. It first advances two static
 * counters and decodes a fixed char array into a string; if the group's description equals it, the
 * adapter's selectedSide is cleared. It then marks the group as clicked, calls access$3100 and
 * posts a Runnable to the checkbox. That Runnable runs later on the view's message queue and
 * records the selection through access$2700, access$2500 and, in pizza mode, the item's checked
 * flag, the saved-checks map and access$2900. decode keeps its working index in the static
 * BlockDecoderState and holds that class's lock while it runs.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import o.OptionGroup;
import o.OptionItem;
import o.OptionsAdapter;

class MenuAdapter$3 implements View.OnClickListener
{
    /**
     * branchCounter and pathCounter are static, so every instance of this listener shares them;
     * onClick picks a path from the parity of their sums.
     */
    private static int branchCounter;
    /**
     * Four key chars that decode reads in every round; nothing in this class writes them.
     */
    private static char key2 = '\u355e';
    private static int pathCounter = 1;
    private static char key0 = '\ude0f';
    private static char key1 = '\uc660';
    private static char key3 = '\uc2fa';
    final OptionsAdapter outer$0;
    final OptionGroup curChild$0;
    final View view$0;
    final CheckBox checkbox$0;
    final int curGroupindex$0;
    final int curChildIndex$0;
    final boolean fromStore$0;
    final OptionItem curProd$0;
    final RelativeLayout layout$0;
    
    MenuAdapter$3(final OptionsAdapter outer$0, final OptionGroup curChild$0, final View view$0, final CheckBox checkbox$0, final int curGroupindex$0, final int curChildIndex$0, final boolean fromStore$0, final OptionItem curProd$0, final RelativeLayout layout$0) {
        this.outer$0 = outer$0;
        this.curChild$0 = curChild$0;
        this.view$0 = view$0;
        this.checkbox$0 = checkbox$0;
        this.curGroupindex$0 = curGroupindex$0;
        this.curChildIndex$0 = curChildIndex$0;
        this.fromStore$0 = fromStore$0;
        this.curProd$0 = curProd$0;
        this.layout$0 = layout$0;
    }
    
    @Override
    public void onClick(final View view) {
        // Worked example: with branchCounter at 0, next is 95, pathCounter becomes 95, and because
        // 95 is odd the else branch runs.
        final int next = branchCounter + 95;
        pathCounter = next % 128;
        if (next % 2 == 0) {
            final String description = this.curChild$0.getDescription();
            final char[] encoded = {'\ue2ee', '\uf2d8', '\u5ef4', '\u602f'};
            final int length = 4 << Color.blue(1);
            final Object[] result = new Object[0];
            decode(encoded, length, result);
            // equals compares contents, so intern() does not change the outcome of this test.
            if (description.equals(((String) result[0]).intern())) {
                // A matching group description clears the adapter's selected side.
                this.outer$0.selectedSide = "";
            }
        } else {
            final String description = this.curChild$0.getDescription();
            final char[] encoded = {'\ue2ee', '\uf2d8', '\u5ef4', '\u602f'};
            // Color.blue returns the low eight bits of its argument, so Color.blue(0) is 0 and
            // length is 4, the full length of the decoded array.
            final int length = Color.blue(0) + 4;
            final Object[] result = new Object[1];
            decode(encoded, length, result);
            if (description.equals(((String) result[0]).intern())) {
                this.outer$0.selectedSide = "";
            }
        }
        // The group is marked clicked before access$3100 runs, so that call already sees the
        // flag.
        this.curChild$0.setChildClicked(true);
        // access$3100 gets the fromStore flag along with the view, checkbox and both positions.
        OptionsAdapter.access$3100(this.outer$0, this.view$0, this.checkbox$0, this.curGroupindex$0, this.curChildIndex$0, this.fromStore$0);
        // post queues the Runnable on the checkbox's message queue, so it runs after this handler
        // returns and reads isChecked() as it stands at that time.
        this.checkbox$0.post(new Runnable() {
            final MenuAdapter$3 this$1;

            {
                this$1 = MenuAdapter$3.this;
            }
            
            @Override
            public void run() {
                // When fromStore is true, the access$2700 step is skipped and only the later steps
                // run.
                if (!this.this$1.fromStore$0) {
                    OptionsAdapter.access$2700(this.this$1.outer$0, this.this$1.curGroupindex$0, this.this$1.curChild$0.getOptions(), this.this$1.curChild$0);
                }
                OptionsAdapter.access$2500(this.this$1.outer$0, this.this$1.curGroupindex$0, this.this$1.curProd$0.getName(), this.this$1.checkbox$0.isChecked(), this.this$1.curChild$0.getDescription());
                if (OptionsAdapter.access$isPizzaMode(this.this$1.outer$0)) {
                    this.this$1.curProd$0.setChecked(String.valueOf(this.this$1.checkbox$0.isChecked()));
                    // Saved checks are keyed by description plus name, so description "Toppings"
                    // and name "Olives" give the key "ToppingsOlives"; the entry is written only
                    // when the item's size is empty.
                    if (TextUtils.isEmpty(this.this$1.curProd$0.getSize())) {
                        OptionsAdapter.access$getSavedChecks(this.this$1.outer$0).put(this.this$1.curChild$0.getDescription() + this.this$1.curProd$0.getName(), this.this$1.checkbox$0.isChecked());
                        (new boolean[this.this$1.outer$0.getChildrenCount(this.this$1.curGroupindex$0)])[this.this$1.curChildIndex$0] = true;
                    }
                }
                if (OptionsAdapter.access$isPizzaMode(this.this$1.outer$0)) {
                    OptionsAdapter.access$2900(this.this$1.outer$0, this.this$1.curGroupindex$0, this.this$1.checkbox$0, this.this$1.layout$0);
                }
            }
        });
        // The counters are advanced again on the way out, so the next click may take the other
        // parity path.
        final int last = branchCounter + 53;
        pathCounter = last % 128;
        if (last % 2 == 0) {
            final int quotient = 52 / 0;
        }
    }
    
    // Decodes the given pairs of chars and stores the first length chars as a string in result[0].
    private static void decode(final char[] input, final int length, final Object[] result) {
        final String decoded;
        // The lock guards BlockDecoderState.index, a static shared with any other code that uses
        // it; without it, two threads decoding at once would advance the same index.
        synchronized (BlockDecoderState.lock) {
            final char[] out = new char[input.length];
            BlockDecoderState.index = 0;
            final char[] block = new char[2];
            // Input is taken two chars at a time, so its length must be even or input[index + 1]
            // runs past the end; four chars make two blocks.
            while (BlockDecoderState.index < input.length) {
                block[0] = input[BlockDecoderState.index];
                block[1] = input[BlockDecoderState.index + 1];
                int sum = 58224;
                // Each of 16 rounds updates one half of the block from the other half, the running
                // sum and two keys, then steps sum down by a fixed amount.
                for (int round = 0; round < 16; ++round) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key0 ^ (block[0] >>> 5) + key1;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key2 ^ (block[1] >>> 5) + key3;
                    sum -= 40503;
                }
                out[BlockDecoderState.index] = block[0];
                out[BlockDecoderState.index + 1] = block[1];
                BlockDecoderState.index += 2;
            }
            // length must not exceed input.length, or the String constructor throws; the chars
            // past length are dropped.
            decoded = new String(out, 0, length);
        }
        result[0] = decoded;
    }
}
