package app;

import android.view.View;

class CustomFieldsAdapter$3
  implements View.OnClickListener
{
  final CustomFieldsAdapter this$0;
  final int val$groupPosition;
  final int val$childPosition;
  
  CustomFieldsAdapter$3(CustomFieldsAdapter paramCustomFieldsAdapter, int paramInt1, int paramInt2)
  {
    this.this$0 = paramCustomFieldsAdapter;
    this.val$groupPosition = paramInt1;
    this.val$childPosition = paramInt2;
  }
  
  @Override
  public void onClick(View paramView)
  {
    if (this.this$0.getItem(this.val$groupPosition, this.val$childPosition).getPizzaCustomizationSide().equalsIgnoreCase(CustomFieldsAdapter.getCurrentSide(this.this$0)))
    {
      this.this$0.getItem(this.val$groupPosition, this.val$childPosition).setPizzaCustomizationSide("");
      this.this$0.getItem(this.val$groupPosition, this.val$childPosition).setDoublingOption("normal");
    }
    else
    {
      this.this$0.getItem(this.val$groupPosition, this.val$childPosition).setPizzaCustomizationSide(CustomFieldsAdapter.getCurrentSide(this.this$0));
    }
    this.this$0.notifyDataSetChanged();
  }
}
