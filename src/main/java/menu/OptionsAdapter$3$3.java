/*
 * Task posted by the OptionsAdapter$3 click handler; it reads every input from that listener's
 * captured fields. Unless flag is set it reports the group's options through access$2700, and it
 * always reports the item's name, checked state and description through access$2500. In pizza mode
 * it stores the checked state on the item and calls access$2900.
 */
package menu;

import o.OptionsAdapter;

import android.text.TextUtils;

class OptionsAdapter$3$3
  implements Runnable
{
  final OptionsAdapter$3 this$1;
  
  OptionsAdapter$3$3(OptionsAdapter$3 listener)
  {
    this$1 = listener;
  }
  
  public void run()
  {
    if (!this$1.flag) {
      OptionsAdapter.access$2700(this$1.this$0, this$1.position, this$1.state.getOptions(), this$1.state);
    }
    OptionsAdapter.access$2500(this$1.this$0, this$1.position, this$1.customer.getName(), this$1.checkBox.isChecked(), this$1.state.getDescription());
    if (OptionsAdapter.access$isPizzaMode(this$1.this$0))
    {
      this$1.customer.setChecked(String.valueOf(this$1.checkBox.isChecked()));
      if (TextUtils.isEmpty(this$1.customer.getSize()))
      {
        // The key is the description joined to the name, so group "Toppings" with item "Olives"
        // gives "ToppingsOlives"; this happens only for items without a size.
        OptionsAdapter.access$getSavedChecks(this$1.this$0).put(this$1.state.getDescription() + this$1.customer.getName(), this$1.checkBox.isChecked());
        (new boolean[this$1.this$0.getChildrenCount(this$1.position)])[this$1.index] = true;
      }
    }
    if (OptionsAdapter.access$isPizzaMode(this$1.this$0)) {
      OptionsAdapter.access$2900(this$1.this$0, this$1.position, this$1.checkBox, this$1.layout);
    }
  }
}
