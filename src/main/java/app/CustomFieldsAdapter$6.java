/*
 * Click handler for an option row that only marks the group as having a clicked child and passes
 * the row, checkbox, positions and skip flag to the adapter helper. Unlike CustomFieldsAdapter$2
 * and CustomFieldsAdapter$5, it captures no option or container, posts no follow-up work and never
 * clears the selected side.
 */
package app;

import android.view.View;
import android.widget.CheckBox;
import o.OptionGroup;
import o.OptionsAdapter;

class CustomFieldsAdapter$6
  implements View.OnClickListener
{
  final OptionsAdapter this$0;
  final OptionGroup val$category;
  final View val$row;
  final CheckBox val$checkBox;
  final int val$groupPosition;
  final int val$childPosition;
  final boolean val$skipApply;
  
  CustomFieldsAdapter$6(OptionsAdapter paramCustomFieldsAdapter, OptionGroup paramCategory, View paramView, CheckBox paramCheckBox, int paramInt1, int paramInt2, boolean paramBoolean)
  {
    this.this$0 = paramCustomFieldsAdapter;
    this.val$category = paramCategory;
    this.val$row = paramView;
    this.val$checkBox = paramCheckBox;
    this.val$groupPosition = paramInt1;
    this.val$childPosition = paramInt2;
    this.val$skipApply = paramBoolean;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // The group is flagged before the adapter helper runs, the same order used by the other row
    // handlers.
    this.val$category.setChildClicked(true);
    OptionsAdapter.access$3100(this.this$0, this.val$row, this.val$checkBox, this.val$groupPosition, this.val$childPosition, this.val$skipApply);
  }
}
