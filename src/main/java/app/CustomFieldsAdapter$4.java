/*
 * Click handler that disables the captured button when the view it is attached to is clicked;
 * nothing here enables it again.
 */
package app;

import android.view.View;
import o.OptionsAdapter;
import o.RowLayout;

class CustomFieldsAdapter$4
  implements View.OnClickListener
{
  final OptionsAdapter this$0;
  final RowLayout val$button;
  
  CustomFieldsAdapter$4(OptionsAdapter paramCustomFieldsAdapter, RowLayout paramActionButton)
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
