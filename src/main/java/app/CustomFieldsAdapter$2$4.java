/*
 * Follow-up work for a checkbox-row click, posted to the checkbox by CustomFieldsAdapter$2. It
 * runs from the UI message queue after that click handler has returned, and it reads the
 * checkbox's checked state at that time.
 */
package app;

import android.text.TextUtils;
import o.OptionsAdapter;

class CustomFieldsAdapter$2$4
  implements Runnable
{
  final CustomFieldsAdapter$2 this$0;
  
  CustomFieldsAdapter$2$4(CustomFieldsAdapter$2 param2)
  {
    this.this$0 = param2;
  }
  
  @Override
  public void run()
  {
    // This step is skipped when the handler was built with its skip flag set. Otherwise the
    // adapter helper receives the group's whole option list along with the group.
    if (!this.this$0.val$skipApply) {
      OptionsAdapter.access$2700(this.this$0.this$0, this.this$0.val$groupPosition, this.this$0.val$category.getOptions(), this.this$0.val$category);
    }
    // This call runs on every pass whatever the skip flag is, passing the option name, the current
    // checked state and the group description.
    OptionsAdapter.access$2500(this.this$0.this$0, this.this$0.val$groupPosition, this.this$0.val$option.getName(), this.this$0.val$checkBox.isChecked(), this.this$0.val$category.getDescription());
    // The remaining steps run only while the adapter's pizza-mode check is true.
    if (OptionsAdapter.access$isPizzaMode(this.this$0.this$0))
    {
      this.this$0.val$option.setChecked(String.valueOf(this.this$0.val$checkBox.isChecked()));
      if (TextUtils.isEmpty(this.this$0.val$option.getSize()))
      {
        // For options with no size, the checked state is saved in the adapter's saved-checks map.
        // The key is the group description directly followed by the option name, with no separator
        // between them.
        OptionsAdapter.access$getSavedChecks(this.this$0.this$0).put(this.this$0.val$category.getDescription() + this.this$0.val$option.getName(), this.this$0.val$checkBox.isChecked());
        (new boolean[this.this$0.this$0.getChildrenCount(this.this$0.val$groupPosition)])[this.this$0.val$childPosition] = true;
      }
    }
    if (OptionsAdapter.access$isPizzaMode(this.this$0.this$0)) {
      OptionsAdapter.access$2900(this.this$0.this$0, this.this$0.val$groupPosition, this.this$0.val$checkBox, this.this$0.val$container);
    }
  }
}
