/*
 * Click handler for an option's checkbox row. It decodes a constant string, and when the group
 * description has the same text it clears the adapter's selectedSide field. It then marks the
 * group as having a clicked child and passes the row, checkbox, positions and skip flag to an
 * adapter helper. Finally it posts CustomFieldsAdapter$2$4 to the checkbox, and that runnable
 * reads this handler's captured fields later.
 */
package app;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import o.OptionGroup;
import o.OptionItem;
import o.OptionsAdapter;

class CustomFieldsAdapter$2
  implements View.OnClickListener
{
  /**
   * decode subtracts this value from every character after adding its per-call offset.
   */
  private static int decodeOffset = 116;
  private static int flowSeed;
  private static int flowState = 1;
  final OptionsAdapter this$0;
  final OptionGroup val$category;
  final View val$row;
  final CheckBox val$checkBox;
  final int val$groupPosition;
  final int val$childPosition;
  final boolean val$skipApply;
  final OptionItem val$option;
  final RelativeLayout val$container;
  
  CustomFieldsAdapter$2(OptionsAdapter paramCustomFieldsAdapter, OptionGroup paramCategory, View paramView, CheckBox paramCheckBox, int paramInt1, int paramInt2, boolean paramBoolean, OptionItem paramOption, RelativeLayout paramRelativeLayout)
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
    int i = flowSeed + 111;
    flowState = i % 128;
    int parity = i % 2;
    String description = this.val$category.getDescription();
    // Length, offset and rotation for decode are built from platform calls on fixed inputs.
    int length = (byte) KeyEvent.getModifierMetaStateMask() + 5;
    char[] chars = {};
    int offset = TextUtils.indexOf("", "", 0, 0) + 218;
    int rotation = 2 - TextUtils.getOffsetBefore("", 0);
    Object[] result = new Object[1];
    decode(length, true, chars, offset, rotation, result);
    // equals compares text, so the match depends only on the characters of the description.
    if (description.equals(((String) result[0]).intern()))
    {
      int j = flowSeed + 77;
      flowState = j % 128;
      int branchParity = j % 2;
      this.this$0.selectedSide = "";
    }
    // This flag is set on every click, whether or not the description matched.
    this.val$category.setChildClicked(true);
    OptionsAdapter.access$3100(this.this$0, this.val$row, this.val$checkBox, this.val$groupPosition, this.val$childPosition, this.val$skipApply);
    // Posting delays the follow-up until the current click has been handled.
    this.val$checkBox.post(new CustomFieldsAdapter$2$4(this));
  }
  
  // Decodes an obfuscated string constant into out[0]
  private static void decode(int length, boolean reverse, char[] chars, int offset, int rotation, Object[] out)
  {
    String decoded;
    // The CharShiftState fields act as shared scratch space, so the whole decode holds their lock
    // to stop concurrent calls from interleaving.
    synchronized (CharShiftState.LOCK)
    {
      char[] buffer = new char[length];
      CharShiftState.index = 0;
      while (CharShiftState.index < length)
      {
        CharShiftState.current = chars[CharShiftState.index];
        // Each character's net shift is offset minus decodeOffset, with char wraparound. For
        // example, an offset of 120 gives a net shift of +4, so 'A' (65) becomes 'E' (69).
        buffer[CharShiftState.index] = (char) (CharShiftState.current + offset);
        buffer[CharShiftState.index] -= decodeOffset;
        CharShiftState.index++;
      }
      // This rotates the buffer left by rotation places: with a length of 5 and a rotation of 2,
      // abcde becomes cdeab. A rotation larger than the length makes arraycopy throw.
      if (rotation > 0)
      {
        CharShiftState.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(buffer, 0, copy, 0, length);
        System.arraycopy(copy, 0, buffer, length - CharShiftState.rotation, CharShiftState.rotation);
        System.arraycopy(copy, CharShiftState.rotation, buffer, 0, length - CharShiftState.rotation);
      }
      // Reversal comes after rotation, so cdeab becomes baedc.
      if (reverse)
      {
        char[] reversed = new char[length];
        CharShiftState.index = 0;
        while (CharShiftState.index < length)
        {
          reversed[CharShiftState.index] = buffer[length - CharShiftState.index - 1];
          CharShiftState.index++;
        }
        buffer = reversed;
      }
      decoded = new String(buffer);
    }
    // The result is returned through the one-element array passed in by the caller.
    out[0] = decoded;
  }
}
