/*
 * Click listener for an option checkbox row. Each click decodes a four-char table into a string
 * and clears the adapter's selectedSide when the group description equals it. It then marks the
 * group child-clicked and forwards view, checkbox, position, index and flag to access$3100.
 * Finally it posts OptionsAdapter$3$3, so the follow-up work runs after this handler returns.
 */
package menu;

import o.OptionsAdapter;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import o.OptionGroup;
import o.OptionItem;

public class OptionsAdapter$3
  implements View.OnClickListener
{
  // Key characters for the string decoder.
  private static char keyD = '\u7a28';
  private static char keyC = '\u767f';
  // Branch counters; branchCount is written, stepCount is read.
  private static int branchCount = 1;
  private static int stepCount;
  private static char keyB = '\u2071';
  private static char keyA = '\u4eaf';
  final OptionsAdapter this$0;
  final OptionGroup state;
  final View view;
  final CheckBox checkBox;
  final int position;
  final int index;
  final boolean flag;
  final OptionItem customer;
  final RelativeLayout layout;
  
  public OptionsAdapter$3(OptionsAdapter adapter, OptionGroup state, View view, CheckBox checkBox, int position, int index, boolean flag, OptionItem customer, RelativeLayout layout)
  {
    this$0 = adapter;
    this.state = state;
    this.view = view;
    this.checkBox = checkBox;
    this.position = position;
    this.index = index;
    this.flag = flag;
    this.customer = customer;
    this.layout = layout;
  }
  
  public void onClick(View v)
  {
    String description = state.getDescription();
    char[] encoded = { '\u2278', '\ub825', '\u4967', '\u8abd' };
    // getScrollBarSize() >> 8 is 0 for any size below 256, which gives a length of 4, the whole
    // table; a larger size shortens the string.
    int textLength = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
    Object[] result = new Object[1];
    decode(encoded, textLength, result);
    if (description.equals(((String) result[0]).intern()))
    {
      // stepCount is private and never assigned, so step is always 93; branchCount becomes 93 %
      // 128 = 93, and since 93 is odd the first branch runs.
      int step = stepCount + 93;
      branchCount = step % 128;
      if (step % 2 != 0)
      {
        this$0.selectedSide = "";
      }
      else
      {
        this$0.selectedSide = "";
        try
        {
          int length = ((Object[]) null).length;
        }
        catch (Throwable e)
        {
          throw e;
        }
      }
    }
    // Setting childClicked first means access$3100 and the posted task both see it already true.
    state.setChildClicked(true);
    OptionsAdapter.access$3100(this$0, view, checkBox, position, index, flag);
    // View.post queues the task on the UI thread, so it runs after this onClick and after
    // access$3100 have finished.
    checkBox.post(new OptionsAdapter$3$3(this));
    // With stepCount fixed at 0, next is always 23, so branchCount ends at 23.
    int next = stepCount + 23;
    branchCount = next % 128;
    int parity = next % 2;
  }
  
  // Decodes an obfuscated string into result[0].
  private static void decode(char[] encoded, int length, Object[] result)
  {
    String s;
    // The shared static CharCipherState.index serves as the cursor, so the lock keeps concurrent
    // decodes from disturbing each other's position.
    synchronized (CharCipherState.lock)
    {
      char[] decoded = new char[encoded.length];
      CharCipherState.index = 0;
      char[] pair = new char[2];
      // Chars are taken in pairs, so encoded must have an even length or the second read runs past
      // the end.
      while (CharCipherState.index < encoded.length)
      {
        pair[0] = encoded[CharCipherState.index];
        pair[1] = encoded[CharCipherState.index + 1];
        // Each pair goes through 16 TEA-style rounds: the second char is adjusted from the first
        // using keyA and keyB, then the first from the second using keyC and keyD; sum starts at
        // 58224 and drops by 40503 per round, with char arithmetic wrapping modulo 65536.
        int sum = 58224;
        for (int round = 0; round < 16; round++)
        {
          pair[1] -= pair[0] + sum ^ (pair[0] << 4) + keyA ^ (pair[0] >>> 5) + keyB;
          pair[0] -= pair[1] + sum ^ (pair[1] << 4) + keyC ^ (pair[1] >>> 5) + keyD;
          sum -= 40503;
        }
        decoded[CharCipherState.index] = pair[0];
        decoded[CharCipherState.index + 1] = pair[1];
        CharCipherState.index += 2;
      }
      // Only the first length chars are kept, so length must not exceed encoded.length.
      s = new String(decoded, 0, length);
    }
    result[0] = s;
  }
}
