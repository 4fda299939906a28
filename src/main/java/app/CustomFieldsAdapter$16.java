/*
 * Click handler that raises an option's quantity by one. The cap is the group's max-selects value,
 * or the max_quantity integer resource when the group has none; that resource is read through an
 * adapter accessor that returns an object with getResources(). When the cap allows it, the new
 * count is shown in the value view and written to the option fetched again from the adapter at the
 * stored group and child positions. The same option is then marked selected or not.
 */
package app;

import android.view.View;
import android.widget.TextView;
import o.OptionGroup;
import o.OptionItem;
import o.OptionsAdapter;

class CustomFieldsAdapter$16
  implements View.OnClickListener
{
  final OptionsAdapter this$0;
  final OptionItem val$option;
  final OptionGroup val$category;
  final TextView val$valueView;
  final int val$groupPosition;
  final int val$childPosition;
  
  CustomFieldsAdapter$16(OptionsAdapter paramCustomFieldsAdapter, OptionItem paramOption, OptionGroup paramCategory, TextView paramTextView, int paramInt1, int paramInt2)
  {
    this.this$0 = paramCustomFieldsAdapter;
    this.val$option = paramOption;
    this.val$category = paramCategory;
    this.val$valueView = paramTextView;
    this.val$groupPosition = paramInt1;
    this.val$childPosition = paramInt2;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // This is the candidate count. The cap tests below compare the current count, not this one:
    // with a cap of 3, a current count of 2 becomes 3, while a current count of 3 is left
    // unchanged.
    int quantity = this.val$option.getCurrentQuantity() + 1;
    if (this.val$category.getMaxSelects() != null) {
      // The cap is stored as a string and parsed on every click, so a non-numeric value throws
      // NumberFormatException here.
      if ((quantity > 0) && (this.val$option.getCurrentQuantity() < Integer.parseInt(this.val$category.getMaxSelects())))
      {
        this.val$valueView.setText(String.valueOf(quantity));
        this.this$0.getOptionAt(this.val$groupPosition, this.val$childPosition).setCurrentQuantity(quantity);
      }
    }
    else if ((quantity > 0) && (this.val$option.getCurrentQuantity() < OptionsAdapter.access$2800(this.this$0).getResources().getInteger(R.integer.max_quantity)))
    {
      this.val$valueView.setText(String.valueOf(quantity));
      this.this$0.getOptionAt(this.val$groupPosition, this.val$childPosition).setCurrentQuantity(quantity);
    }
    // This runs even when the cap blocked the update. At the cap the option is still marked
    // selected, because the candidate count is positive.
    if (quantity <= 0)
    {
      this.this$0.getOptionAt(this.val$groupPosition, this.val$childPosition).setSelected(false);
    }
    else
    {
      this.this$0.getOptionAt(this.val$groupPosition, this.val$childPosition).setSelected(true);
    }
  }
}
