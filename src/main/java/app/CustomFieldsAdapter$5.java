/*
 * Click handler for an option's checkbox row, built like CustomFieldsAdapter$2 but with a
 * different string decoder. The decoder rebuilds a constant from static tables. If the group
 * description has the same text, the adapter's selectedSide field is cleared. The group is then
 * flagged as clicked, the adapter helper receives the row, checkbox, positions and skip flag, and
 * CustomFieldsAdapter$5$1 is posted to the checkbox for follow-up work.
 */
package app;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import o.OptionGroup;
import o.OptionItem;
import o.OptionsAdapter;

class CustomFieldsAdapter$5
  implements View.OnClickListener
{
  /**
   * Added to the index argument to find where the table entries used for a decode begin.
   */
  private static int indexBase = -899387641;
  /**
   * Added to charOffset to give the first character of the result.
   */
  private static int charBase = 32473367;
  /**
   * Added to the length argument. A sum of -1 means the real length is read from a table instead.
   */
  private static int lengthOffset = 82;
  private static short[] shortTable;
  private static int flowSeed = 1;
  private static int flowState;
  /**
   * decode reads from this table whenever it is non-null and uses shortTable otherwise.
   */
  private static byte[] byteTable = {};
  final OptionsAdapter this$0;
  final OptionGroup val$category;
  final View val$row;
  final CheckBox val$checkBox;
  final int val$groupPosition;
  final int val$childPosition;
  final boolean val$skipApply;
  final OptionItem val$option;
  final RelativeLayout val$container;
  
  CustomFieldsAdapter$5(OptionsAdapter paramCustomFieldsAdapter, OptionGroup paramCategory, View paramView, CheckBox paramCheckBox, int paramInt1, int paramInt2, boolean paramBoolean, OptionItem paramOption, RelativeLayout paramRelativeLayout)
  {
    this.this$0 = paramCustomFieldsAdapter;
    this.val$category = paramCategory;
    this.val$row = paramView;
    this.val$checkBox = paramCheckBox;
    this.val$groupPosition = paramInt1;
    this.val$childPosition = paramInt2;
    this.val$skipApply = paramBoolean;
    this.val$option = paramOption;
    this.val$container = paramRelativeLayout;
  }
  
  @Override
  public void onClick(View paramView)
  {
    String description = this.val$category.getDescription();
    // The key, first-character offset, index, length and mask for decode are built from platform
    // calls on fixed inputs.
    short key = (short) (-39 - Drawable.resolveOpacity(0, 0));
    int charOffset = -32473284 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
    int index = AndroidCharacter.getMirror('0') + 899387593;
    int length = TextUtils.getCapsMode("", 0, 0) - 83;
    byte mask = (byte) View.MeasureSpec.getSize(0);
    Object[] result = new Object[1];
    decode(key, charOffset, index, length, mask, result);
    if (description.equals(((String) result[0]).intern()))
    {
      int j = flowSeed + 91;
      flowState = j % 128;
      int branchParity = j % 2;
      this.this$0.selectedSide = "";
    }
    // This flag is set on every click, whether or not the description matched.
    this.val$category.setChildClicked(true);
    OptionsAdapter.access$3100(this.this$0, this.val$row, this.val$checkBox, this.val$groupPosition, this.val$childPosition, this.val$skipApply);
    // The follow-up runs later from the UI queue and reads the checkbox state at that time.
    this.val$checkBox.post(new CustomFieldsAdapter$5$1(this));
    int k = flowSeed + 1;
    flowState = k % 128;
    int endParity = k % 2;
  }
  
  // Decodes an obfuscated string constant into out[0]
  private static void decode(short key, int charOffset, int index, int length, byte mask, Object[] out)
  {
    String decoded;
    // The ChainDecodeState fields act as shared scratch space, so the whole decode runs under
    // their lock.
    synchronized (ChainDecodeState.LOCK)
    {
      StringBuilder builder = new StringBuilder();
      int total = length + lengthOffset;
      int fromTable;
      if (total == -1) {
        fromTable = 1;
      } else {
        fromTable = 0;
      }
      if (fromTable != 0) {
        if (byteTable != null) {
          // The sum is cast to byte or short, so it wraps within that type's range.
          total = (byte) (byteTable[indexBase + index] + lengthOffset);
        } else {
          total = (short) (shortTable[indexBase + index] + lengthOffset);
        }
      }
      // A total of zero or less produces an empty string.
      if (total > 0)
      {
        // Reading starts at the last entry and counts down, taking total minus one entries. When
        // the length came from a table, the start moves one step further so that the length entry
        // itself is never read as a character.
        ChainDecodeState.position = index + total - 2 + indexBase + (fromTable != 0 ? 1 : 0);
        ChainDecodeState.current = (char) (charOffset + charBase);
        builder.append(ChainDecodeState.current);
        ChainDecodeState.previous = ChainDecodeState.current;
        ChainDecodeState.step = 1;
        while (ChainDecodeState.step < total)
        {
          if (byteTable != null)
          {
            byte value = byteTable[ChainDecodeState.position--];
            // Each new character is the previous one plus (entry + key) XOR mask. For example, a
            // previous 'a' (97) with entry 3, key -1 and mask 0 gives a delta of 2, producing 'c'
            // (99).
            ChainDecodeState.current = (char) (ChainDecodeState.previous + ((byte) (value + key) ^ mask));
          }
          else
          {
            short value = shortTable[ChainDecodeState.position--];
            ChainDecodeState.current = (char) (ChainDecodeState.previous + ((short) (value + key) ^ mask));
          }
          builder.append(ChainDecodeState.current);
          ChainDecodeState.previous = ChainDecodeState.current;
          ChainDecodeState.step++;
        }
      }
      // The builder holds the first character followed by one chained character for each entry
      // read.
      decoded = builder.toString();
    }
    out[0] = decoded;
  }
}
