package app;

import android.view.View;

class CustomFieldsAdapter$19
  implements View.OnClickListener
{
  final CustomFieldsAdapter this$0;
  final int val$groupPosition;
  final int val$childPosition;
  final Option val$option;
  
  CustomFieldsAdapter$19(CustomFieldsAdapter paramCustomFieldsAdapter, int paramInt1, int paramInt2, Option paramOption)
  {
    this.this$0 = paramCustomFieldsAdapter;
    this.val$groupPosition = paramInt1;
    this.val$childPosition = paramInt2;
    this.val$option = paramOption;
  }
  
  @Override
  public void onClick(View paramView)
  {
    CustomFieldsAdapter.resetChildren(this.this$0, this.val$groupPosition, this.val$childPosition);
    CustomFieldsAdapter.moveOption(this.this$0, CustomFieldsAdapter.getSideKey(this.this$0), "Right", this.val$option);
    this.this$0.notifyDataSetChanged();
  }
}
