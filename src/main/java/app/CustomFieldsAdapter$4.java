package app;

import android.view.View;

class CustomFieldsAdapter$4
  implements View.OnClickListener
{
  final CustomFieldsAdapter this$0;
  final ActionButton val$button;
  
  CustomFieldsAdapter$4(CustomFieldsAdapter paramCustomFieldsAdapter, ActionButton paramActionButton)
  {
    this.this$0 = paramCustomFieldsAdapter;
    this.val$button = paramActionButton;
  }
  
  @Override
  public void onClick(View paramView)
  {
    this.val$button.setEnabled(false);
  }
}
