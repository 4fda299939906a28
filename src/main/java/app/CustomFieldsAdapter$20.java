/*
 * Click handler for the left-hand control of a row. It hands the stored positions to one adapter
 * helper, then calls the level-changing helper with a value read from the adapter, the label
 * "Left" and the option.
 */
package app;

import android.view.View;
import o.OptionItem;
import o.OptionsAdapter;

class CustomFieldsAdapter$20
  implements View.OnClickListener
{
  final OptionsAdapter this$0;
  final int val$groupPosition;
  final int val$childPosition;
  final OptionItem val$option;
  
  CustomFieldsAdapter$20(OptionsAdapter paramCustomFieldsAdapter, int paramInt1, int paramInt2, OptionItem paramOption)
  {
    this.this$0 = paramCustomFieldsAdapter;
    this.val$groupPosition = paramInt1;
    this.val$childPosition = paramInt2;
    this.val$option = paramOption;
  }
  
  @Override
  public void onClick(View paramView)
  {
    OptionsAdapter.access$2400(this.this$0, this.val$groupPosition, this.val$childPosition);
    OptionsAdapter.access$changeLevel(this.this$0, OptionsAdapter.access$2600(this.this$0), "Left", this.val$option);
    // The redraw comes after both helper calls, so the list shows the state they leave behind.
    this.this$0.notifyDataSetChanged();
  }
}
