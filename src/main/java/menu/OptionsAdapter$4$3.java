/*
 * Task posted by the OptionsAdapter$4 click handler. It matches OptionsAdapter$3$3, except that it
 * passes the listener's index as the group position and uses its position as the child slot. It
 * reports options unless flag is set and always reports name, checked state and description. In
 * pizza mode it saves the checked state on the item and in the saved-checks map, then calls
 * access$2900.
 */
package menu;

import o.OptionsAdapter;

import android.text.TextUtils;

class OptionsAdapter$4$3
  implements Runnable
{
  final OptionsAdapter$4 this$1;
  
  OptionsAdapter$4$3(OptionsAdapter$4 listener)
  {
    this$1 = listener;
  }
  
  public void run()
  {
    if (!this$1.flag) {
      OptionsAdapter.access$2700(this$1.this$0, this$1.index, this$1.state.getOptions(), this$1.state);
    }
    // isChecked() is read when the task runs, not at the moment the click was handled.
    OptionsAdapter.access$2500(this$1.this$0, this$1.index, this$1.customer.getName(), this$1.checkBox.isChecked(), this$1.state.getDescription());
    if (OptionsAdapter.access$isPizzaMode(this$1.this$0))
    {
      this$1.customer.setChecked(String.valueOf(this$1.checkBox.isChecked()));
      if (TextUtils.isEmpty(this$1.customer.getSize()))
      {
        OptionsAdapter.access$getSavedChecks(this$1.this$0).put(this$1.state.getDescription() + this$1.customer.getName(), this$1.checkBox.isChecked());
        (new boolean[this$1.this$0.getChildrenCount(this$1.index)])[this$1.position] = true;
      }
    }
    if (OptionsAdapter.access$isPizzaMode(this$1.this$0)) {
      OptionsAdapter.access$2900(this$1.this$0, this$1.index, this$1.checkBox, this$1.layout);
    }
  }
}
