package app;

import android.view.View;
import android.widget.TextView;

class CustomFieldsAdapter$16
  implements View.OnClickListener
{
  final CustomFieldsAdapter this$0;
  final Option val$option;
  final Category val$category;
  final TextView val$valueView;
  final int val$groupPosition;
  final int val$childPosition;
  
  CustomFieldsAdapter$16(CustomFieldsAdapter paramCustomFieldsAdapter, Option paramOption, Category paramCategory, TextView paramTextView, int paramInt1, int paramInt2)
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
    int quantity = this.val$option.getCurrentQuantity() + 1;
    if (this.val$category.getMaxSelects() != null) {
      if ((quantity > 0) && (this.val$option.getCurrentQuantity() < Integer.parseInt(this.val$category.getMaxSelects())))
      {
        this.val$valueView.setText(String.valueOf(quantity));
        this.this$0.getItem(this.val$groupPosition, this.val$childPosition).setCurrentQuantity(quantity);
      }
    }
    else if ((quantity > 0) && (this.val$option.getCurrentQuantity() < CustomFieldsAdapter.getHostContext(this.this$0).getResources().getInteger(R.integer.max_quantity)))
    {
      this.val$valueView.setText(String.valueOf(quantity));
      this.this$0.getItem(this.val$groupPosition, this.val$childPosition).setCurrentQuantity(quantity);
    }
    if (quantity <= 0)
    {
      this.this$0.getItem(this.val$groupPosition, this.val$childPosition).setSelected(false);
    }
    else
    {
      this.this$0.getItem(this.val$groupPosition, this.val$childPosition).setSelected(true);
    }
  }
}
