package menu;

import android.view.View;

/**
 * Any click disables the captured toggle; nothing here re-enables it.
 */
class OptionsAdapter$1
  implements View.OnClickListener
{
  final OptionsAdapter this$0;
  final ToggleControl toggle;
  
  OptionsAdapter$1(OptionsAdapter adapter, ToggleControl toggle)
  {
    this$0 = adapter;
    this.toggle = toggle;
  }
  
  public void onClick(View v)
  {
    toggle.setEnabled(false);
  }
}
