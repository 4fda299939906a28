/*
 * Click listener for an option checkbox row, working like OptionsAdapter$3 but with a block
 * decoder over ints. Each click decodes a two-int table and clears the adapter's selectedSide when
 * the group description matches. It then flags the group child-clicked, passes view, checkbox,
 * index, position and flag to access$3100, and posts OptionsAdapter$4$3. The decoder works on
 * IntCipherState's static fields under its lock, so decodes run one at a time.
 */
package menu;

import o.OptionsAdapter;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import o.OptionGroup;
import o.OptionItem;

public class OptionsAdapter$4
  implements View.OnClickListener
{
  // Branch counters that alternate between reads and writes.
  private static int stepCount;
  private static int branchCount = 1;
  // Round keys for the string decoder.
  private static int[] keySchedule = {781741624, -492666947, -1191123601, -1883608309, -1111961562, -1548787683, -1226811691, 704187036, -557663008, 1067526435, 1311231423, 41979689, -1065211026, 1157874383, 682572944, -1578901566, -178876472, -1028594435};
  final OptionsAdapter this$0;
  final OptionGroup state;
  final View view;
  final CheckBox checkBox;
  final int index;
  final int position;
  final boolean flag;
  final OptionItem customer;
  final RelativeLayout layout;
  
  public OptionsAdapter$4(OptionsAdapter adapter, OptionGroup state, View view, CheckBox checkBox, int index, int position, boolean flag, OptionItem customer, RelativeLayout layout)
  {
    this$0 = adapter;
    this.state = state;
    this.view = view;
    this.checkBox = checkBox;
    this.index = index;
    this.position = position;
    this.flag = flag;
    this.customer = customer;
    this.layout = layout;
  }
  
  public void onClick(View v)
  {
    // stepCount starts at 0 and is only ever set from an odd branchCount plus 105, so it stays
    // even and step is always odd; on the first click step is 109.
    int step = stepCount + 109;
    branchCount = step % 128;
    if (step % 2 != 0)
    {
      String description = state.getDescription();
      int[] encoded = { -2109367569, 1918061902 };
      // normalizeMetaState(0) is 0, so textLength is 4: two chars from each of the two ints.
      int textLength = 4 - KeyEvent.normalizeMetaState(0);
      Object[] result = new Object[1];
      decode(encoded, textLength, result);
      if (description.equals(((String) result[0]).intern())) {
        this$0.selectedSide = "";
      }
    }
    else
    {
      String description = state.getDescription();
      int[] encoded = { -2109367569, 1918061902 };
      int textLength = 3 << KeyEvent.normalizeMetaState(1);
      Object[] result = new Object[0];
      decode(encoded, textLength, result);
      if (description.equals(((String) result[0]).intern())) {
        this$0.selectedSide = "";
      }
    }
    // The group is flagged before access$3100 runs, so that call and the posted task see
    // childClicked as true.
    state.setChildClicked(true);
    OptionsAdapter.access$3100(this$0, view, checkBox, index, position, flag);
    checkBox.post(new OptionsAdapter$4$3(this));
    // On the first click next is 109 + 105 = 214, so stepCount becomes 214 % 128 = 86 and the next
    // step is 195.
    int next = branchCount + 105;
    stepCount = next % 128;
    int parity = next % 2;
  }
  
  // Decodes an obfuscated string into result[0].
  private static void decode(int[] encoded, int length, Object[] result)
  {
    String s;
    // All block state lives in IntCipherState's static fields, so the lock stops concurrent calls
    // from mixing their halves and cursor.
    synchronized (IntCipherState.lock)
    {
      char[] block = new char[4];
      char[] decoded = new char[encoded.length << 1];
      // Working on a clone leaves keySchedule itself out of whatever prepareKeys does with the
      // array.
      int[] keys = (int[]) keySchedule.clone();
      IntCipherState.index = 0;
      while (IntCipherState.index < encoded.length)
      {
        // Each int splits into high and low 16-bit chars, and each pair of ints is rejoined into
        // the left and right 32-bit halves of one block; 0x00010002 gives chars 0x0001 and 0x0002.
        block[0] = (char) (encoded[IntCipherState.index] >> 16);
        block[1] = (char) encoded[IntCipherState.index];
        block[2] = (char) (encoded[IntCipherState.index + 1] >> 16);
        block[3] = (char) encoded[IntCipherState.index + 1];
        IntCipherState.left = (block[0] << 16) + block[1];
        IntCipherState.right = (block[2] << 16) + block[3];
        IntCipherState.prepareKeys(keys);
        // Sixteen Feistel rounds: left is XORed with the round key, its feistel value is XORed
        // into right, and the halves swap.
        for (int round = 0; round < 16; round++)
        {
          IntCipherState.right = IntCipherState.feistel(IntCipherState.left ^= keys[round]) ^ IntCipherState.right;
          int swap = IntCipherState.left;
          IntCipherState.left = IntCipherState.right;
          IntCipherState.right = swap;
        }
        // This swap undoes the last round's swap, then keys 16 and 17 are XORed into the two
        // halves.
        int swap = IntCipherState.left;
        IntCipherState.left = IntCipherState.right;
        IntCipherState.right = swap;
        IntCipherState.right = swap ^ keys[16];
        IntCipherState.left ^= keys[17];
        int leftCopy = IntCipherState.left;
        int rightCopy = IntCipherState.right;
        block[0] = (char) (IntCipherState.left >>> 16);
        block[1] = (char) IntCipherState.left;
        block[2] = (char) (IntCipherState.right >>> 16);
        block[3] = (char) IntCipherState.right;
        IntCipherState.prepareKeys(keys);
        // Each two-int block fills four chars starting at index * 2, so encoded must hold an even
        // number of ints.
        decoded[IntCipherState.index << 1] = block[0];
        decoded[(IntCipherState.index << 1) + 1] = block[1];
        decoded[(IntCipherState.index << 1) + 2] = block[2];
        decoded[(IntCipherState.index << 1) + 3] = block[3];
        IntCipherState.index += 2;
      }
      // Only the first length chars are kept; for the two-int table a length of 4 keeps them all.
      s = new String(decoded, 0, length);
    }
    result[0] = s;
  }
}
