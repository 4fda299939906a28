/*
 * Click handler that lowers an option's quantity by one. It shows the new count and stores it on
 * the option fetched from the adapter at the stored group and child positions.
 */
package app;

import android.view.View;
import android.widget.TextView;
import o.OptionItem;
import o.OptionsAdapter;

class CustomFieldsAdapter$18
  implements View.OnClickListener
{
  final OptionsAdapter this$0;
  final OptionItem val$option;
  final TextView val$valueView;
  final int val$groupPosition;
  final int val$childPosition;
  
  CustomFieldsAdapter$18(OptionsAdapter paramCustomFieldsAdapter, OptionItem paramOption, TextView paramTextView, int paramInt1, int paramInt2)
  {
    this.this$0 = paramCustomFieldsAdapter;
    this.val$option = paramOption;
    this.val$valueView = paramTextView;
    this.val$groupPosition = paramInt1;
    this.val$childPosition = paramInt2;
  }
  
  @Override
  public void onClick(View paramView)
  {
    int i = this.val$option.getCurrentQuantity() - 1;
    // The count stops at zero. From 1 the result is 0, which is stored and shown. From 0 the
    // result is -1, which fails this test, so nothing changes, not even the selected flag.
    if (i >= 0)
    {
      this.val$valueView.setText(String.valueOf(i));
      this.this$0.getOptionAt(this.val$groupPosition, this.val$childPosition).setCurrentQuantity(i);
      // Reaching zero deselects the option, while any count still above zero keeps it selected.
      if (i <= 0) {
        this.this$0.getOptionAt(this.val$groupPosition, this.val$childPosition).setSelected(false);
      } else {
        this.this$0.getOptionAt(this.val$groupPosition, this.val$childPosition).setSelected(true);
      }
    }
  }
}
